/*
 * Scans a QR code or barcode with the camera through the ZXing-based DecoratedBarcodeView.
 * onCreate sets the toolbar title from the ARG_TITLE extra and wires the back button. It then
 * starts ScanQrBarcodeCollector in the lifecycle scope and turns on continuous decoding, whose
 * results go to a CallbackDispatcher. onPause and onResume stop and restart the camera in step
 * with the screen. When the scan result handler finds nothing, it calls showScanErrorDialog, which
 * shows a "not found" dialog with a try-again button.
 */
package th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode;

import app.validation.ViewUtils;

import androidx.activity.EdgeToEdge;

import app.quadelix.NavigationActionHandler;

import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import app.solberex.ScreenViewProvider;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.baseActivity.StatusBarActivity;

import coroutines.CoroutineLauncher;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import app.scanqr.ScanQrBarcodeCollector;

import app.callback.CallbackDispatcher;

import screen.ScreenType;

import notify.NavigationClickListener;

import th.co.lorbetec.R;

public final class CameraScanQrBarcodeActivity extends StatusBarActivity {

    public static final int SCAN_FLAGS = 0;

  public TextView appbarTitle;
  public ImageView backButton;
  public DecoratedBarcodeView barcodeScannerView;
  /**
   * Holds a Lazy, so the view model is only built on first use by ScreenViewProvider.
   */
  public final Object viewModel;

  public CameraScanQrBarcodeActivity() {
    // LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(6, this));
  }

  public static final void showScanErrorDialog(CameraScanQrBarcodeActivity activity) {
    // Both texts come from resources; NavigationActionHandler(19, activity) handles the try-again
    // button.
    String title = activity.getString(R.string.app_title_not_found);
    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
    String buttonText = activity.getString(R.string.app_btn_try_again);
    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
    AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, buttonText, false, 0, 2131231190, new NavigationActionHandler(19, activity), 118);
  }

  /** The same dialog under the accessor name the scan result handler calls. */
  public static final void access$showScanErrorDialog(CameraScanQrBarcodeActivity activity) {
    showScanErrorDialog(activity);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    EdgeToEdge.enable(this);
    super.onCreate(bundle);
    setContentView(R.layout.app_activity_scan_qr_barcode);
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(13));
    this.appbarTitle = (TextView) findViewById(R.id.tv_toolbar_main_title);
    this.backButton = (ImageView) findViewById(R.id.img_back_button);
    this.barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.barcodeScannerView);

    TextView textView = this.appbarTitle;
    if (textView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
      throw null;
    }
    Intent intent = getIntent();
    // With no intent or no extra, the title is set to the empty string instead of null.
    String stringExtra = intent != null ? intent.getStringExtra("ARG_TITLE") : null;
    textView.setText(stringExtra != null ? stringExtra : "");

    ImageView imageView = this.backButton;
    if (imageView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("backButton");
      throw null;
    }
    ViewUtils.setOnSafeClickListener(imageView, new NavigationClickListener(8, this));

    // Launched in lifecycleScope, so the collector is cancelled when the activity is destroyed. It
    // starts before decoding, so it is already running when the first result arrives.
    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ScanQrBarcodeCollector(this, null), 3);

    DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
    if (decoratedBarcodeView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
      throw null;
    }
    // Starts the camera preview during onCreate; onResume calls resume again afterwards.
    decoratedBarcodeView.resume();
    DecoratedBarcodeView scannerView = this.barcodeScannerView;
    if (scannerView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
      throw null;
    }
    // Hand scan results to the callback and start decoding.
    CallbackDispatcher callback = new CallbackDispatcher(3, this);
    // Decoding is continuous, so the first result already goes to the callback; each result
    // pauses the scanner until the screen resumes it.
    scannerView.decodeContinuous(callback);
  }

  @Override
  public final void onPause() {
    super.onPause();
    DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
    if (decoratedBarcodeView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
      throw null;
    }
    // Stops the camera while the screen is not in the foreground, so it is released to the system.
    decoratedBarcodeView.pause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    DecoratedBarcodeView decoratedBarcodeView = this.barcodeScannerView;
    if (decoratedBarcodeView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
      throw null;
    }
    // Restarts the camera each time the screen returns to the foreground, for example after a
    // dialog or another app.
    decoratedBarcodeView.resume();
  }

  @Override
  public final String getBranchId() {
    // Gives the base StatusBarActivity an empty branch id and user id, and ScreenType.PROGRAM as
    // the screen type.
    return "";
  }

  @Override
  public final ScreenType getDeviceInfo() {
    return ScreenType.PROGRAM;
  }

  @Override
  public final String getUserId() {
    return "";
  }

}
