/*
 * Scans a QR code or barcode with the camera to register a water account. The constructor
 * registers a camera permission request. onCreate either starts continuous decoding at once, when
 * the permission is already held, or launches that request, whose answer goes to ScanQrCallbacks.
 * onPause and onResume stop and restart the scanner view with the activity, and ScanQrObserver,
 * launched in the lifecycle scope, follows the QrCodeViewModel. ScanQrCallbacks is used three
 * ways: as the permission callback, the window insets listener and the decode callback.
 */
package th.co.lorbetec.presentation.main.water_user_account.scan_qr;

import app.validation.ViewUtils;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import kotlin.Lazy;
import qrcode.QrCodeViewModel;
import app.events.SurveyTask;
import com.journeyapps.barcodescanner.BarcodeResult;

import androidx.core.view.ViewCompat;

import app.solberex.ScreenViewProvider;

import app.register.qrcode.ScanQrCallbacks;
import qrcode.ScanQrDialogListener;
import app.register.qrcode.ScanQrObserver;

import notify.NavigationClickListener;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.baseActivity.StatusBarActivity;

import coroutines.CoroutineLauncher;

import app.dialogs.AlertDialogHelper;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import th.co.lorbetec.R;

public final class AddRegisterWithQrcodeAndBarcodeActivity extends StatusBarActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView appbarTitle;
    public ImageView backButton;
    public DecoratedBarcodeView barcodeScannerView;
    public ConstraintLayout containerLayout;
    public boolean isCameraActive;
    /**
     * Registered in the constructor with the RequestPermission contract, as AndroidX requires
     * before the activity starts; onCreate launches it with the camera permission name, and
     * ScanQrCallbacks receives the granted flag.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Kotlin lazy with no locking; ScreenViewProvider kind 8 runs on the first getViewModel call
     * only.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(8, this));

    public AddRegisterWithQrcodeAndBarcodeActivity() {
        ActivityResultLauncher registerForActivityResult = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ScanQrCallbacks(this));
        this.permissionLauncher = registerForActivityResult;
    }

    /** The view model (lazily resolved). */
    public final QrCodeViewModel getViewModel() {
        return (QrCodeViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    /** The tip under the scanner, lifted above the navigation bar. */
    public final ConstraintLayout getContainerTip() {
        return containerLayout;
    }

    /**
     * Handles a scanned code (SurveyTask kind 3): the account code it holds is added to the
     * user's accounts, or an error is shown when it holds none.
     */
    public final void showSnackbar(BarcodeResult result) {
        new SurveyTask(3, this, result).run();
    }

    /**
     * Shows a multi-option alert with the scanner permission message, the confirm label and the
     * alert icon; ScanQrDialogListener kinds 1 and 2 take the dialog's two callbacks.
     */
    public final void showPermissionDialog() {
        String string = getString(R.string.scanner_permission_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.scanner_permission_confirm);
        ScanQrDialogListener scanQrDialogListener = new ScanQrDialogListener(this, 1);
        AlertDialogHelper.showMultiOptionDialog(this, string, null, string2, null, null, false, false, 0, R.drawable.ic_alert, scanQrDialogListener, new ScanQrDialogListener(this, 2), 250);
    }

    /**
     * Shows a single-option alert titled with the error string, carrying the given message and an
     * OK label; ScanQrDialogListener kind 3 handles the button.
     */
    public final void showErrorDialog(String errorMessage) {
        String string = getString(R.string.error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.alert_button_ok);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ScanQrDialogListener scanQrDialogListener = new ScanQrDialogListener(this, 3);
        AlertDialogHelper.showSingleOptionDialog(this, string, null, errorMessage, string2, false, 0, R.drawable.ic_alert, scanQrDialogListener, 114);
    }

    /**
     * Starts the camera preview, then decodes continuously, so the view keeps handing each decoded
     * result to a new ScanQrCallbacks until it is paused. onCreate calls this only when the camera
     * permission is held.
     */
    public final void startScanning() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.resume();
            DecoratedBarcodeView decoratedBarcodeView2 = this.barcodeScannerView;
            if (decoratedBarcodeView2 != null) {
                decoratedBarcodeView2.decodeContinuous(new ScanQrCallbacks(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_camera_qrcode_barcode);
        // Here ScanQrCallbacks serves as the window insets listener for the root view.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new ScanQrCallbacks(this));
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.backButton = (ImageView) findViewById(R.id.image_view_back);
        this.barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.barcode_scanner);
        this.containerLayout = (ConstraintLayout) findViewById(R.id.container_layout);
        TextView textView = this.appbarTitle;
        if (textView != null) {
            textView.setText(getResources().getString(R.string.scanner_appbar_title));
            ImageView imageView = this.backButton;
            if (imageView != null) {
                ViewUtils.setOnSafeClickListener(imageView, new NavigationClickListener(9, this));
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera permission is
                // held; in that case scanning starts at once, and otherwise the permission request
                // is launched instead.
                if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                    startScanning();
                } else {
                    this.permissionLauncher.launch("android.permission.CAMERA");
                }
                // Launched after the camera branch in the lifecycle scope, so it is cancelled when
                // the activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ScanQrObserver(this, null), 3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
        throw null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.pause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The camera is resumed only while the permission is held, so a denied request leaves the
        // preview off; on the first start this repeats the resume that startScanning made in
        // onCreate.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
            if (decoratedBarcodeView != null) {
                decoratedBarcodeView.resume();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                throw null;
            }
        }
    }

    @Override
    public final String getBranchId() {
        // The branch id is the scanner_branch_id string resource, asserted non-null.
        String string = getString(R.string.scanner_branch_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Reports ScreenType.GENERAL, while the other two screens here report PROGRAM.
        return ScreenType.GENERAL;
    }

    @Override
    public final String getUserId() {
        // The user id is the scanner_user_id string resource, checked the same way.
        String string = getString(R.string.scanner_user_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
