/*
 * A mutable holder that the buildConfig lambda fills in.
 */
package app.prefs;

/**
 * The receiver of the lambda given to AppInfoUtils.buildConfig: the lambda sets the options here
 * (launch single top, restore state, pop up to a destination id and save its state, animations in
 * [values]); buildConfig then turns them into androidx.navigation.NavOptions.
 */
public final class ConfigBuilder {
    /**
     * Animations go into this separate ConfigValues, which the builder creates itself.
     */
    public final ConfigValues values = new ConfigValues();
    public boolean singleTop;
    public boolean restoreState;
    /**
     * -1 stands for no pop-up destination until popUpTo sets one.
     */
    public int popUpToId = -1;
    public boolean saveState;

    /** Pops up to the destination [id] before navigating, keeping its state when [saveState]. */
    public void popUpTo(int id, boolean saveState) {
        this.popUpToId = id;
        this.saveState = saveState;
    }
}
