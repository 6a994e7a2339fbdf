/*
 * An immutable log line stamped with the wall-clock milliseconds at construction; toString renders
 * "time level/tag: message", the text Logger appends to the file and the sink.
 */
package app.log;

/** One queued log line: its level letter, tag and message. */
public final class LogEntry {
    public final String level;
    public final String tag;
    public final String message;
    public final long time;

    public LogEntry(String level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return time + " " + level + "/" + tag + ": " + message;
    }
}
