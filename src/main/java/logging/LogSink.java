/*
 * Lets the platform helper write its lines without fixing where they go; each implementation
 * chooses the destination for each level.
 */
package logging;

/**
 * Where the platform helper's log lines go (ActivityResultHelper.logDebug/logInfo/logWarning):
 * each line comes with its prefixed tag ("UCS-...") and the formatted message.
 */
public interface LogSink {
    void debug(String tag, String message);

    void info(String tag, String message);

    void error(String tag, String message);
}
