/*
 * Turns each value a flow emits into an update of one screen, with the int kind fixed at
 * construction choosing both the type the value is cast to and the type the context is cast to. A
 * kind paired with the wrong context or value type fails with ClassCastException on the first
 * emit, not in the constructor. Most branches read view or adapter fields from the context,
 * throwing if one has not been assigned yet, change visibility, text, lists or charts, and return
 * Unit. Kind 9 instead stores the first value into a Ref and aborts the flow. The collector keeps
 * no state of its own, so every emit is handled on its own.
 */
package app.survey;

/*
 * The build's copy of UiUpdateAction: every kind but 4 as the first commit has it; the whole
 * original is in pending/left-out/app/survey/UiUpdateAction.java. Left out, as it copies a
 * library's private parts and nothing constructs it: 4 (datastore-core 1.1's update-notification
 * collector, which re-reads the store unless its cached state is final, over DataStoreImpl's
 * private members; datastore-core 1.0.0 on the class path has no DataStoreImpl). It throws
 * IllegalStateException; every other kind runs as in the first commit (9 is kotlinx-coroutines'
 * first() collector on its public-in-bytecode AbortFlowException; the default branch is the
 * chloride graph's kind 14).
 */

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import app.action.ActionDispatcher;

import adapter.HomeMultiTypeAdapter;

import schedule.AppointmentState;

import app.billing.ActivePaymentChannelResponse;

import waterquality.ChlorideReading;
import waterquality.WaterQualityStation;

import app.claim.report.ReportClaimCloseAction;

import app.dialogs.AlertDialogHelper;

import kotlin.NoWhenBranchMatchedException;

import app.logging.DateFormatter;

import app.menu.usermanual.OtherMenuUserManualState;

import notification.NotificationState;

import payment.PaymentChannelState;

import prediction.PredictionState;

import app.fenlaza.ReportClaimState;

import scan.ScanBill;
import scan.ScanError;
import scan.ScanResult;

import survey.SurveyListState;

import usermanual.UserManualCallbacks;

import app.validation.StringUtils;
import app.validation.ValidatorsKt;

import wallet.WalletState;

import th.co.lorbetec.data.entity.my_wallet.AdvancePayment;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.state.MyWalletDetailState;
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter.WaterQualityItem;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Flow collector shared by several screens; {@code kind} selects which screen
 * {@code context} is and how an emitted value updates it.
 */
public final class UiUpdateAction implements FlowCollector {
    /**
     * Selects the branch in emit. Kinds 0 to 13 have their own case, and any other value, negative
     * ones included, falls to the default branch, which treats the value as a PredictionState.
     */
    public final int kind;
    /**
     * Whatever kind expects, for example a SurveyActivityList for kind 0, a PaymentChannelActivity
     * for kind 1, or a Ref.ObjectRef for kind 9. It is cast on every emit and never checked here.
     */
    public final Object context;

    /**
     * Stores both values without checking them, so a kind and context that do not match are only
     * found when the first value arrives.
     */
    public UiUpdateAction(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Handles one emitted value. No branch suspends or uses the continuation: each either returns
     * Unit.INSTANCE straight away or throws, so the emitting flow resumes as soon as the screen
     * update is done.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        List emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            // Kind 0 shows survey entries. A null surveyList is replaced by the empty list, so the
            // adapter is cleared and the empty view shown, not left holding stale entries.
            case 0:
                SurveyListState surveyListState = (SurveyListState) value;
                List list = surveyListState.surveyList;
                List list2 = list == null ? emptyList : list;
                SurveyActivityList surveyActivityList = (SurveyActivityList) this.context;
                ListAdapter surveyAdapter = surveyActivityList.adapter;
                if (surveyAdapter == null) {
                    // The helper always throws for a lateinit-style field that is still null; the
                    // throw null after it is never reached and only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("surveyAdapter");
                    throw null;
                }
                // The list goes to the adapter before the visibility switch, so the adapter
                // already holds the current entries when the recycler becomes visible.
                surveyAdapter.submitList(list2);
                // The value 0 is View.VISIBLE and 8 is View.GONE. An empty list shows the empty
                // view and removes the recycler from layout, and a non-empty one does the reverse,
                // so exactly one of the two is on screen.
                if (list2.isEmpty()) {
                    View view = surveyActivityList.textViewEmpty;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmptyView");
                        throw null;
                    }
                    view.setVisibility(0);
                    View recyclerView = surveyActivityList.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(8);
                } else {
                    View view2 = surveyActivityList.textViewEmpty;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmptyView");
                        throw null;
                    }
                    view2.setVisibility(8);
                    View recyclerView2 = surveyActivityList.recyclerView;
                    if (recyclerView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    recyclerView2.setVisibility(0);
                }
                return Unit.INSTANCE;
            // Kind 1 configures the payment-channel screen in three passes over the channel list:
            // container visibility, then titles, then fees.
            case 1:
                PaymentChannelState paymentChannelState = (PaymentChannelState) value;
                List<ActivePaymentChannelResponse> list3 = paymentChannelState.channels;
                List channelCodes = emptyList;
                if (list3 != null) {
                    // Collects only the non-null codes. For example, channels with codes "cs",
                    // null and "kb" give ["cs", "kb"], which later shows only the "cs" and "kb"
                    // containers and hides the other six.
                    ArrayList arrayList = new ArrayList();
                    for (ActivePaymentChannelResponse activePaymentChannelResponse : list3) {
                        String channelCode = activePaymentChannelResponse.getChannelCode();
                        if (channelCode != null) {
                            arrayList.add(channelCode);
                        }
                    }
                    channelCodes = arrayList;
                }
                PaymentChannelActivity paymentChannelActivity = (PaymentChannelActivity) this.context;
                View view3 = paymentChannelActivity.containerPaidWithEasyBill;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithEasyBill");
                    throw null;
                }
                // Each container is visible only when its exact code, case-sensitive, is in the
                // list. A null channel list leaves the codes empty, so all eight containers become
                // GONE.
                view3.setVisibility(channelCodes.contains("2c2p") ? 0 : 8);
                View view4 = paymentChannelActivity.containerPaidWithCounterService;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithCounterService");
                    throw null;
                }
                view4.setVisibility(channelCodes.contains("cs") ? 0 : 8);
                View view5 = paymentChannelActivity.containerPaidWithKrungThaiNext;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithKrungThaiNext");
                    throw null;
                }
                view5.setVisibility(channelCodes.contains("ktb-deeplink") ? 0 : 8);
                View view6 = paymentChannelActivity.containerPaidWithKrungSriBank;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithKrungSriBank");
                    throw null;
                }
                view6.setVisibility(channelCodes.contains("bay") ? 0 : 8);
                View view7 = paymentChannelActivity.containerPaidWithKasikornBank;
                if (view7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithKasikornBank");
                    throw null;
                }
                view7.setVisibility(channelCodes.contains("kb") ? 0 : 8);
                View view8 = paymentChannelActivity.containerPaidWithBangkokBank;
                if (view8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithBangkokBank");
                    throw null;
                }
                view8.setVisibility(channelCodes.contains("bbl") ? 0 : 8);
                View view9 = paymentChannelActivity.containerPaidWithSCBBank;
                if (view9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithSCBBank");
                    throw null;
                }
                view9.setVisibility(channelCodes.contains("scb") ? 0 : 8);
                View view10 = paymentChannelActivity.containerPaidWithShopeePay;
                if (view10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerPaidWithShopeePay");
                    throw null;
                }
                view10.setVisibility(channelCodes.contains("shopee") ? 0 : 8);
                // The list is read again for the text passes, and null becomes the empty list, so
                // both loops below run zero times.
                List<ActivePaymentChannelResponse> list4 = paymentChannelState.channels;
                List<ActivePaymentChannelResponse> list5 = list4 != null ? list4 : emptyList;
                // Channel titles
                for (ActivePaymentChannelResponse activePaymentChannelResponse2 : list5) {
                    // Channels without a code are skipped, and codes outside the eight cases match
                    // no branch and change nothing. If a code repeats, the last entry with it sets
                    // the title.
                    String channelCode2 = activePaymentChannelResponse2.getChannelCode();
                    if (channelCode2 != null) {
                        switch (channelCode2) {
                            case "2c2p":
                                TextView textView = paymentChannelActivity.textViewTitle2c2p;
                                if (textView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitle2c2p");
                                    throw null;
                                }
                                // The Thai-side name and the English name are both handed over,
                                // and setTextByLocale picks which one the view shows.
                                PaymentChannelActivity.setTextByLocale(textView, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "bay":
                                TextView textView2 = paymentChannelActivity.textViewTitleBAY;
                                if (textView2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitleBAY");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView2, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "bbl":
                                TextView textView3 = paymentChannelActivity.textViewTitleBBL;
                                if (textView3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitleBBL");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView3, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "cs":
                                TextView textView4 = paymentChannelActivity.textViewTitleCounterService;
                                if (textView4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitleCounterService");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView4, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "kb":
                                TextView textView5 = paymentChannelActivity.textViewTitleKB;
                                if (textView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitleKB");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView5, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "ktb-deeplink":
                                TextView textView6 = paymentChannelActivity.textViewTilteKTB;
                                if (textView6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTilteKTB");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView6, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "scb":
                                TextView textView7 = paymentChannelActivity.textViewTitleSCB;
                                if (textView7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitleSCB");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView7, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                            case "shopee":
                                TextView textView8 = paymentChannelActivity.textViewTitleShopee;
                                if (textView8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewTitleShopee");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLocale(textView8, activePaymentChannelResponse2.getName(), activePaymentChannelResponse2.getNameEn());
                                break;
                        }
                    }
                }
                // Channel fees
                for (ActivePaymentChannelResponse activePaymentChannelResponse3 : list5) {
                    // Same code filtering as the title pass, but the fee text goes through
                    // setTextByLanguage with the feeTh and feeEn pair. A channel whose title was
                    // set therefore also has its fee set from the same entry.
                    String channelCode3 = activePaymentChannelResponse3.getChannelCode();
                    if (channelCode3 != null) {
                        switch (channelCode3) {
                            case "2c2p":
                                TextView textView9 = paymentChannelActivity.textViewFee2c2p;
                                if (textView9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFee2c2p");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView9, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "bay":
                                TextView textView10 = paymentChannelActivity.textViewFeeBAY;
                                if (textView10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeBAY");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView10, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "bbl":
                                TextView textView11 = paymentChannelActivity.textViewFeeBBL;
                                if (textView11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeBBL");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView11, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "cs":
                                TextView textView12 = paymentChannelActivity.textViewFeeCounterService;
                                if (textView12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeCounterService");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView12, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "kb":
                                TextView textView13 = paymentChannelActivity.textViewFeeKB;
                                if (textView13 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeKB");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView13, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "ktb-deeplink":
                                TextView textView14 = paymentChannelActivity.textViewFeeKTB;
                                if (textView14 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeKTB");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView14, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "scb":
                                TextView textView15 = paymentChannelActivity.textViewFeeSCB;
                                if (textView15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeSCB");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView15, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                            case "shopee":
                                TextView textView16 = paymentChannelActivity.textViewFeeShopee;
                                if (textView16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewFeeShopee");
                                    throw null;
                                }
                                PaymentChannelActivity.setTextByLanguage(textView16, activePaymentChannelResponse3.getFeeTh(), activePaymentChannelResponse3.getFeeEn());
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Kind 2 reacts only to a successful appointment change. A state with isSuccess false
            // leaves the screen as it is.
            case 2:
                if (((AppointmentState) value).isSuccess) {
                    PostponeAppointmentActivity postponeAppointmentActivity = (PostponeAppointmentActivity) this.context;
                    String string2 = postponeAppointmentActivity.getString(2132017833);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = postponeAppointmentActivity.getString(2132017415);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // A single-option dialog built from two string resources and an icon resource.
                    // Its action is an ActionDispatcher bound to this activity, so pressing the
                    // button acts on the same screen.
                    AlertDialogHelper.showSingleOptionDialog(postponeAppointmentActivity, string2, null, null, string3, false, 0, 2131231195, new ActionDispatcher(29, postponeAppointmentActivity), 118);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 computes whether the claim form can be confirmed, optionally shows
                // dialogs, then sets the confirm button.
                ReportClaimState reportClaimState = (ReportClaimState) value;
                String str2 = reportClaimState.phoneNumber;
                ReportClaimActivity reportClaimActivity = (ReportClaimActivity) this.context;
                // Confirm is enabled only for a valid phone number and filled name, status and request date
                boolean isFormValid;
                // Each nested check must pass, and the first one that fails yields false. For
                // example, phone "0812345678" passing the validator, a name and status that are
                // not blank, and a request date that is not null give true; a phone of only spaces
                // stops at the first test.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    if (ValidatorsKt.isValidPhoneNumber(reportClaimState.phoneNumber)) {
                        String str4 = reportClaimState.nameSurname;
                        if (str4 != null && !StringsKt.isBlank(str4)) {
                            String str5 = reportClaimState.statusClaim;
                            if (str5 != null && !StringsKt.isBlank(str5) && reportClaimState.serviceRequestDate != null) {
                                isFormValid = true;
                            } else {
                                isFormValid = false;
                            }
                        } else {
                            isFormValid = false;
                        }
                    } else {
                        isFormValid = false;
                    }
                } else {
                    isFormValid = false;
                }
                // This dialog depends only on showCloseDialog, not on form validity, and it is not
                // exclusive with the error dialog below. One emission can open both.
                if (reportClaimState.showCloseDialog) {
                    String string4 = reportClaimActivity.getString(2132018281);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = reportClaimActivity.getString(2132017415);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    AlertDialogHelper.showSingleOptionDialog(reportClaimActivity, string4, null, null, string5, false, 0, 2131231193, new ReportClaimCloseAction(reportClaimActivity, 0), 118);
                }
                // The test uses the emitted state's errorMessage, but the dialog text is read from
                // the view model's state flow at this moment. The two agree only while that flow
                // still holds the same state.
                if (StringUtils.isNotBlank(reportClaimState.errorMessage)) {
                    String valueOf = String.valueOf(((ReportClaimState) ((kotlinx.coroutines.flow.MutableStateFlow) reportClaimActivity.getViewModel().stateHolder.flow).getValue()).errorMessage);
                    String string6 = reportClaimActivity.getString(2132017415);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // The close action gets 1 here and 0 in the close dialog above, so the two
                    // dialogs bind different behaviour to the same activity.
                    AlertDialogHelper.showSingleOptionDialog(reportClaimActivity, valueOf, null, null, string6, false, 0, 2131231195, new ReportClaimCloseAction(reportClaimActivity, 1), 118);
                }
                View button = reportClaimActivity.btnConfirm;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                    throw null;
                }
                // Runs after any dialogs, so the button reflects the emitted state even when a
                // dialog is open over it.
                button.setEnabled(isFormValid);
                return Unit.INSTANCE;
            case 4:
                throw new IllegalStateException("UiUpdateAction kind " + this.kind + " is left out of the build");
            // Kind 5 ignores the emitted value and only asks the activity to refresh its point
            // views, so the emission acts purely as a trigger.
            case 5:
                CollectedPointsActivity.updatePointViews((CollectedPointsActivity) this.context);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 reacts to a scan result. A ScanBill opens the bill detail screen, a
                // ScanError opens the error dialog, and any other ScanResult subtype throws
                // NoWhenBranchMatchedException.
                ScanResult scanResult = (ScanResult) value;
                boolean isBill = scanResult instanceof ScanBill;
                CameraScanQrBarcodeActivity cameraScanQrBarcodeActivity = (CameraScanQrBarcodeActivity) this.context;
                // Both branches pause the scanner view before acting, so a bill result and
                // an error result leave the scanner in the same state.
                if (isBill) {
                    DecoratedBarcodeView decoratedBarcodeView = cameraScanQrBarcodeActivity.barcodeScannerView;
                    if (decoratedBarcodeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                        throw null;
                    }
                    decoratedBarcodeView.pause();
                    BillDetail billDetail = ((ScanBill) scanResult).billDetail;
                    // The bill detail travels as the "ARG_BILL_DATA" extra, so the receiving
                    // activity must read that key to get it.
                    Intent intent = new Intent(cameraScanQrBarcodeActivity, (Class<?>) BillDetailActivity.class);
                    intent.putExtra("ARG_BILL_DATA", billDetail);
                    cameraScanQrBarcodeActivity.startActivity(intent);
                } else {
                    if (!(scanResult instanceof ScanError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DecoratedBarcodeView decoratedBarcodeView2 = cameraScanQrBarcodeActivity.barcodeScannerView;
                    if (decoratedBarcodeView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                        throw null;
                    }
                    decoratedBarcodeView2.pause();
                    // The scanner stays paused after this, so it is up to the error dialog to
                    // restart it if scanning should continue.
                    CameraScanQrBarcodeActivity.showScanErrorDialog(cameraScanQrBarcodeActivity);
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 updates notifications only for a non-empty list. An empty one returns
                // early and the screen keeps whatever it showed before. A null list would throw at
                // the cast-and-size check, since it is not guarded.
                NotificationState notificationState = (NotificationState) value;
                if (!((Collection) notificationState.notificationList).isEmpty()) {
                    NotificationActivity notificationActivity = (NotificationActivity) this.context;
                    List list6 = notificationState.notificationList;
                    // The new list is stored on the activity first and filterNotifications runs
                    // after that, so the filter step is called on the list just emitted.
                    notificationActivity.notifications = list6;
                    notificationActivity.filterNotifications();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                // Kind 8 closes the shortcut-edit screen when true is emitted, and false leaves it
                // open. A null value throws on unboxing.
                if (((Boolean) value).booleanValue()) {
                    ((EditShortcutMenuActivity) this.context).finish();
                }
                return Unit.INSTANCE;
            case 9:
                // Keep the first emitted value and stop the collection
                ((Ref.ObjectRef) this.context).element = value;
                // The exception carries this collector as its owner, so the code that started the
                // collection can tell this abort apart from other cancellations and then read the
                // value from the Ref.
                throw new AbortFlowException(this);
            // Kind 10 shows wallets. Unlike kind 0, a null list is passed to submitList unchanged,
            // which clears the adapter, and the empty view is then shown because null counts as
            // empty.
            case 10:
                List list7 = ((WalletState) value).wallets;
                MyWalletActivity myWalletActivity = (MyWalletActivity) this.context;
                ListAdapter myWalletAdapter = myWalletActivity.myWalletAdapter;
                if (myWalletAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myWalletAdapter");
                    throw null;
                }
                myWalletAdapter.submitList(list7);
                Collection collection = (Collection) list7;
                // The value 0 is View.VISIBLE and 8 is View.GONE, so only one of the empty
                // container and the wallet list is on screen after each emission.
                if (collection == null || collection.isEmpty()) {
                    View view11 = myWalletActivity.containerEmpty;
                    if (view11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmpty");
                        throw null;
                    }
                    view11.setVisibility(0);
                    View view12 = myWalletActivity.recyclerViewMyWalletList;
                    if (view12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMyWalletList");
                        throw null;
                    }
                    view12.setVisibility(8);
                } else {
                    View view13 = myWalletActivity.containerEmpty;
                    if (view13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmpty");
                        throw null;
                    }
                    view13.setVisibility(8);
                    View view14 = myWalletActivity.recyclerViewMyWalletList;
                    if (view14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMyWalletList");
                        throw null;
                    }
                    view14.setVisibility(0);
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11 fills the wallet detail texts. A state without a wallet changes nothing,
                // so earlier text stays.
                AdvancePayment advancePayment = ((MyWalletDetailState) value).wallet;
                if (advancePayment != null) {
                    MyWalletDetailActivity myWalletDetailActivity = (MyWalletDetailActivity) this.context;
                    TextView textView17 = myWalletDetailActivity.textViewTitleWallet;
                    if (textView17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewTitleWallet");
                        throw null;
                    }
                    // The title is the display name and the account code joined by " : ", for
                    // example "Deposit : A001".
                    textView17.setText(advancePayment.getDisplayName() + " : " + advancePayment.getAccountCode());
                    TextView textView18 = myWalletDetailActivity.textViewMoneyWallet;
                    if (textView18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewMoneyWallet");
                        throw null;
                    }
                    Double accountBalance = advancePayment.getAccountBalance();
                    // A missing balance shows "0". Any other value is formatted by
                    // DateFormatter.format, so the text's form depends on that helper.
                    textView18.setText(accountBalance == null ? "0" : DateFormatter.format(accountBalance));
                    String language = Locale.getDefault().getLanguage();
                    TextView textView19 = myWalletDetailActivity.textViewDetail;
                    if (textView19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewDetail");
                        throw null;
                    }
                    String detail = "";
                    // The policy text follows the device's default language at the time of
                    // emission. "th" uses policyTh and every other language uses policyEn, and a
                    // null policy shows as an empty string, not as the other language.
                    if (Intrinsics.areEqual(language, "th")) {
                        String policyTh = advancePayment.getPolicyTh();
                        if (policyTh != null) {
                            detail = policyTh;
                        }
                    } else {
                        String policyEn = advancePayment.getPolicyEn();
                        if (policyEn != null) {
                            detail = policyEn;
                        }
                    }
                    textView19.setText(detail);
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 receives a pair of the selected location and its water-quality records,
                // either of which may be null.
                Pair pair = (Pair) value;
                LovData lovData = (LovData) pair.component1();
                List list8 = (List) pair.component2();
                WaterQualityFragment waterQualityFragment = (WaterQualityFragment) this.context;
                String label;
                // The header label comes from the location's own label if present, else from its
                // labelRes string resource, else from a fixed fallback resource. For example, a
                // location with no label but a labelRes gets that resource's text, and a null
                // location gets the fallback.
                if (lovData == null || (label = lovData.getLabel()) == null) {
                    Integer labelRes = lovData != null ? lovData.getLabelRes() : null;
                    int i8 = 2132017523;
                    if (labelRes != null) {
                        i8 = labelRes.intValue();
                    }
                    label = waterQualityFragment.getString(i8);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                }
                List waterQualities = list8 != null ? list8 : emptyList;
                // The builder starts with room for 10 items, only as a size hint. build turns it
                // into the read-only list given to the adapter.
                List builder = CollectionsKt.createListBuilder(10);
                // The location header is always first, so the list has at least one item even with
                // no records.
                builder.add(new WaterQualityItem.LovCurrentLocation(label));
                Iterator it = waterQualities.iterator();
                while (it.hasNext()) {
                    builder.add(new WaterQualityItem.WaterQualityEntry((WaterQuality) it.next()));
                }
                List items = CollectionsKt.build(builder);
                View view15 = waterQualityFragment.layoutWaterQualityEmpty;
                if (view15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutWaterQualityEmpty");
                    throw null;
                }
                // Only the location header means there is nothing to show
                view15.setVisibility(items.size() <= 1 ? 0 : 8);
                // The empty layout is updated before this check, so an adapter that is not yet set
                // still leaves the empty state changed when the branch throws.
                ListAdapter waterQualityAdapter = waterQualityFragment.waterQualityAdapter;
                if (waterQualityAdapter != null) {
                    waterQualityAdapter.submitList(items);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("waterQualityAdapter");
                throw null;
            case 13:
                // Kind 13 sets up the user manual list only when entries exist. An empty list
                // leaves the recycler as it was.
                OtherMenuUserManualState userManualState = (OtherMenuUserManualState) value;
                if (!((Collection) userManualState.userManuals).isEmpty()) {
                    OtherMenuUserManualActivity otherMenuUserManualActivity = (OtherMenuUserManualActivity) this.context;
                    RecyclerView recyclerView3 = otherMenuUserManualActivity.recyclerView;
                    if (recyclerView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // Each non-empty emission installs a new layout manager and a new adapter, not
                    // an update to the existing adapter, so the list is rebuilt and its scroll
                    // position is not kept.
                    recyclerView3.setLayoutManager(new LinearLayoutManager(otherMenuUserManualActivity));
                    // The callbacks are bound to this activity with 1, which selects their
                    // behaviour, so item clicks act on this screen.
                    HomeMultiTypeAdapter homeMultiTypeAdapter = new HomeMultiTypeAdapter(new UserManualCallbacks(otherMenuUserManualActivity, 1));
                    homeMultiTypeAdapter.submitList(userManualState.userManuals);
                    recyclerView3.setAdapter(homeMultiTypeAdapter);
                }
                return Unit.INSTANCE;
            // The default branch draws the chloride bar chart for every kind not listed above. A
            // state without a station changes nothing.
            default:
                WaterQualityStation waterQualityStation = ((PredictionState) value).station;
                if (waterQualityStation != null) {
                    GraphPredictionChlorideActivity graphPredictionChlorideActivity = (GraphPredictionChlorideActivity) this.context;
                    TextView textView20 = graphPredictionChlorideActivity.textTitleStation;
                    if (textView20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textTitleStation");
                        throw null;
                    }
                    String stationName = waterQualityStation.getStationName();
                    if (stationName == null) {
                        // A missing station or branch name falls back to the same string resource
                        // that kind 12 uses for its missing label.
                        stationName = graphPredictionChlorideActivity.getString(2132017523);
                        Intrinsics.checkNotNullExpressionValue(stationName, "getString(...)");
                    }
                    textView20.setText(stationName);
                    TextView textView21 = graphPredictionChlorideActivity.textTitleBranch;
                    if (textView21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textTitleBranch");
                        throw null;
                    }
                    String branchName = waterQualityStation.getBranchName();
                    if (branchName == null) {
                        branchName = graphPredictionChlorideActivity.getString(2132017523);
                        Intrinsics.checkNotNullExpressionValue(branchName, "getString(...)");
                    }
                    textView21.setText(branchName);
                    List readings = waterQualityStation.getReadings();
                    List list10 = readings != null ? readings : emptyList;
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    // Readings without a timestamp are skipped before anything is added, so
                    // entries and colors grow together and color i always belongs to entry i.
                    for (Object obj3 : list10) {
                        Long timestamp = ((ChlorideReading) obj3).getTimestamp();
                        if (timestamp != null) {
                            long timestampValue = timestamp.longValue();
                            Double value2 = ((ChlorideReading) obj3).getValue();
                            // A missing reading value is drawn as a bar of 0.
                            float chlorideValue = value2 != null ? (float) value2.doubleValue() : 0.0f;
                            arrayList2.add(new BarEntry(timestampValue, chlorideValue));
                            // Values above 250 get a different bar color
                            Integer barColor = Integer.valueOf(chlorideValue > 250.0f ? graphPredictionChlorideActivity.getColor(2131099762) : graphPredictionChlorideActivity.getColor(2131100449));
                            arrayList3.add(barColor);
                        }
                    }
                    // The data set gets a fixed Thai label, and it is built from the filtered
                    // entries only.
                    com.github.mikephil.charting.data.BarDataSet barDataSet = new com.github.mikephil.charting.data.BarDataSet(arrayList2, "ค่าคลอรีน");
                    for (int index = 0; index < arrayList2.size(); index++) {
                        ((BarEntry) arrayList2.get(index)).getClass();
                    }
                    for (int index = 0; index < arrayList2.size(); index++) {
                        ((BarEntry) arrayList2.get(index)).getClass();
                    }
                    // The colors are matched to bars by index, which relies on the two lists being
                    // filled in lockstep above.
                    barDataSet.setColors(arrayList3);
                    // With value drawing off, the text size and color set next only take effect if
                    // drawing values is turned on later.
                    barDataSet.setDrawValues(false);
                    barDataSet.setValueTextSize(10.0f);
                    barDataSet.setValueTextColor(-16777216);
                    com.github.mikephil.charting.data.BarDataSet[] dataSets = {barDataSet};
                    // The data set is added straight into the list that getDataSets returns, not
                    // through addDataSet, so notifyDataChanged is needed to recompute the data's
                    // ranges before the chart uses them.
                    com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData();
                    ArrayList arrayList4 = new ArrayList();
                    arrayList4.add(dataSets[0]);
                    barData.getDataSets().addAll(arrayList4);
                    barData.notifyDataChanged();
                    // The width is in x-axis units. Since x is the raw timestamp, each bar spans
                    // 0.8 of one timestamp unit.
                    barData.setBarWidth(0.8f);
                    BarChart barChart = graphPredictionChlorideActivity.barChart;
                    if (barChart == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barChart");
                        throw null;
                    }
                    // Data, fit-bars and invalidate are applied in this order, so the redraw
                    // requested last uses both the new data and the fitted bar layout.
                    barChart.setData(barData);
                    BarChart barChart2 = graphPredictionChlorideActivity.barChart;
                    if (barChart2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barChart");
                        throw null;
                    }
                    barChart2.setFitBars(true);
                    BarChart barChart3 = graphPredictionChlorideActivity.barChart;
                    if (barChart3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("barChart");
                        throw null;
                    }
                    barChart3.invalidate();
                }
                return Unit.INSTANCE;
        }
    }
}
