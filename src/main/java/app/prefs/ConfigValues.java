/*
 * Plain mutable fields with no logic; an untouched instance has every flag false and every id and
 * animation at -1.
 */
package app.prefs;

/**
 * The navigation options being built (single top, restore state, the destination to pop up to and
 * its flags, the four animations), as AppInfoUtils.buildConfig reads them into NavOptions.
 * -1 means "none", as in androidx.navigation.NavOptions.Builder.
 */
public final class ConfigValues {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
