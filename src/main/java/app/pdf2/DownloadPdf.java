/*
 * Coroutine body that downloads a PDF from url into file and then hands the file to the host on
 * the main thread. The bytes go first into a temp file in the target's directory. That temp file
 * is moved over the target only after the HTTP status and Content-Type checks pass and the copy
 * has finished, and the target is then checked again as a PDF. Request headers come from the
 * manager's HeaderData. Every error, checked or not, leaves invokeSuspend unchanged through
 * sneakyThrow.
 */
package app.pdf2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.common.RendererHost;

import app.menu.ui.ViewClickHandler;

import app.pdf.ImageManager;

import app.pdf.util.PdfFileUtils;

import th.co.lorbetec.util.helper.component.pdfviewer.HeaderData;

import okhttp3.OkHttpClient;

import okhttp3.Protocol;

import okhttp3.Response;

import okhttp3.ResponseBody;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadPdf extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final String url;
    public final ImageManager repository;

    public DownloadPdf(ImageManager imageManager, Continuation continuation, File file, String url) {
        super(2, continuation);
        this.repository = imageManager;
        this.file = file;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadPdf(this.repository, continuation, this.file, this.url);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadPdf) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            ImageManager imageManager = this.repository;
            ((RendererHost) imageManager.host).getContext().getCacheDir();
            File file = this.file;
            // The temp file is created in the target's parent directory, so the later renameTo
            // stays within one directory. It is created before any network call.
            File tempFile = File.createTempFile("download_", ".tmp", file.getParentFile());
            // An existing target is removed only when it fails the PDF check; a valid one stays in
            // place until the rename overwrites it.
            if (file.exists() && !PdfFileUtils.isValidPdf(file)) {
                file.delete();
            }
            // The client follows redirects, including switches between HTTP and HTTPS, and offers
            // HTTP/2 with a fallback to HTTP/1.1.
            okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
            clientBuilder.followRedirects(true);
            clientBuilder.followSslRedirects(true);
            clientBuilder.protocols(kotlin.collections.CollectionsKt.listOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1}));
            OkHttpClient client = new OkHttpClient(clientBuilder);
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(this.url);
            // Every header from the manager's HeaderData is added to the request, and addHeader
            // keeps duplicates instead of replacing them.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) ((HeaderData) imageManager.subtitle).headers.entrySet()) {
                requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            Response response = client.newCall(requestBuilder.build()).execute();
            // Any non-2xx status, for example 404, aborts with an IOException that carries the
            // code.
            if (!response.isSuccessful()) {
                throw new IOException("Failed to download PDF, HTTP Status: " + response.code());
            }
            String contentType = response.headers().get("Content-Type");
            if (contentType == null) {
                contentType = "";
            }
            // A missing Content-Type is treated as empty and accepted. Otherwise the header must
            // contain application/pdf, ignoring case, so "application/pdf; charset=binary" passes
            // and "text/html" throws.
            if (contentType.length() != 0 && !kotlin.text.StringsKt.contains(contentType, "application/pdf", true)) {
                throw new IOException("Invalid content type received: " + contentType + ". Expected a PDF file.");
            }
            ResponseBody body = response.body();
            if (body != null) {
                InputStream stream = body.byteStream();
                if (stream != null) {
                    // The stream is closed on both paths. On failure, closeFinally closes it with
                    // the original error, and that error is then rethrown; on success, the
                    // closeFinally call after the block closes it.
                    try {
                        Intrinsics.checkNotNull(tempFile);
                        body.contentLength();
                        PdfFileUtils.copyToFile(stream, tempFile, new ViewClickHandler(16, imageManager, response));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(stream, error);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(stream, null);
                }
            }
            tempFile.renameTo(file);
            // The moved file is checked once more; if it fails, it is deleted and an IOException
            // is thrown.
            if (!PdfFileUtils.isValidPdf(file)) {
                file.delete();
                throw new IOException("Downloaded file is not a valid PDF");
            }
            file.getAbsolutePath();
            androidx.lifecycle.LifecycleCoroutineScope scope = (androidx.lifecycle.LifecycleCoroutineScope) imageManager.owner;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The value returned by the launch of DeleteCachedFile, in the owner's lifecycle scope
            // on the main dispatcher, becomes this body's result.
            return coroutines.CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), null, new DeleteCachedFile(imageManager, file, null), 2);
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, without wrapping, so callers see the original
            // IOException or runtime error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked here; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
