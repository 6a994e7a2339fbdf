/*
 * Runs one of two deferred actions on three untyped arguments, chosen by type. Type 0 opens a URL
 * from the payment web view with a VIEW intent, falling back to a second URL when no app handles
 * the first, then marks loading and payment as done. Any other type clears a picked file's
 * attachment, redraws its row and notifies the container's listeners.
 */
package app.callback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class PaymentAction implements Function0 {
    public final Object obj2;
    public final Object obj;
    public final Object obj3;
    public final int type;

    /**
     * Argument order is, for type 0, the activity, the primary URL and the fallback URL; for other
     * types, the file, its container and the row view.
     */
    public PaymentAction(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.obj = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    @Override
    public final Object invoke() {
        Object obj = this.obj3;
        Object obj2 = this.obj2;
        Object obj3 = this.obj;
        switch (this.type) {
            case 0:
                PaymentWebViewActivity paymentWebViewActivity = (PaymentWebViewActivity) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                int i = PaymentWebViewActivity.DEFAULT_VALUE;
                try {
                    paymentWebViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    paymentWebViewActivity.pendingLoad = true;
                    paymentWebViewActivity.isPaymentDone = true;
                    paymentWebViewActivity.finishLoading();
                } catch (ActivityNotFoundException e2) {
                    // This fallback launch is not itself guarded, so a second
                    // ActivityNotFoundException propagates to the caller and the flags stay unset.
                    paymentWebViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    paymentWebViewActivity.pendingLoad = true;
                    paymentWebViewActivity.isPaymentDone = true;
                    paymentWebViewActivity.finishLoading();
                }
                return Unit.INSTANCE;
            default:
                int i2 = PickFileContainer.DEFAULT_STATE;
                PickFile pickFile = (PickFile) obj3;
                PickFileContainer pickFileContainer = (PickFileContainer) obj2;
                pickFile.setAttachmentFilePath(null);
                pickFile.setAttachmentFileName(null);
                pickFile.setAttachmentFileType(null);
                pickFile.setAttachmentFileSize(null);
                View view = (View) obj;
                // The row is rebound after all four fields are cleared; deletion and then the new
                // file list are reported, in that order.
                pickFileContainer.bindFileRow(view, pickFile, false);
                pickFileContainer.fileDeletedListener.invoke(pickFile);
                pickFileContainer.fileEventListener.invoke(pickFileContainer.files);
                return Unit.INSTANCE;
        }
    }
}
