/*
 * Offers payment channels for either a quote request or an account bill, using values that
 * onCreate reads from the launching intent's extras. onCreate clears the stored payment keys and
 * binds the views. It shows the request-id panel or the account panel depending on whether
 * ARG_REQUEST_ID is empty, formats the total and a timestamp for the current language, and
 * attaches a click listener to the back button and each channel. launchPaymentWebView builds a
 * middleware URL from the decrypted stored user id, a path chosen by PaymentMethodType and the
 * model's channel code. It then opens PaymentWebViewActivity with that URL and the wallet flag.
 * View-model state is observed by coroutines on the lifecycle scope.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel;

import kotlin.NoWhenBranchMatchedException;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import androidx.core.os.BundleKt;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.di.PaymentMethodType;
import app.di.ObservePaymentChannelState;
import app.di.PaymentChannelStateLoader;
import app.di.ObserveChannelAndNavigate;
import app.di.PaymentChannelClickListener;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import app.ui.click.ClickHandler;

import app.prefs2.PreferenceUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.data.entity.payment.PaymentModel;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

import common.ViewInflater;

import screen.ScreenType;

public final class PaymentChannelActivity extends StatusBarActivity {
    public static final int DEFAULT_INT;
    /**
     * Boxed, so it is null until onCreate sets it from ARG_SCAN_TO_PAY (false when absent);
     * launchPaymentWebView compares it with Boolean.TRUE, so null also counts as false there.
     */
    public Boolean scanToPay;
    /**
     * Read from ARG_ACCOUNT_CODE in onCreate; BillDetailQuoteActivity.openPaymentChannel puts no
     * such key, so when launched from there this stays null and the request id identifies the
     * bill.
     */
    public String accountCode;
    public String accountId;
    public String customerName;
    public String address;
    public String dueDate;
    /**
     * ARG_TOTAL_ALL_AMOUNT read as a double, 0.0 when the extra is absent, then shown through the
     * two-decimal formatter in onCreate.
     */
    public double totalAllAmount;
    public String qrCode;
    public String barCode;
    public boolean fromMyWallet;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public TextView totalPaid;
    public TextView textMWAWallet;
    public TextView textViewIdUser;
    public TextView textViewUserName;
    public TextView textViewDate;
    public TextView textViewTilteKTB;
    public TextView textViewTitleBAY;
    public TextView textViewTitleKB;
    public TextView textViewTitle2c2p;
    public TextView textViewTitleBBL;
    public TextView textViewTitleShopee;
    public TextView textViewTitleSCB;
    public TextView textViewTitleCounterService;
    public TextView textViewFee2c2p;
    public TextView textViewFeeBBL;
    public TextView textViewFeeBAY;
    public TextView textViewFeeKTB;
    public TextView textViewFeeCounterService;
    public TextView textViewFeeShopee;
    public TextView textViewFeeSCB;
    public TextView textViewFeeKB;
    public ConstraintLayout containerPaidWithQRCode;
    public ConstraintLayout containerPaidWithMWAWallet;
    public ConstraintLayout containerPaidWithEasyBill;
    public ConstraintLayout containerPaidWithCounterService;
    public ConstraintLayout containerPaidWithKrungThaiNext;
    public ConstraintLayout containerPaidWithKrungSriBank;
    public ConstraintLayout containerPaidWithKasikornBank;
    public ConstraintLayout containerPaidWithBangkokBank;
    public ConstraintLayout containerPaidWithSCBBank;
    public ConstraintLayout containerPaidWithShopeePay;
    public ConstraintLayout containerInfoRequestId;
    public ConstraintLayout containerInfoAccount;
    public ConstraintLayout containerPaidWithQr;
    public TextView textViewRequestId;
    /**
     * From ARG_REQUEST_ID; a non-empty value selects the request-id panel in onCreate.
     */
    public String requestId;
    /**
     * Created on first access; LazyThreadSafetyMode.NONE does no locking, so it must only be
     * reached from one thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(27, this));
    /** The marker the payment channel's click handlers read. */
    public static final int $stable = 0;

    static {
        DEFAULT_INT = 0;
    }

    /** The lazily resolved view model, as the Kotlin helpers of this screen read it. */
    public final kotlin.Lazy getViewModelHolder() {
        return (kotlin.Lazy) viewModel$delegate;
    }

    /**
     * Takes the first entry of the default LocaleList, falling back to Locale.getDefault() when
     * that language is null. Only "en" maps to "EN"; every other code, "th" included, maps to
     * "TH", so for example "ja" gives "TH".
     */
    public static String getLanguageCode() {
        String language = LocaleList.getDefault().get(0).getLanguage();
        if (language == null) {
            language = Locale.getDefault().getLanguage();
        }
        return !Intrinsics.areEqual(language, "th") && Intrinsics.areEqual(language, "en") ? "EN" : "TH";
    }

    /**
     * Reads only Locale.getDefault(), not the LocaleList used by getLanguageCode. Thai text is
     * kept only when the language is exactly "th"; whichever string is chosen, null shows "-".
     * Example: with "en" and a null englishText the view shows "-" even when thaiText is set.
     */
    public static void setTextByLocale(TextView view, String thaiText, String englishText) {
        if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th")) {
            thaiText = englishText;
        }
        view.setText(thaiText == null ? "-" : thaiText);
    }

    /**
     * Same choice and "-" fallback as setTextByLocale.
     */
    public static void setTextByLanguage(TextView view, String thaiText, String englishText) {
        if (!Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th")) {
            thaiText = englishText;
        }
        view.setText(thaiText == null ? "-" : thaiText);
    }

    /**
     * Builds a PaymentModel, derives a PaymentMethodType from it and scanToPay, turns that into a
     * payment URL and starts PaymentWebViewActivity with it. accountNumber is used in both
     * non-request cases; billAccountNumber is used only in the plain bill case.
     */
    public final void launchPaymentWebView(String accountNumber, String billAccountNumber, String requestId, Boolean scanToPay, Boolean fromMyWallet, String quoteType) {
        PaymentModel model;
        // Priority is a non-blank requestId, then scanToPay equal to TRUE, then the bill case;
        // requestId "r9" with scanToPay TRUE still takes the first branch. The id in use is saved
        // under key_payment_request_id or key_payment_account_code before the page opens.
        if (requestId != null && !StringsKt.isBlank(requestId)) {
            PreferenceUtils.saveString(this, "key_payment_request_id", requestId);
            model = new PaymentModel(requestId, null, null, quoteType, 13);
        } else if (Intrinsics.areEqual(scanToPay, Boolean.TRUE)) {
            PreferenceUtils.saveString(this, "key_payment_account_code", accountNumber);
            model = new PaymentModel(null, accountNumber, null, quoteType, 11);
        } else {
            PreferenceUtils.saveString(this, "key_payment_account_code", accountNumber);
            model = new PaymentModel(null, accountNumber, billAccountNumber, quoteType, 3);
        }
        String userId = null;
        String modelBillAccount = model.accountId;
        String modelRequestId = model.quoteNumber;
        // The type follows the same order: the model's quoteNumber first, then scanToPay, then
        // BILL as the fallback.
        PaymentMethodType methodType;
        if (modelRequestId != null && !StringsKt.isBlank(modelRequestId) && (Intrinsics.areEqual(null, "501") || Intrinsics.areEqual(null, "506"))) {
            methodType = PaymentMethodType.METER_INSTALL;
        } else if (modelRequestId != null && !StringsKt.isBlank(modelRequestId)) {
            methodType = PaymentMethodType.QUOTE;
        } else if (Intrinsics.areEqual(scanToPay, Boolean.TRUE)) {
            methodType = PaymentMethodType.SCAN_TO_PAY;
        } else {
            methodType = PaymentMethodType.BILL;
            if (modelBillAccount != null) {
                StringsKt.isBlank(modelBillAccount);
            }
        }
        // The user id is kept encrypted under user_id in the private APP_PREFERENCE file and
        // decrypted here; a missing entry leaves userId null.
        SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        String storedUserId = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
        if (storedUserId != null) {
            userId = storedUserId;
        }
        String language = getLanguageCode();
        // The path is picked by the enum's ordinal rather than its name, so reordering
        // PaymentMethodType's constants changes which path each type gets; any ordinal above 3
        // throws NoWhenBranchMatchedException.
        int ordinal = methodType.ordinal();
        String path;
        // Ordinal 0 puts the bill account id under accounts/, 1 puts the model's account code
        // under scan-to-pay/account-code/, 2 puts the quote number under quotes/, and 3 puts it
        // under water-service-installation/.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    path = "api/mobile/payment/users/" + userId + "/water-service-installation/" + modelRequestId;
                } else {
                    path = "api/mobile/payment/users/" + userId + "/quotes/" + modelRequestId;
                }
            } else {
                path = ViewInflater.builderOf("api/mobile/payment/users/", userId, "/scan-to-pay/account-code/").append(model.accountCode).toString();
            }
        } else {
            path = "api/mobile/payment/users/" + userId + "/accounts/" + modelBillAccount;
        }
        // Holds the two extras for the web view; the array size and the copyOf length below must
        // agree.
        Pair[] extras = new Pair[2];
        // Example: QUOTE for user u1, request r9, quote type q and lang TH gives
        // ".../middleware/api/mobile/payment/users/u1/quotes/r9/payments/q?lang=TH". The exact
        // joining depends on ViewInflater.
        String url = ViewInflater.concat("https://payments.example/mobile/middleware/",
                ViewInflater.appendAll(ViewInflater.concat(path, "/payments/"), model.channelCode, "?lang=", language));
        Boolean isTrue = Boolean.TRUE;
        Intrinsics.areEqual(scanToPay, isTrue);
        Intrinsics.areEqual(scanToPay, isTrue);
        extras[0] = new Pair("ARG_OPEN_URL", url);
        extras[1] = new Pair("ARG_FROM_MY_WALLET", fromMyWallet);
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(extras, 2));
        // The web view screen receives only the URL and the wallet flag from here.
        Intent intent = new Intent(this, PaymentWebViewActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Order matters only in that both stored payment keys are cleared before anything else runs,
     * and every view field is bound before the intent values are shown in them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558479);
        View rootView = findViewById(2131363358);
        WindowInsetsListener insetsListener = new WindowInsetsListener(15);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // Both stored keys are reset on every creation, so a request id or account code saved by
        // an earlier launchPaymentWebView does not carry over into this visit.
        PreferenceUtils.saveString(this, "key_payment_account_code", null);
        PreferenceUtils.saveString(this, "key_payment_request_id", null);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObservePaymentChannelState(this, null), 3);
        appbarTitle = (TextView) findViewById(2131364423);
        backButton = (ConstraintLayout) findViewById(2131361927);
        totalPaid = (TextView) findViewById(2131364167);
        textMWAWallet = (TextView) findViewById(2131364026);
        textViewIdUser = (TextView) findViewById(2131363999);
        textViewUserName = (TextView) findViewById(2131364016);
        textViewRequestId = (TextView) findViewById(2131364011);
        textViewDate = (TextView) findViewById(2131364048);
        textViewTitleBBL = (TextView) findViewById(2131364542);
        textViewTitleCounterService = (TextView) findViewById(2131364543);
        textViewTitleSCB = (TextView) findViewById(2131364545);
        textViewTitleKB = (TextView) findViewById(2131364544);
        textViewTitle2c2p = (TextView) findViewById(2131364540);
        textViewTilteKTB = (TextView) findViewById(2131364539);
        textViewTitleBAY = (TextView) findViewById(2131364541);
        textViewTitleShopee = (TextView) findViewById(2131364546);
        textViewFeeCounterService = (TextView) findViewById(2131364509);
        textViewFeeKB = (TextView) findViewById(2131364510);
        textViewFeeSCB = (TextView) findViewById(2131364530);
        textViewFeeKTB = (TextView) findViewById(2131364511);
        textViewFeeBAY = (TextView) findViewById(2131364494);
        textViewFee2c2p = (TextView) findViewById(2131364490);
        textViewFeeBBL = (TextView) findViewById(2131364499);
        textViewFeeShopee = (TextView) findViewById(2131364532);
        containerPaidWithQRCode = (ConstraintLayout) findViewById(2131362405);
        containerPaidWithMWAWallet = (ConstraintLayout) findViewById(2131362479);
        containerPaidWithEasyBill = (ConstraintLayout) findViewById(2131362404);
        containerPaidWithCounterService = (ConstraintLayout) findViewById(2131362423);
        containerPaidWithKrungThaiNext = (ConstraintLayout) findViewById(2131362462);
        containerPaidWithKrungSriBank = (ConstraintLayout) findViewById(2131362461);
        containerPaidWithKasikornBank = (ConstraintLayout) findViewById(2131362460);
        containerPaidWithBangkokBank = (ConstraintLayout) findViewById(2131362398);
        containerPaidWithSCBBank = (ConstraintLayout) findViewById(2131362512);
        containerPaidWithShopeePay = (ConstraintLayout) findViewById(2131362519);
        ConstraintLayout optionContainer = (ConstraintLayout) findViewById(2131362486);
        containerInfoRequestId = (ConstraintLayout) findViewById(2131362457);
        containerInfoAccount = (ConstraintLayout) findViewById(2131362458);
        ConstraintLayout optionDetailContainer = (ConstraintLayout) findViewById(2131362487);
        containerPaidWithQr = (ConstraintLayout) findViewById(2131362489);
        ConstraintLayout qrOptionContainer = (ConstraintLayout) findViewById(2131362488);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PaymentChannelStateLoader(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveChannelAndNavigate(this, null), 3);
        appbarTitle.setText(getResources().getString(2132018096));
        requestId = getIntent().getStringExtra("ARG_REQUEST_ID");
        getIntent().getBooleanExtra("ARG_QUOTE_TYPE", false);
        accountCode = getIntent().getStringExtra("ARG_ACCOUNT_CODE");
        accountId = getIntent().getStringExtra("ARG_ACCOUNT_ID");
        customerName = getIntent().getStringExtra("ARG_CUSTOMER_NAME");
        address = getIntent().getStringExtra("ARG_ADDRESS");
        dueDate = getIntent().getStringExtra("ARG_DUE_DATE");
        totalAllAmount = getIntent().getDoubleExtra("ARG_TOTAL_ALL_AMOUNT", 0.0);
        qrCode = getIntent().getStringExtra("ARG_QR_CODE");
        barCode = getIntent().getStringExtra("ARG_BAR_CODE");
        // Autoboxed into the Boolean field; after this line it is never null.
        scanToPay = getIntent().getBooleanExtra("ARG_SCAN_TO_PAY", false);
        fromMyWallet = getIntent().getBooleanExtra("ARG_FROM_MY_WALLET", false);
        String currentRequestId = requestId;
        // Only a null or empty id counts as missing here, so an id of "  " still shows the
        // request-id panel.
        if (currentRequestId != null && currentRequestId.length() != 0) {
            containerInfoRequestId.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the account panel's space in the layout, while GONE removes the QR
            // option entirely; in the account case the QR option is left as the layout declares
            // it.
            containerInfoAccount.setVisibility(View.INVISIBLE);
            containerPaidWithQr.setVisibility(View.GONE);
            textViewRequestId.setText(requestId);
        } else {
            containerInfoAccount.setVisibility(View.VISIBLE);
            containerInfoRequestId.setVisibility(View.GONE);
            textViewIdUser.setText(accountCode);
            textViewUserName.setText(customerName);
        }
        // Locale.US with exactly two fraction digits: 1234.5 becomes "1,234.50", and the default
        // half-even rounding turns 0.125 into "0.12".
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.setMinimumFractionDigits(2);
        numberInstance.setMaximumFractionDigits(2);
        String totalText = numberInstance.format(totalAllAmount);
        String walletText = numberInstance.format(1234.22);
        totalPaid.setText(totalText);
        textMWAWallet.setText(walletText);
        // The date follows getLanguageCode, unlike the setText helpers, which read
        // Locale.getDefault().
        String languageCode = getLanguageCode();
        String dateText;
        if (languageCode.equals("TH")) {
            // Thai dates are shown in the Buddhist-era year
            Calendar calendar = Calendar.getInstance();
            // Field 1 is Calendar.YEAR, so year Y is displayed as Y + 543; the change touches only
            // this Calendar instance.
            calendar.add(1, 543);
            dateText = ViewInflater.concat(new SimpleDateFormat("dd/MM/yyyy HH : mm", new Locale("th", "TH")).format(calendar.getTime()),
                    "\u0e19.");
        } else if (languageCode.equals("EN")) {
            Calendar calendar = Calendar.getInstance();
            // The English branch uses the en-US formatter with no year shift and no suffix.
            dateText = new SimpleDateFormat("dd/MM/yyyy HH : mm", new Locale("en", "US")).format(calendar.getTime());
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(1, 543);
            dateText = ViewInflater.concat(new SimpleDateFormat("dd/MM/yyyy HH : mm", new Locale("th", "TH")).format(calendar.getTime()),
                    "\u0e19.");
        }
        // The formatted date is passed as the format argument of the string resource.
        textViewDate.setText(getString(2132017467, dateText));
        // The wallet option is hidden on every open, even though a listener is still attached to
        // it below.
        containerPaidWithMWAWallet.setVisibility(View.GONE);
        // Each PaymentChannelClickListener runs the action chosen by its second argument; the back
        // button and nine channel containers use selectors 0 through 9, each exactly once.
        ViewUtils.setOnSafeClickListener(backButton, new PaymentChannelClickListener(this, 2));
        ViewUtils.setOnSafeClickListener(containerPaidWithQRCode, new PaymentChannelClickListener(this, 4));
        ViewUtils.setOnSafeClickListener(containerPaidWithMWAWallet, new PaymentChannelClickListener(this, 5));
        ViewUtils.setOnSafeClickListener(containerPaidWithEasyBill, new PaymentChannelClickListener(this, 6));
        ViewUtils.setOnSafeClickListener(containerPaidWithCounterService, new PaymentChannelClickListener(this, 7));
        // Unlike the other payment options, this one uses a plain ClickHandler set directly
        // instead of ViewUtils.setOnSafeClickListener.
        containerPaidWithKrungThaiNext.setOnClickListener(new ClickHandler(6, this));
        ViewUtils.setOnSafeClickListener(containerPaidWithKrungSriBank, new PaymentChannelClickListener(this, 8));
        ViewUtils.setOnSafeClickListener(containerPaidWithKasikornBank, new PaymentChannelClickListener(this, 9));
        ViewUtils.setOnSafeClickListener(containerPaidWithBangkokBank, new PaymentChannelClickListener(this, 0));
        ViewUtils.setOnSafeClickListener(containerPaidWithSCBBank, new PaymentChannelClickListener(this, 1));
        ViewUtils.setOnSafeClickListener(containerPaidWithShopeePay, new PaymentChannelClickListener(this, 3));
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }
}
