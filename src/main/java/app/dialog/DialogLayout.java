package app.dialog;

/**
 * Display variant of a dialog.
 */
public enum DialogLayout {

    /**
     * Each constant names the one part it hides; SHOW_ALL hides nothing.
     */
    HIDE_BUTTONS,

    HIDE_DIVIDER_LINE,

    HIDE_ICON,

    SHOW_ALL;

}
