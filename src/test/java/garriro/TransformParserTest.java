/*
 * Parses small transform JSON snippets with TransformParser. The tests check which parts come back
 * null, which are kept, and how values are scaled or converted.
 */
package garriro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import animatable.AnimatedPathValue;
import animatable.AnimatedTransform;
import app.animation2.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import json.JsonStreamReader;
import keyframes.PointPathKeyframe;

import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TransformParser reads a layer transform ("ks") of an animation file. */
@RunWith(RobolectricTestRunner.class)
public class TransformParserTest {

    private static AnimatedTransform parse(String json, LottieComposition composition) {
        // Wraps the snippet in an okio Buffer so that JsonStreamReader reads it as a stream.
        return TransformParser.parseTransform(JsonStreamReader.of(new Buffer().writeUtf8(json)), composition);
    }

    @Test
    public void readsAnimatedPositionAndDropsIdentityParts() {
        // Anchor [0,0,0] and scale 100 are the identity and come back null. Position has two
        // keyframes, at frames 0 and 30, with easing (o, i) and path tangents (to, ti). Rotation
        // and opacity are static.
        String json = "{\"a\":{\"a\":0,\"k\":[0,0,0]},"
                + "\"p\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[10,20],\"o\":{\"x\":0.3,\"y\":0},\"i\":{\"x\":0.7,\"y\":1},"
                + "\"to\":[1,1],\"ti\":[-1,-1]},{\"t\":30,\"s\":[40,60]}]},"
                + "\"s\":{\"a\":0,\"k\":[100,100,100]},\"r\":{\"a\":0,\"k\":45},\"o\":{\"a\":0,\"k\":80},\"nm\":\"Transform\"}";
        AnimatedTransform transform = parse(json, new LottieComposition());
        // Parsed positions are multiplied by dpScale, so the expected points are multiplied by it
        // too.
        float dp = Utils.dpScale();

        assertNull(transform.anchorPoint);
        assertNull(transform.scale);
        assertNull(transform.skew);

        AnimatedPathValue position = (AnimatedPathValue) transform.position;
        // The last keyframe only marks where the first one ends, so it is dropped.
        List keyframes = position.getKeyframes();
        assertEquals(1, keyframes.size());
        PointPathKeyframe first = (PointPathKeyframe) keyframes.get(0);
        assertTrue(((PointF) first.startValue).equals(10 * dp, 20 * dp));
        assertTrue(((PointF) first.endValue).equals(40 * dp, 60 * dp));
        // The end frame is taken from the next keyframe's t.
        assertEquals(30f, first.endFrame, 0f);
        // The interpolator comes from the o and i easing handles, and the path comes from the to
        // and ti tangents.
        assertNotNull(first.interpolator);
        assertNotNull(first.path);

        assertEquals(45f, (Float) ((Keyframe) ((List) transform.rotation.keyframes).get(0)).startValue, 0f);
        // Opacity is kept even when static.
        assertEquals(80, ((Keyframe) transform.opacity.keyframes.get(0)).startValue);
    }

    @Test
    public void aStaticZeroRotationAndExpressionsAreDropped() {
        LottieComposition composition = new LottieComposition();
        // Every part here is static. Position [0,0], rotation 0 and both skew values of 0 count as
        // no change and come back null. Scale [50,200] is given in percent, and opacity is an
        // expression string.
        String json = "{\"p\":{\"k\":[0,0]},\"r\":{\"k\":0},\"s\":{\"k\":[50,200]},"
                + "\"sk\":{\"k\":0},\"sa\":{\"k\":0},\"o\":\"thisComp.opacity\"}";
        AnimatedTransform transform = parse(json, composition);

        assertNull(transform.position);
        assertNull(transform.rotation);
        assertNull(transform.skew);
        assertNull(transform.skewAngle);
        app.animation2.ScaleXY scale = (app.animation2.ScaleXY) ((Keyframe) transform.scale.keyframes.get(0)).startValue;
        assertEquals(0.5f, scale.scaleX, 0f);
        assertEquals(2f, scale.scaleY, 0f);
        // The expression opacity leaves no keyframes and adds a warning to the composition.
        assertTrue(transform.opacity.keyframes.isEmpty());
        assertTrue(composition.getWarnings().contains("Lottie doesn't support expressions."));
    }

    @Test
    public void aSplitPositionIsKept() {
        // A split position reads x and y as separate values. It is kept even at 0 and 0, unlike
        // the combined [0,0] position in the test above.
        String json = "{\"p\":{\"s\":true,\"x\":{\"k\":0},\"y\":{\"k\":0}}}";
        AnimatedTransform transform = parse(json, new LottieComposition());
        assertTrue(transform.position instanceof animatable.AnimatedSplitPointValue);
    }
}
