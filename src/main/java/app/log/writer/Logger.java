/*
 * One thread runs drain, blocking on the queue and passing each LogEntry to write, which appends
 * it plus a newline to path/fileName and then to config's sink when both are set. The thread reads
 * path, fileName, maxFileSize, retentionCount and config on every line, so they have to be filled
 * in before lines are queued. An interrupt while waiting ends the loop.
 */
package app.log.writer;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

import app.log.LogConfig;
import app.log.LogEntry;

/**
 * The log file writer: lines queued by AlertDialogHelper.logInfo/logError are appended by
 * writeThread to path/fileName; a file past maxFileSize is renamed with a number, keeping at most
 * retentionCount old files.
 */
public final class Logger {
    public static final Logger instance = new Logger();
    public static final Object lock = new Object();

    /** The application context, for the version look-up; null until set. */
    public static volatile Context appContext;

    public final LinkedBlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
    public volatile boolean initialized;
    public volatile boolean threadStarted;
    public String path;
    public String fileName;
    public long maxFileSize;
    public int retentionCount;
    public LogConfig config;
    public final Thread writeThread = new Thread(this::drain);

    private void drain() {
        while (true) {
            LogEntry entry;
            try {
                entry = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            write(entry);
        }
    }

    private void write(LogEntry entry) {
        File file = new File(path, fileName);
        try {
            // The length is read before this line goes in, so a file passes the limit by up to one
            // line before it rotates; a missing file reads as 0.
            if (file.length() > maxFileSize) {
                rotate(file);
            }
            try (FileWriter out = new FileWriter(file, true)) {
                out.write(entry + "\n");
            }
            if (config != null && config.sink != null) {
                config.sink.append(entry.toString()).append('\n');
            }
        } catch (IOException e) {
            // A line that cannot be written is dropped; the next one tries again.
        }
    }

    private void rotate(File file) {
        // Oldest first, so no copy is overwritten before it moves: with retentionCount 3, .2 goes
        // to .3, then .1 to .2, then the live file to .1.
        for (int i = retentionCount - 1; i >= 1; i--) {
            File older = new File(path, fileName + "." + i);
            if (older.exists()) {
                File next = new File(path, fileName + "." + (i + 1));
                next.delete();
                older.renameTo(next);
            }
        }
        File first = new File(path, fileName + ".1");
        first.delete();
        file.renameTo(first);
    }
}
