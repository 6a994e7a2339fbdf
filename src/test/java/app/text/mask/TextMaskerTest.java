package app.text.mask;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TextMasker masks every second letter or digit of a text when masking is on. */
@RunWith(RobolectricTestRunner.class)
public class TextMaskerTest {

    @Test
    public void everySecondLetterOrDigitIsMaskedOnlyWhenMaskingIsOn() {
        assertEquals("a*1*", TextMasker.maskValue("tag", "ab12"));
        assertEquals("*", TextMasker.maskString("x", true));
        assertEquals("ab12", TextMasker.maskValueIfEnabled("tag", "ab12"));
    }
}
