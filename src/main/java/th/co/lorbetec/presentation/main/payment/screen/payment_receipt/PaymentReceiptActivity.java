/*
 * Shows one payment receipt. onCreate finds the views and takes the receipt, title and top image
 * from the launching intent. It sends both the back button and the system back to the screen's own
 * handlers. It then hands the receipt to a task posted on the slip view, which runs later on the
 * UI thread rather than inside onCreate.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_receipt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.baseActivity.StatusBarActivity;
import app.events.ActivityStartupBlock;
import app.events.SurveyTask;
import app.image.ImageManager;
import app.validation.ViewUtils;
import notify.NavigationClickListener;
import screen.ScreenType;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;

/**
 * The receipt of a payment, opened by the payment web view (the receipt under ARG_PAYMENT_RECEIPT,
 * with ARG_FROM_MY_WALLET) and by the wallet (under PAYMENT_RECEIPT, with its APPBAR_TITLE and the
 * DRAWABLE_RESOURCE shown on top). The receipt is written onto the slip (SurveyTask 4), which is
 * then kept as a picture (SurveyTask 5); the back button and the system back leave the screen.
 */
public final class PaymentReceiptActivity extends StatusBarActivity {
    public static final int DEFAULT_INT = 0;
    public static final int STABLE = 0;

    /** The themed images the slip's background comes from. */
    public ImageManager imageManager;
    public PaymentReceipt paymentReceipt;
    public boolean fromMyWallet;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public ConstraintLayout receiptSlip;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_receipt);
        imageManager = ImageManager.getInstance(this);
        appbarTitle = (TextView) findViewById(R.id.appbar_title);
        backButton = (ConstraintLayout) findViewById(R.id.back_button);
        receiptSlip = (ConstraintLayout) findViewById(R.id.receiptSlip);
        PaymentReceipt receipt = (PaymentReceipt) getIntent().getParcelableExtra("ARG_PAYMENT_RECEIPT");
        // Either key is accepted, with ARG_PAYMENT_RECEIPT tried first; when neither extra is
        // present, paymentReceipt is null.
        paymentReceipt = receipt != null ? receipt : (PaymentReceipt) getIntent().getParcelableExtra("PAYMENT_RECEIPT");
        fromMyWallet = getIntent().getBooleanExtra("ARG_FROM_MY_WALLET", false);
        String title = getIntent().getStringExtra("APPBAR_TITLE");
        // When APPBAR_TITLE is absent, the default receipt title is shown.
        appbarTitle.setText(title != null ? title : getString(R.string.title_payment_receipt));
        // 0 is both getIntExtra's default here and an invalid resource id, so without
        // DRAWABLE_RESOURCE the layout's own top image is kept.
        int topImage = getIntent().getIntExtra("DRAWABLE_RESOURCE", 0);
        if (topImage != 0) {
            ((ImageView) findViewById(R.id.imageReceiptTop)).setImageResource(topImage);
        }
        ViewUtils.setOnSafeClickListener(backButton, new NavigationClickListener(10, this));
        // The callback is registered with the activity as lifecycle owner, so it is dropped when
        // the activity is destroyed and intercepts system back only while the activity is at least
        // started.
        getOnBackPressedDispatcher().addCallback(this, new ActivityStartupBlock(3, this));
        // Without a receipt there is nothing to write on the slip; the screen shows it empty.
        if (paymentReceipt != null) {
            // Posting defers filling the slip until the view runs its queued work, after onCreate
            // has returned and the view is attached.
            receiptSlip.post(new SurveyTask(4, this, paymentReceipt));
        }
    }

    /** Leaves the receipt for the screen the payment started from. */
    public final void navigateBack() {
        finish();
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }
}
