/*
 * Bundles a transform's nine animated parts as final fields set once in the constructor; the class
 * adds no behaviour, so each reader must null-check every part before use. Position may take
 * either point form, path or split, while anchorPoint can only be a path value.
 */
package animatable;

/**
 * A layer's or shape group's transform as garriro.TransformParser reads it; a part that is
 * missing, or static at its identity value, is null.
 */
public final class AnimatedTransform {
    public final AnimatedPathValue anchorPoint;
    public final AnimatedPointValue position;
    /**
     * Scale and opacity are generic typed values, told apart only by their type tag (SCALE,
     * INTEGER).
     */
    public final AnimatedTypedValue scale;
    public final AnimatedFloatValue rotation;
    public final AnimatedTypedValue opacity;
    public final AnimatedFloatValue startOpacity;
    public final AnimatedFloatValue endOpacity;
    public final AnimatedFloatValue skew;
    public final AnimatedFloatValue skewAngle;

    public AnimatedTransform(AnimatedPathValue anchorPoint, AnimatedPointValue position, AnimatedTypedValue scale,
            AnimatedFloatValue rotation, AnimatedTypedValue opacity, AnimatedFloatValue startOpacity,
            AnimatedFloatValue endOpacity, AnimatedFloatValue skew, AnimatedFloatValue skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }
}
