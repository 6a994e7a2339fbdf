/*
 * Intercepts rich content that an input method commits and hands it to the host view's
 * receive-content handling before the wrapped connection sees it. commitContent turns the
 * InputContentInfo into a ContentInfoCompat. When the input method grants read access to the
 * content URI, it first requests that permission. If the view consumes all of the content the call
 * returns true; otherwise the wrapped connection receives the original commit.
 */
package app.input;

import app.cache.CacheHelper;
import app.cache.CodeChangeHandler;
import app.sorting.ResultCallback;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ResultCallback callback;

    public ContentCommitInputConnection(InputConnection inputConnection, ResultCallback resultCallback) {
        // The wrapper is created immutable, so its target cannot be swapped later.
        super(inputConnection, false);
        this.callback = resultCallback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        CacheHelper cacheHelper;
        ResultCallback resultCallback = this.callback;
        if (inputContentInfo == null) {
            cacheHelper = null;
        } else {
            // The content info is wrapped in two holders, and every later read unwraps it through
            // delegate twice; with a null inputContentInfo the holder stays null and that
            // unwrapping throws NullPointerException.
            cacheHelper = new CacheHelper(22, new CodeChangeHandler(18, inputContentInfo));
        }
        Bundle extras;
        // Bit 1 is the platform flag that grants read permission on the content URI; only then is
        // the permission requested and the content info added to the extras.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((CodeChangeHandler) cacheHelper.delegate).delegate).requestPermission();
            } catch (Exception unused) {
                // If the permission request fails, the commit goes to the wrapped connection
                // unchanged.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((CodeChangeHandler) cacheHelper.delegate).delegate;
            // Copies the caller's bundle instead of writing into it.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            extras = bundle;
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((CodeChangeHandler) cacheHelper.delegate).delegate).getDescription(), new ClipData.Item(((InputContentInfo) ((CodeChangeHandler) cacheHelper.delegate).delegate).getContentUri()));
        // The builder picks the API 31 platform builder where there is one. Source 2 marks the
        // content as coming from an input method.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(((InputContentInfo) ((CodeChangeHandler) cacheHelper.delegate).delegate).getLinkUri());
        builder.setExtras(extras);
        // performReceiveContent returns the part the view did not consume, or null when the view
        // took everything; any leftover sends the original commit on to the wrapped connection.
        return ViewCompat.performReceiveContent((View) resultCallback.host, builder.build()) != null ? super.commitContent(inputContentInfo, i, bundle) : true;
    }
}
