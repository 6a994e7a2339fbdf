/*
 * Turns window insets into view padding, with the branch picked by a mode number fixed at
 * construction. The same object also acts as a task success listener and a task failure listener.
 * onApplyWindowInsets reads the insets for type mask 7 and copies their left, right and bottom
 * sides onto the view, adding the top side only for mode 20. The task callbacks take no action
 * beyond reading a failure's message.
 */
package app.animation;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

import android.view.View;

import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity;
import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_2c2p.Payment2c2pActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_bangkok.PaymentBangkokActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_counter_service.PaymentCounterServiceActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_kasikorn.PaymentKasikornActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_krungsri.PaymentKrungsriActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_krungthai_next.PaymentKrungThaiNextActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survety_complete.SurveyCompleteActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity;

/**
 * Applies the inset values as view padding; only the fingerprint screen also pads the top edge.
 */
public final class WindowInsetsListener
    implements androidx.core.view.OnApplyWindowInsetsListener,
    com.huawei.hmf.tasks.OnSuccessListener,
    com.huawei.hmf.tasks.OnFailureListener {

  public static final WindowInsetsListener edgeInsetsListener;

  public static final WindowInsetsListener navInsetsListener;

  public static final WindowInsetsListener imeInsetsListener;

  public static final WindowInsetsListener topInsetsListener;

  public static final WindowInsetsListener bottomInsetsListener;

  static {
    // These five shared instances use modes 0 to 4, and none of those modes has its own case, so
    // all five take the default branch and pad identically.
    edgeInsetsListener = new WindowInsetsListener(0);
    navInsetsListener = new WindowInsetsListener(1);
    imeInsetsListener = new WindowInsetsListener(2);
    topInsetsListener = new WindowInsetsListener(3);
    bottomInsetsListener = new WindowInsetsListener(4);
  }

  /**
   * The mode is final, so one instance can serve any number of views without its state changing
   * between calls.
   */
  public final int mode;

  /**
   * Modes 5 to 26 select a screen-specific branch in onApplyWindowInsets; any other value uses the
   * default branch.
   */
  public WindowInsetsListener(int mode) {
    this.mode = mode;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
    // Case order does not matter because each case returns; any mode without a case, including 0
    // to 4, falls to default.
    switch (mode) {
      case 21: {
        int defaultValue = PaymentBangkokActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        // setPadding replaces whatever padding the layout gave the view, so the top becomes 0;
        // e.g. insets (left 0, top 63, right 0, bottom 126) yield padding (0, 0, 0, 126).
        view.setPadding(insets.left, 0, insets.right, insets.bottom);

        // The insets are returned as received, not as a consumed copy.
        return windowInsets;
      }
      case 20: {
        int value = RequestFingerprintActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        // Here the top inset is kept, so the same example insets give padding (0, 63, 0, 126).
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);

        return windowInsets;
      }
      // Modes 5 to 19 and 21 to 26 all produce the same padding as the default branch; only the
      // constant they read differs.
      case 19: {
        int value = PinCodeActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 18: {
        int value = WebViewActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 17: {
        int value = Payment2c2pActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 16: {
        int value = EvaluateSatisfactionActivity.INITIAL_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 15: {
        int value = PaymentChannelActivity.DEFAULT_INT;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 14: {
        int value = TrackServiceStatusActivity.DEFAULT_FLAG;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 13: {
        int value = LoginActivity.DEFAULT_MODE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 12: {
        int value = MenuComplaintsActivity.DEFAULT_INDEX;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 11: {
        int value = BillDetailQuoteActivity.DEFAULT_INT;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 10: {
        int value = SurveyActivity.DEFAULT_STEP;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 9: {
        int value = SurveyCompleteActivity.DEFAULT_INDEX;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 8: {
        int value = BillDetailActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 7: {
        int value = WaterSupplyInfoMenuActivity.DEFAULT_INDEX;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 6: {
        int value = SurveyActivityList.DEFAULT_INDEX;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 5: {
        int value = BillListActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 22: {
        int value = PaymentCounterServiceActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
      case 23: {
        int value = PostponeAppointmentActivity.INITIAL_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }

      case 24: {
        int value = PaymentKasikornActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }

      case 25: {
        int value = PaymentKrungsriActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }

      // Mode 26 is the highest mode with its own case; 27 and above fall to default and get
      // identical padding.
      case 26: {
        int value = ReportClaimActivity.INITIAL_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }

      // Reached by every value below 5 or above 26; it pads only the left, right and bottom sides.
      default: {
        int value = PaymentKrungThaiNextActivity.DEFAULT_VALUE;
        Insets insets = windowInsets.getInsets(7);
        view.setPadding(insets.left, 0, insets.right, insets.bottom);
        return windowInsets;
      }
    }
  }

  /**
   * A failed task is absorbed here: the message is fetched and the method returns normally, so
   * nothing propagates further.
   */
  @Override
  public void onFailure(Exception exception) {
    exception.getMessage();
  }

  /**
   * A successful task's result is accepted and ignored; since it is never read, any object,
   * including null, is fine.
   */
  @Override
  public void onSuccess(Object object) {
  }
}
