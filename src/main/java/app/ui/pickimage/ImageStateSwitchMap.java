/*
 * Maps ImageContainerState ordinals to switch cases: LOADING, ordinal 3, maps to case 1, and every
 * other state stays 0.
 */
package app.ui.pickimage;

public abstract class ImageStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$pickimage$ImageContainerState;

    static {
        int[] mapping = new int[ImageContainerState.values().length];
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$pickimage$ImageContainerState = mapping;
    }
}
