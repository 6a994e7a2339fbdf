/*
 * A coroutine body run for one scanned string against the camera activity. It accepts the text
 * only when it is non-empty, contains a literal | and is at least 28 characters long. Accepted
 * text has an eight-character code cut from it, and that code is launched for processing in the
 * view model's scope. Every path reads the activity's barcodeScannerView, which throws
 * UninitializedPropertyAccessException if that view has not been set yet.
 */
package app.scanqr;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;

/**
 * Handles one scanned text: shows an error or starts processing, and in each case calls pause() on the
 * scanner view afterward.
 */
public final class ScanQrBarcodeResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraScanQrBarcodeActivity activity;
    public final String scannedText;
    
    public ScanQrBarcodeResultHandler(String scannedText, CameraScanQrBarcodeActivity activity, Continuation completion) {
        super(2, completion);
        this.scannedText = scannedText;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh handler through create and runs its body once; the body's result is
        // dropped and Unit is returned.
        ScanQrBarcodeResultHandler handler = (ScanQrBarcodeResultHandler) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // The scope argument is not kept; the body needs only the text and the activity.
        return new ScanQrBarcodeResultHandler(this.scannedText, this.activity, completion);
        
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Unit unit = Unit.INSTANCE;
        String scannedText = this.scannedText;
        CameraScanQrBarcodeActivity activity = this.activity;
        // Null or empty text shows the error dialog before pause() is called; the other error paths
        // call pause() first.
        if(scannedText == null || scannedText.length() == 0) {
            CameraScanQrBarcodeActivity.showScanErrorDialog(activity);
            DecoratedBarcodeView scannerView = activity.barcodeScannerView;
            if(scannerView == null) {
                // This call always throws, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                throw null;
            }

            scannerView.pause();
        }
        else {
            // A plain, case-sensitive substring search for the separator; text with no | is
            // treated as a bad scan.
            if(!StringsKt.contains(scannedText, "|", false)) {
                DecoratedBarcodeView scannerView = activity.barcodeScannerView;
                if(scannerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                    throw null;
                }

                scannerView.pause();
                CameraScanQrBarcodeActivity.showScanErrorDialog(activity);
                return unit;
            }

            // The code slice ends at index 28, so shorter text would make substring throw. For
            // example, a 27-character text is rejected here instead.
            if(scannedText.length() < 28) {
                DecoratedBarcodeView scannerView = activity.barcodeScannerView;
                if(scannerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                    throw null;
                }

                scannerView.pause();
                CameraScanQrBarcodeActivity.showScanErrorDialog(activity);
                return unit;
            }

            // The code is taken from characters 20 to 27 of the scanned text.
            String code = scannedText.substring(20, 28);
            // String.substring never returns null, so this check passes for every accepted text.
            Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
            // The activity's viewModel field holds a Lazy; getValue returns the view model,
            // creating it on first access.
            ScanQrBarcodeViewModel viewModel = (ScanQrBarcodeViewModel) ((Lazy) activity.viewModel).getValue();
            viewModel.getClass();
            // Processing runs as its own coroutine in viewModelScope and is not awaited, so
            // pause() below runs right after the launch call returns.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProcessScannedCodeAction(viewModel, code, null), 3);
            DecoratedBarcodeView scannerView = activity.barcodeScannerView;
            if(scannerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                throw null;
            }

            scannerView.pause();
        }

        return unit;
    }
}
