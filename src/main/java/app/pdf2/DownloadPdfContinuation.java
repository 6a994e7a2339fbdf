/*
 * Continuation record for ImageManager.downloadWithRetry. It holds the owning manager and public
 * fields such as file and fileName. When resumed, invokeSuspend stores the result, sets the sign
 * bit of state, and calls downloadWithRetry again with null arguments and this continuation.
 */
package app.pdf2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pdf.ImageManager;

public final class DownloadPdfContinuation extends ContinuationImpl {
    public ImageManager manager;
    public String fileName;
    public File file;
    public int label;
    public Object result;
    public int state;
    public final ImageManager owner;

    public DownloadPdfContinuation(ImageManager imageManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.downloadWithRetry(null, null, this);
    }
}
