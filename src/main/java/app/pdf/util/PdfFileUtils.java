/*
 * Stateless static helpers: isValidPdf decides whether a stored download can be reused, copyToFile
 * writes a stream to disk while reporting progress, and pageFileName names the per-page pictures.
 */
package app.pdf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function1;

/** File helpers of the PDF viewer: the PDF signature check, the download copy, page file names. */
public final class PdfFileUtils {
    private static final int BUFFER_SIZE = 8192;

    private PdfFileUtils() {
    }

    /** Whether the file exists and starts with the PDF signature "%PDF". */
    public static boolean isValidPdf(File file) {
        // A null, missing or under-four-byte file is invalid at once, without being opened.
        if (file == null || !file.exists() || file.length() < 4) {
            return false;
        }
        byte[] header = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A read that yields fewer than four bytes also counts as invalid, and so does any
            // IOException.
            if (in.read(header) != 4) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return header[0] == '%' && header[1] == 'P' && header[2] == 'D' && header[3] == 'F';
    }

    /**
     * Copies the stream into the file, handing the number of bytes copied so far (a Long) to
     * onProgress after each block. The stream is left open for the caller to close.
     */
    public static void copyToFile(InputStream input, File target, Function1 onProgress) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long copied = 0L;
        // The try closes only the output. An IOException from reading or writing propagates and
        // may leave a partly written target.
        try (OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
                if (onProgress != null) {
                    // The count is a running total, e.g. a 20000-byte stream whose reads fill the
                    // 8192-byte buffer reports 8192, 16384, then 20000.
                    onProgress.invoke(copied);
                }
            }
            out.flush();
        }
    }

    /** Name of the cached picture of one page, e.g. "page_3.jpg". */
    public static String pageFileName(Integer page) {
        return "page_" + page + ".jpg";
    }
}
