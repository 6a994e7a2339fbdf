/*
 * Two screen kinds whose log code is the constant's name, "PROGRAM" or "GENERAL"; renaming a
 * constant changes the logged code.
 */
package screen;

/**
 * The kind of screen a log event is written for: the app's own program screens, or general
 * screens (dialogs, messages, outside pages). Its code is what the log event records.
 */
public enum ScreenType {
    PROGRAM,
    GENERAL;

    /**
     * @return the code written to the log event for this kind of screen
     */
    public String getCode() {
        return name();
    }
}
