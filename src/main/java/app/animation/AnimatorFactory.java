/*
 * Builds an ObjectAnimator that moves a property along a Path with no TypeConverter, so the
 * property must take PointF values.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

/**
 * Class for creating animators.
 */
public abstract class AnimatorFactory {

    public static <T, V> ObjectAnimator createPathAnimator(T target, Property<T, V> property, Path path) {
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
