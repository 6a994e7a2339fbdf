/*
 * Opens bill payment for a signed-in user and sends everyone else to login. onCreate decrypts the
 * stored user id. Without an id it opens LoginActivity; with one it sets up the toolbar and then
 * either starts CameraScanQrBarcodeActivity or asks for the camera permission. The permission
 * answer goes to the CallbackDispatcher registered in cameraPermissionLauncher.
 */
package th.co.lorbetec.presentation.main.service.menu.pay_bill;

import app.validation.ViewUtils;

import androidx.core.content.ContextCompat;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import notify.NavigationClickListener;

import presentation.payment.PaymentBillAction;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;

public final class PaymentBillActivity extends StatusBarActivity {

    public static final int DEFAULT_CODE = 0;

  public TextView appbarTitle;
  public ConstraintLayout backButton;
  /**
   * Registered at field initialization, so it exists before the activity starts, as the activity
   * result API requires.
   */
  public final ActivityResultLauncher cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackDispatcher(1, this));

  /**
   * Warning dialog with the system-error subtitle. Its two PaymentBillAction handlers (0 and 1)
   * carry the dialog's choices.
   */
  public final void showErrorDialog() {
    String title = getString(R.string.app_title_warning);
    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
    AlertDialogHelper.showMultiOptionDialog(this, title, null, getString(R.string.app_subtitle_system_error_contact_support), null, null, false, false, 0, R.drawable.ic_error_night, new PaymentBillAction(this, 0), new PaymentBillAction(this, 1), 250);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    EdgeToEdge.enable(this);
    super.onCreate(bundle);
    setContentView(R.layout.app_activity_payment_bill);
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(10));

    // The user id is stored encrypted in private preferences and read back through
    // PreferenceUtils.decrypt.
    SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    String userId = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
    if (userId == null) {
      userId = null;
    }

    // A null or empty id counts as not signed in.
    if (userId != null && userId.length() != 0) {
      this.appbarTitle = (TextView) findViewById(R.id.tv_toolbar_main_title);
      this.backButton = (ConstraintLayout) findViewById(R.id.layout_back_button);

      TextView textView = this.appbarTitle;
      // Guards against the view lookups failing; a null view ends onCreate with an exception.
      if (textView == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
        throw null;
      }
      textView.setText(getResources().getString(R.string.payment_bill));

      ConstraintLayout constraintLayout = this.backButton;
      if (constraintLayout == null) {
        Intrinsics.throwUninitializedPropertyAccessException("backButton");
        throw null;
      }

      ViewUtils.setOnSafeClickListener(constraintLayout, new NavigationClickListener(6, this));

      // Go straight to the scanner when the camera is already allowed, else ask for it.
      if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
        // The scanner reads ARG_TITLE as its toolbar title.
        Intent intent = new Intent(this, CameraScanQrBarcodeActivity.class);
        intent.putExtra("ARG_TITLE", getResources().getString(R.string.payment_bill));
        startActivity(intent);
        // Finishing here takes this screen off the back stack, so Back from the scanner does not
        // return to it.
        finish();
      } else {
        // The screen stays open while the system asks; the answer is handled by the launcher's
        // callback.
        this.cameraPermissionLauncher.launch("android.permission.CAMERA");
      }
    } else {
      startActivity(new Intent(this, LoginActivity.class));
      // Finishing means Back from login does not come back to this screen.
      finish();
    }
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
