/*
 * Mutable writer settings whose defaults are a 1048576-byte limit and three old files.
 */
package app.log;

/** Where and how the log writer keeps its files. */
public final class LogSettings {
    public String path;
    public String fileName = "app.log";
    public long maxFileSize = 1024 * 1024;
    public int retentionCount = 3;
}
