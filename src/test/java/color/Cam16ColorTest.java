/*
 * Round-trips five colors through Cam16Color to within one unit per sRGB channel. It also checks
 * known values: grey's near-zero chroma, white's lightness of 100, pure blue's hue near 282, and
 * the saturation of pure red and of a zero-chroma color.
 */
package color;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cam16Color converts sRGB colors to CAM16 and back under the default viewing conditions. */
@RunWith(RobolectricTestRunner.class)
public class Cam16ColorTest {

    @Test
    public void aColorSurvivesTheRoundTrip() {
        for (int argb : new int[] {0xFF3366CC, 0xFFE53935, 0xFF43A047, 0xFF808080, 0xFFFFFFFF}) {
            // The int that toXyz returns is read back here as an ARGB color and compared channel
            // by channel.
            int back = Cam16Color.fromArgb(argb).toXyz(ViewingConditions.DEFAULT);
            assertEquals(Color.red(argb), Color.red(back), 1);
            assertEquals(Color.green(argb), Color.green(back), 1);
            assertEquals(Color.blue(argb), Color.blue(back), 1);
        }
    }

    @Test
    public void greyHasNoChromaAndWhiteIsFullLightness() {
        Cam16Color grey = Cam16Color.fromArgb(0xFF808080);
        assertEquals(0f, grey.chroma, 2f);
        Cam16Color white = Cam16Color.fromArgb(0xFFFFFFFF);
        assertEquals(100f, white.lightness, 0.5f);
        Cam16Color blue = Cam16Color.fromArgb(0xFF0000FF);
        assertEquals(282f, blue.hue, 2f);
    }

    @Test
    public void saturationIsCam16s() {
        assertEquals(91.89f, Cam16Color.fromArgb(0xFFFF0000).saturation, 0.05f);
        // A color built with zero chroma must give exactly zero saturation, so the tolerance is
        // zero.
        assertEquals(0f, Cam16Color.fromJch(50f, 0f, 0f).saturation, 0f);
    }
}
