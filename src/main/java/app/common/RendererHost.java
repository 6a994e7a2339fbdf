/*
 * Pairs one PDF with a folder of page pictures and, for a VIEW host, with the viewer that shows
 * it. Both constructors create the folder. pageFile names each page's file inside it, and
 * loadPage, storePage and clear all work through that name, so a page stored once can be decoded
 * later instead of rendered again. onFileReady and onError act only on a VIEW host; on a
 * CACHE_ONLY host they do nothing.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.pdf.util.PdfFileUtils;
import th.co.lorbetec.util.helper.component.pdfviewer.PdfRendererView;

/**
 * The PDF viewer's host of one document: the view it is shown in (target, kind VIEW), which a
 * download reports to and opens the downloaded file in, and the folder where the rendered pages
 * are kept as pictures (cacheDir). A host of kind CACHE_ONLY has no view: it only keeps pages.
 */
public final class RendererHost {
    public static final int VIEW = 0;
    public static final int CACHE_ONLY = 25;

    public final int kind;
    /** The PdfRendererView for kind VIEW, else null. */
    public final Object target;
    /** The folder (a File) of the cached page pictures. */
    public final Object cacheDir;
    private final Context context;

    public RendererHost(PdfRendererView view, File cacheDir) {
        this.kind = VIEW;
        this.target = view;
        this.context = view.getContext();
        this.cacheDir = cacheDir;
        // The folder is made up front so storePage can open its stream without checking. The
        // result of mkdirs is not checked: a folder that can't be made shows up as storePage false
        // and loadPage null.
        cacheDir.mkdirs();
    }

    public RendererHost(Context context, File cacheDir) {
        this.kind = CACHE_ONLY;
        this.target = null;
        this.context = context;
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public Context getContext() {
        return this.context;
    }

    /** A downloaded PDF is ready: the view opens it (a cache-only host has nothing to open it in). */
    public void onFileReady(File file) {
        // The cast holds because kind is VIEW only when the view constructor ran.
        if (this.kind == VIEW) {
            ((PdfRendererView) this.target).openFile(file);
        }
    }

    /** A download failed for good: the view reports the error to its status listener. */
    public void onError(Throwable error) {
        if (this.kind == VIEW) {
            ((PdfRendererView) this.target).reportStatus(PdfRendererView.Status.ERROR);
        }
    }

    public File pageFile(int page) {
        return new File((File) this.cacheDir, PdfFileUtils.pageFileName(page));
    }

    /** The cached picture of the page, or null when there is none (or it can't be read). */
    public Bitmap loadPage(int page, Bitmap.Config format) {
        File file = pageFile(page);
        // This check comes first. decodeFile also answers null for a file it can't decode.
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = format;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /** Keeps the page's picture; a page that can't be written is simply rendered again later. */
    public boolean storePage(int page, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(pageFile(page))) {
            // JPEG at quality 90 is lossy and keeps no transparency, so a stored page comes back
            // close to the rendered one, not equal to it. try-with-resources closes the stream
            // even when compress throws.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes every cached page picture of this document. */
    public void clear() {
        File[] files = ((File) this.cacheDir).listFiles();
        // listFiles answers null when the folder is missing or is not a folder. Every file in the
        // folder is deleted, whatever its name, and the folder itself stays.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
