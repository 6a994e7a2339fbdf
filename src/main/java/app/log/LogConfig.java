package app.log;

import java.util.concurrent.ConcurrentHashMap;

/** Whether lines are queued at all, and the writer's per-file state. */
public final class LogConfig {
    /** Lines are queued only while this is true. */
    public static volatile boolean enabled;

    /** Bytes written so far, by file name. */
    public ConcurrentHashMap<String, Long> entries;

    /** Where the lines go besides the file, if anywhere. */
    public Appendable sink;
}
