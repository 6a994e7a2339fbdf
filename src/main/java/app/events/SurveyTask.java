/*
 * Runs one of many unrelated jobs chosen by kind. Each job reads receiver and argument as the
 * types that kind expects and casts them without checks, so a mismatched pair fails with
 * ClassCastException. Kinds 0 to 5 serve app screens: scrolling a survey to its selected answer,
 * handing over a loaded font, a shared countdown, reading an account code from a scanned QR
 * payload, and filling then saving a payment receipt. Kinds 6 and 14 step a serial executor, 8
 * shows a date-field error, 9 passes on a location, 10 clamps an edit-text cursor, 11 loads a
 * picked image and 13 returns a barcode scan result. Kind 4 posts kind 5 for the same receipt, so
 * filling always comes before saving.
 */
package app.events;

/*
 * The build's copy of SurveyTask: the first commit's kinds but two; the whole original is in
 * pending/left-out/app/events/SurveyTask.java. AppCompat's serial executor (6, 14), Material's
 * date-format watcher (8), zxing-android-embedded's capture manager result (13) and the YouTube
 * player bridge (default branch) go through accessors in those libraries' packages and
 * PrivateFields. Left out: 7 (the activity library's back-invoker observer,
 * host.BackInvokerObserver, which no library or app class has) and 12 (a prompt fragment's result
 * state, prompt.*, which no library or app class has). A left-out kind throws
 * IllegalStateException.
 */

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.SerialExecutorAccess;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.CaptureManagerAccess;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.datepicker.DateFormatTextWatcherAccess;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.huawei.hms.location.HWLocation;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import androidx.core.app.ActivityCompat;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.res.ResourcesCompat;
import app.animation.PrivateFields;
import app.image.ImageManager;
import app.callback.PaymentMethod;
import app.ui.pickimage.PickImageActivityLoad;
import app.ui.pickimage.PickImageFragmentLoad;
import app.payment.receipt.PaymentStatusMapping;
import app.payment.receipt.ReceiptImageSaver;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;
import app.util.range.StringReplacer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class SurveyTask implements Runnable {
    /**
     * Selects the job in run. Kinds 7 and 12 throw IllegalStateException, and any kind without its
     * own case takes the player-bridge branch.
     */
    public final int kind;
    /**
     * Kinds 6 and 14 put the executor and the runnable in opposite slots: kind 6 has the executor
     * as receiver, kind 14 has it as argument.
     */
    public final Object receiver;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        int taskKind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        String barcodeImagePath = null;
        switch (taskKind) {
            case 0:
                int defaultStep = SurveyActivity.DEFAULT_STEP;
                LinearLayout linearLayout = (LinearLayout) argument;
                Intrinsics.checkNotNull(linearLayout);
                SurveyActivity surveyActivity = (SurveyActivity) receiver;
                // The getClass call only forces a NullPointerException here if the receiver is
                // null, before any work is done.
                surveyActivity.getClass();
                View selectedView = SurveyActivity.findSelectedView(linearLayout);
                // No selected view means no scroll. An unset scroll view throws
                // UninitializedPropertyAccessException naming nestedScrollView, and the throw null
                // after it is never reached.
                if (selectedView != null) {
                    NestedScrollView nestedScrollView = surveyActivity.scrollView;
                    if (nestedScrollView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                        throw null;
                    }
                    // Scrolls vertically only, with animation, to the selected view's top edge.
                    nestedScrollView.smoothScrollTo(0, selectedView.getTop());
                    break;
                }
                break;
            // Kind 1 hands the loaded Typeface straight to the font callback.
            case 1:
                ((ResourcesCompat.FontCallback) receiver).onFontRetrieved((Typeface) argument);
                break;
            case 2:
                // Shared countdown: each run decrements the counter, and only the run that brings
                // it to exactly 0 invokes the action. For example, starting at 3, the third run
                // fires it; a counter that starts at 0 or below goes negative and never fires.
                Ref.IntRef pendingCount = (Ref.IntRef) receiver;
                int remaining = pendingCount.element - 1;
                pendingCount.element = remaining;
                if (remaining == 0) {
                    ((kotlin.jvm.functions.Function0) argument).invoke();
                    break;
                }
                break;
            case 3:
                int defaultCode = AddRegisterWithQrcodeAndBarcodeActivity.DEFAULT_CODE;
                String scannedText = ((com.journeyapps.barcodescanner.BarcodeResult) argument).getText();
                Intrinsics.checkNotNullExpressionValue(scannedText, "getText(...)");
                // The scanned text is trimmed, then every space is removed before the payload
                // check.
                String trimmedText = StringsKt.trim(scannedText).toString();
                AddRegisterWithQrcodeAndBarcodeActivity registerActivity = (AddRegisterWithQrcodeAndBarcodeActivity) receiver;
                registerActivity.getClass();
                // Worked case: after space removal, a 30-character payload starting with '|' gives
                // an 8-character code. A payload shorter than 28 characters, or one not starting
                // with '|', gives an empty code.
                String accountCode = StringReplacer.replaceAll(trimmedText, " ", "");
                // A payload that starts with '|' holds the account code at characters 20 to 27
                if (accountCode.length() <= 0 || accountCode.charAt(0) != '|' || StringsKt.trim(accountCode).toString().length() < 28) {
                    accountCode = "";
                } else {
                    accountCode = accountCode.substring(20, 28);
                    Intrinsics.checkNotNullExpressionValue(accountCode, "substring(...)");
                }
                // A non-empty code is registered under the user id decrypted from the
                // APP_PREFERENCE file, or under an empty id when decrypt returns null. An empty
                // code registers nothing.
                if (accountCode.length() > 0) {
                    qrcode.QrCodeViewModel viewModel = registerActivity.getViewModel();
                    SharedPreferences sharedPreferences = registerActivity.getSharedPreferences("APP_PREFERENCE", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String userId = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
                    String userIdOrEmpty = userId != null ? userId : "";
                    viewModel.getClass();
                    viewModel.registerAccount(userIdOrEmpty, accountCode);
                    // Both branches pause the scanner after handling this one result.
                    DecoratedBarcodeView barcodeView = registerActivity.barcodeScannerView;
                    if (barcodeView != null) {
                        barcodeView.pause();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                        throw null;
                    }
                } else {
                    // The error dialog is shown before pausing, and nothing is sent to the view
                    // model.
                    registerActivity.showErrorDialog("ไม่พบรหัสบัญชีใน QR Code");
                    DecoratedBarcodeView barcodeView = registerActivity.barcodeScannerView;
                    if (barcodeView != null) {
                        barcodeView.pause();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                        throw null;
                    }
                }
            case 4:
                int defaultInt = PaymentReceiptActivity.DEFAULT_INT;
                // Fills the receipt layout from the PaymentReceipt in argument, using the
                // placeholder string for each missing text field, then queues kind 5 to save it.
                PaymentReceiptActivity receiptActivity = (PaymentReceiptActivity) receiver;
                String placeholderText = receiptActivity.getString(2132017463);
                Intrinsics.checkNotNullExpressionValue(placeholderText, "getString(...)");
                ConstraintLayout receiptLayout = (ConstraintLayout) receiptActivity.findViewById(2131363568);
                TextView statusView = (TextView) receiptLayout.findViewById(2131363575);
                TextView totalPaymentView = (TextView) receiptLayout.findViewById(2131363576);
                TextView waterUserIdView = (TextView) receiptLayout.findViewById(2131363574);
                TextView dateCreateView = (TextView) receiptLayout.findViewById(2131363571);
                TextView descriptionView = (TextView) receiptLayout.findViewById(2131363572);
                ImageView channelImageView = (ImageView) receiptLayout.findViewById(2131363567);
                TextView channelView = (TextView) receiptLayout.findViewById(2131363570);
                TextView receiptIdView = (TextView) receiptLayout.findViewById(2131363573);
                TextView accountCodeView = (TextView) receiptLayout.findViewById(2131363581);
                ImageManager imageManager = receiptActivity.imageManager;
                // An unset imageManager throws UninitializedPropertyAccessException before any
                // view has been changed.
                if (imageManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageManager");
                    throw null;
                }
                receiptLayout.setBackground(imageManager.getDrawable("pay_slip_receipt_phone"));
                PaymentReceipt paymentReceipt = (PaymentReceipt) argument;
                PaymentMethod status = paymentReceipt.getStatus();
                // The status ordinal is mapped through PaymentStatusMapping to an index. A null
                // status gives -1 and, like any index other than 1 to 4, shows the placeholder
                // text in black.
                int statusIndex = status == null ? -1 : PaymentStatusMapping.$SwitchMap$payment$PaymentMethod[status.ordinal()];
                if (statusIndex == 1) {
                    statusView.setText(ActivityCompat.getString(receiptActivity, 2132018105));
                    statusView.setTextColor(receiptActivity.getColor(2131100484));
                } else if (statusIndex == 2) {
                    statusView.setText(ActivityCompat.getString(receiptActivity, 2132018104));
                    statusView.setTextColor(receiptActivity.getColor(2131099761));
                } else if (statusIndex == 3) {
                    statusView.setText(ActivityCompat.getString(receiptActivity, 2132018106));
                    statusView.setTextColor(receiptActivity.getColor(2131100500));
                } else if (statusIndex != 4) {
                    statusView.setText(placeholderText);
                    statusView.setTextColor(receiptActivity.getColor(android.R.color.black));
                } else {
                    statusView.setText(ActivityCompat.getString(receiptActivity, 2132018103));
                    statusView.setTextColor(receiptActivity.getColor(2131099761));
                }
                String totalPayment = paymentReceipt.getTotalPayment();
                if (totalPayment == null) {
                    totalPayment = placeholderText;
                }
                totalPaymentView.setText(totalPayment.toString());
                String waterUserId = paymentReceipt.getWaterUserId();
                if (waterUserId == null) {
                    waterUserId = placeholderText;
                }
                waterUserIdView.setText(waterUserId);
                String dateCreate = paymentReceipt.getDateCreate();
                if (dateCreate == null) {
                    dateCreate = placeholderText;
                }
                dateCreateView.setText(dateCreate);
                Integer description = paymentReceipt.getDescription();
                // A missing description falls back to a fixed string resource. callWithAccountCode
                // chooses between two labels, and null is treated like false.
                descriptionView.setText(receiptActivity.getString(description != null ? description.intValue() : 2132017523));
                accountCodeView.setText(Intrinsics.areEqual(paymentReceipt.getCallWithAccountCode(), Boolean.TRUE) ? receiptActivity.getString(2132018624) : receiptActivity.getString(2132018295));
                Number paymentChannelImage = paymentReceipt.getPaymentChannelImage();
                // With no channel image, the view keeps whatever image it already had.
                if (paymentChannelImage != null) {
                    channelImageView.setImageResource(paymentChannelImage.intValue());
                }
                String channel = paymentReceipt.getChannel();
                if (channel == null) {
                    channel = placeholderText;
                }
                channelView.setText(channel);
                String receiptId = paymentReceipt.getReceiptId();
                receiptIdView.setText(receiptId != null ? receiptId : placeholderText);
                // Posted to the layout's queue rather than run now, so saving begins only after
                // this fill has finished.
                receiptLayout.post(new SurveyTask(5, receiptActivity, receiptLayout));
                break;
            case 5:
                int saveDefaultInt = PaymentReceiptActivity.DEFAULT_INT;
                PaymentReceiptActivity savingActivity = (PaymentReceiptActivity) receiver;
                // Kind 5 launches ReceiptImageSaver with the filled layout in the activity's
                // lifecycle scope, so it is cancelled if the activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(savingActivity), null, null, new ReceiptImageSaver(savingActivity, (ConstraintLayout) argument, null), 3);
                break;
            case 6:
                Runnable runnable = (Runnable) argument;
                Executor executor = (Executor) receiver;
                // Runs the queued task and, in finally, asks the serial executor for its next
                // task, so a task that throws still lets the queue move on.
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    SerialExecutorAccess.scheduleNext(executor);
                }
                break;
            case 7:
                // Kind 7 always fails with IllegalStateException naming the kind.
                throw new IllegalStateException("SurveyTask kind " + taskKind + " is left out of the build");
            case 8:
                Object dateWatcher = receiver;
                // Builds a three-line field error: a fixed title, the rejected text in a format
                // line, and an example line showing today's date in the watcher's own date format.
                // It then calls the watcher's invalid-date hook.
                TextInputLayout textInputLayout = DateFormatTextWatcherAccess.textInputLayout(dateWatcher);
                Context context = textInputLayout.getContext();
                String invalidText = (String) argument;
                String errorTitle = context.getString(2132017900);
                String formatTemplate = context.getString(2132017902);
                Object[] formatArgs = new Object[1];
                // Every space in the rejected text, and in the example date, is swapped for char
                // 160 before formatting.
                formatArgs[0] = invalidText.replace(' ', (char) 160);
                String formatLine = String.format(formatTemplate, formatArgs);
                String exampleLine = String.format(context.getString(2132017901), DateFormatTextWatcherAccess.dateFormat(dateWatcher).format(new Date(DateFormatTextWatcherAccess.todayCalendar().getTimeInMillis())).replace(' ', (char) 160));
                textInputLayout.setError(errorTitle + "\n" + formatLine + "\n" + exampleLine);
                DateFormatTextWatcherAccess.onInvalidDate(dateWatcher);
                break;
            case 9:
                // Passes the receiver and the location on unchanged.
                com.huawei.hms.locationSdk.x_2.a((com.huawei.hms.locationSdk.x_2) receiver, (HWLocation) argument);
                break;
            case 10:
                int initialValue = LabelEditText.INITIAL_VALUE;
                // The cursor target is the receiver string's length, clamped to the current text
                // length because setSelection rejects positions past the end. For example, a
                // 10-character receiver over 6 characters of text puts the cursor at 6; null text
                // counts as length 0.
                int selection = ((String) receiver).length();
                LabelEditText labelEditText = (LabelEditText) argument;
                EditText editText = labelEditText.editText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                CharSequence text = editText.getText();
                int textLength = text != null ? text.length() : 0;
                if (selection > textLength) {
                    selection = textLength;
                }
                EditText selectionTarget = labelEditText.editText;
                if (selectionTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                selectionTarget.setSelection(selection);
                break;
            case 11:
                int pickerMarker = PickImageContainer.INIT_MARKER;
                PickImageContainer pickImageContainer = (PickImageContainer) receiver;
                Context containerContext = pickImageContainer.getContext();
                Uri pickedUri = (Uri) argument;
                // FragmentActivity is tested before Activity because it is a subclass, so
                // reversing the order would send fragment hosts down the plain-activity path. A
                // context that is neither loads nothing.
                if (containerContext instanceof androidx.fragment.app.FragmentActivity) {
                    Context fragmentContext = pickImageContainer.getContext();
                    androidx.fragment.app.FragmentActivity fragmentActivity = fragmentContext instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) fragmentContext : null;
                    if (fragmentActivity != null) {
                        // Tied to the activity's lifecycle scope, so the load is cancelled along
                        // with the activity.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), null, null, new PickImageFragmentLoad(fragmentActivity, pickImageContainer, pickedUri, null), 3);
                    }
                } else if (containerContext instanceof Activity) {
                    Context activityContext = pickImageContainer.getContext();
                    Activity activity = activityContext instanceof Activity ? (Activity) activityContext : null;
                    if (activity != null) {
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // A plain Activity has no lifecycle scope, so the load runs in a new scope
                        // on the main dispatcher that is not cancelled with the activity.
                        CoroutineLauncher.launch(CoroutineLauncher.newScope(Dispatchers.getMain()), null, null, new PickImageActivityLoad(activity, pickImageContainer, pickedUri, null), 3);
                    }
                }
                break;
            case 12:
                throw new IllegalStateException("SurveyTask kind " + taskKind + " is left out of the build");
            case 13:
                // receiver is CaptureManager's barcode callback; its outer this$0 is the capture manager.
                CaptureManager captureController = (CaptureManager) PrivateFields.get(receiver, receiver.getClass(), "this$0");
                // The frame image is produced only when the capture manager's
                // returnBarcodeImagePath flag is set; otherwise no image path is added to the
                // result.
                if ((Boolean) PrivateFields.get(captureController, CaptureManager.class, "returnBarcodeImagePath")) {
                    SourceData capturedFrame = CaptureManagerAccess.sourceData((BarcodeResult) argument);
                    byte[] frameData = capturedFrame.getData();
                    YuvImage yuvImage = new YuvImage(frameData, capturedFrame.getImageFormat(), capturedFrame.getDataWidth(), capturedFrame.getDataHeight(), null);
                    Rect rect = new Rect(0, 0, capturedFrame.getDataWidth(), capturedFrame.getDataHeight());
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    // The whole YUV frame is encoded to JPEG at quality 90, then decoded at half
                    // width and height (inSampleSize 2). For example, a 1280x720 frame gives a
                    // 640x360 bitmap.
                    yuvImage.compressToJpeg(rect, 90, jpegStream);
                    byte[] jpegBytes = jpegStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = (Integer) PrivateFields.get(capturedFrame, SourceData.class, "rotation");
                    // A nonzero rotation from the frame is applied in degrees; 0 keeps the decoded
                    // bitmap as it is.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The bitmap is written at JPEG quality 100 to a new barcodeimage*.jpg in
                        // the activity's cache directory. An IOException leaves barcodeImagePath
                        // null, so the scan result is still returned, only without an image path.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", ((Activity) PrivateFields.get(captureController, CaptureManager.class, "activity")).getCacheDir());
                        FileOutputStream fileStream = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                        fileStream.close();
                        barcodeImagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        e.toString();
                    }
                }
                BarcodeResult scanResult = (BarcodeResult) argument;
                // Builds the result intent with the decoded text and format; raw bytes are added
                // only when present and non-empty.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.getText());
                Result decodeResult = scanResult.getResult();
                intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.getBarcodeFormat().toString());
                byte[] rawBytes = decodeResult.getRawBytes();
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, Object> metadata = decodeResult.getResultMetadata();
                // Each metadata extra is added only when its key is present. Byte segments become
                // numbered extras starting at 0, so two segments give SCAN_RESULT_BYTE_SEGMENTS_0
                // and SCAN_RESULT_BYTE_SEGMENTS_1.
                if (metadata != null) {
                    ResultMetadataType upcExtension = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(upcExtension)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(upcExtension).toString());
                    }
                    Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable byteSegments = (Iterable) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        int segmentIndex = 0;
                        Iterator segments = byteSegments.iterator();
                        while (segments.hasNext()) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, (byte[]) segments.next());
                            segmentIndex++;
                        }
                    }
                }
                if (barcodeImagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath);
                }
                ((Activity) PrivateFields.get(captureController, CaptureManager.class, "activity")).setResult(-1, intent);
                // The result is set on the capture manager's activity with code -1 before
                // closeAndFinish, so it is in place when that activity finishes.
                CaptureManagerAccess.closeAndFinish(captureController);
                break;
            case 14:
                // Same step as kind 6, but here the runnable is the receiver and the executor is
                // the argument.
                Runnable command = (Runnable) receiver;
                Executor serialExecutor = (Executor) argument;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                try {
                    command.run();
                } finally {
                    SerialExecutorAccess.scheduleNext(serialExecutor);
                }
                break;
            default:
                // Any kind without its own case lands here. The receiver is a YouTubePlayerBridge,
                // and each listener of its player owner, read from a private field, is told the
                // video id along with the owner's player instance.
                YouTubePlayerBridge playerBridge = (YouTubePlayerBridge) receiver;
                Intrinsics.checkNotNullParameter(playerBridge, "this$0");
                String videoId = (String) argument;
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                YouTubePlayerBridge.YouTubePlayerBridgeCallbacks playerView = (YouTubePlayerBridge.YouTubePlayerBridgeCallbacks) PrivateFields.get(playerBridge, YouTubePlayerBridge.class, "youTubePlayerOwner");
                for (YouTubePlayerListener listener : playerView.getListeners()) {
                    listener.onVideoId(playerView.getInstance(), videoId);
                }
                break;
        }
    }

    /**
     * Accepts any kind and any objects; nothing is checked until run.
     */
    public SurveyTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
