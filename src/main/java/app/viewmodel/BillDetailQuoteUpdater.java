/*
 * Applies what the bill detail quote screen receives from its flows to the activity's views, with
 * the action number fixed at construction choosing the flow. Action 0 takes a BillDetailHolder and
 * fills the accordion list. Action 1 takes a BillDetailEvent and shows a dialog, applies the saved
 * theme or opens payment. Any other action takes a BillDetail and sets the balance texts, the
 * current date and the pay button. Each view it touches is an activity field that must be set
 * before collection starts; an unset one throws UninitializedPropertyAccessException. emit returns
 * Unit unless applying the theme suspends.
 */
package app.viewmodel;

import android.content.SharedPreferences;
import android.os.LocaleList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.common.DefaultMapMode;

import theme.ThemeType;

import theme.ThemeManager;

import billdetail.BillDetailEvent;
import billdetail.BillDetailEventAlert;
import billdetail.BillDetailEventSimple;
import billdetail.BillDetailHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.accordion.AccordionAdapter;

import app.action.ActionHandler;

import app.logging.DateFormatter;

import app.registration.event2.RegistrationUtils;

import app.validation.StringUtils;

import mapper.BillDetailMapper;

import app.dialogs.AlertDialogHelper;

import kotlinx.coroutines.flow.FlowCollector;

import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class BillDetailQuoteUpdater implements FlowCollector {

    /**
     * 0 means the accordion list, 1 means one-off events, and any other value means balance and
     * date.
     */
    public final int action;
    public final BillDetailQuoteActivity activity;

    public BillDetailQuoteUpdater (BillDetailQuoteActivity billDetailQuoteActivity, int i ) {
        this.action = i;
        this.activity = billDetailQuoteActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Stays null; it replaces a missing theme preference below.
        String fallback = null;
        BillDetailQuoteActivity activity = this.activity;
        switch ( this.action ) {
            case 0 -> {
                BillDetailHolder it = (BillDetailHolder) obj;
                BillDetail detail = it.detail;
                // A holder without a detail changes nothing, so the current list stays.
                if ( detail != null ) {
                    RecyclerView recyclerView = activity.recyclerViewQuote;
                    // recyclerViewQuote must already be set by the activity; an unset field throws
                    // rather than being skipped.
                    if ( recyclerView == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException( "recyclerViewQuote" );
                        throw null;
                    }
                    // Only an explicit TRUE builds a fresh adapter; null or FALSE reuse the
                    // existing one, which must already exist in that case. The new adapter is
                    // attached before submitList so the items reach the adapter the list shows.
                    if ( Intrinsics.areEqual( it.quote, Boolean.TRUE ) ) {
                        activity.billDetailQuoteAdapter = new AccordionAdapter( activity.fromMyWallet );
                        recyclerView.setAdapter( activity.billDetailQuoteAdapter );
                    }
                    // Items come from detail alone; the quote flag only decides whether the
                    // adapter is replaced.
                    ArrayList list = BillDetailMapper.toAccordionItems( detail );
                    AccordionAdapter adapter = activity.billDetailQuoteAdapter;
                    if ( adapter == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException( "billDetailQuoteAdapter" );
                        throw null;
                    }
                    // The list is submitted before the empty view is set, and both go to the same
                    // current adapter.
                    adapter.submitList( list );
                    AccordionAdapter adapter2 = activity.billDetailQuoteAdapter;
                    if ( adapter2 == null ) {
                        Intrinsics.throwUninitializedPropertyAccessException( "billDetailQuoteAdapter" );
                        throw null;
                    }
                    String msg = detail.getMessage();
                    // Replaced on every holder, so it always carries the latest detail's message.
                    adapter2.emptyView = new AccordionItem.EmptyView( msg );
                }
                return unit;
            }
            case 1 -> {

                BillDetailEvent it = (BillDetailEvent) obj;
                // Plain events go through the if/else chain below; only a BillDetailEventAlert,
                // which carries a callback, skips to the confirm-or-pay logic after it.
                if ( !( it instanceof BillDetailEventAlert ) ) {
                    if ( Intrinsics.areEqual( it, BillDetailEventSimple.SHOW_ALERT ) ) {
                        // Title and button text are null-checked, but the message is passed on
                        // unchecked.
                        String title = activity.getString( 2132018076 );
                        Intrinsics.checkNotNullExpressionValue( title, "getString(...)" );
                        String message = activity.getString( 2132018075 );
                        String buttonText = activity.getString( 2132017415 );
                        Intrinsics.checkNotNullExpressionValue( buttonText, "getString(...)" );
                        AlertDialogHelper.showSingleOptionDialog( activity, title, null, message, buttonText, false, 2132083141, 2131231190, null, 306 );
                    }
                    else {
                        // A simple event that is neither SHOW_ALERT nor LOAD_THEME throws
                        // NoWhenBranchMatchedException, so a new event value needs its own branch
                        // here.
                        if (!Intrinsics.areEqual( it, BillDetailEventSimple.LOAD_THEME ) ) {
                            throw new NoWhenBranchMatchedException();
                        }

                        Intrinsics.checkNotNullParameter( activity, "context" );
                        // Mode 0 opens the preference file private to the app.
                        SharedPreferences prefs = activity.getSharedPreferences( "APP_PREFERENCE", 0 );
                        Intrinsics.checkNotNullExpressionValue( prefs, "getSharedPreferences(...)" );
                        String themeName = prefs.getString( "key_theme_name", null );
                        // When the key is absent, name stays null and String.valueOf turns it into
                        // the text "null" before the lookup.
                        String name = ( themeName != null ? themeName : fallback );
                        ThemeType.Companion defaultMapMode = ThemeType.Companion;
                        String value = String.valueOf( name );
                        defaultMapMode.getClass();
                        ThemeType themeType = ThemeType.fromName( value );
                        int i = BillDetailQuoteActivity.DEFAULT_INT;
                        // A name fromName cannot resolve falls back to CUSTOM_DEFAULT, so a theme
                        // is always applied.
                        if ( themeType == null ) {
                            themeType = ThemeType.CUSTOM_DEFAULT;
                        }
                        Object applyTheme = ThemeManager.applyTheme( activity.getThemeHost(), themeType, continuation, 12 );
                        // Passing COROUTINE_SUSPENDED back up lets the collecting coroutine
                        // suspend and later resume through the same continuation; otherwise this
                        // branch finishes with Unit.
                        if (applyTheme == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return applyTheme;
                        }
                        return unit;
                    }
                    return unit;
                }
                BillDetailEventAlert billDetailEventAlert = (BillDetailEventAlert) it;
                Boolean confirm = billDetailEventAlert.callback.getRequiresConfirm();
                // Only an explicit TRUE asks for confirmation first; null or FALSE open the
                // payment channel at once. The dialog's ActionHandler, with action 8, is given the
                // activity and the original event.
                if ( Intrinsics.areEqual( confirm, Boolean.TRUE ) ) {
                    String title = activity.getString( 2132018073 );
                    Intrinsics.checkNotNullExpressionValue( title, "getString(...)" );
                    String message = activity.getString( 2132018074 );
                    String buttonText = activity.getString( 2132017440 );
                    Intrinsics.checkNotNullExpressionValue( buttonText, "getString(...)" );
                    BillDetailQuoteActivity owner = activity;
                    AlertDialogHelper.showMultiOptionDialog( owner, title, null, message, buttonText, null, false, false, 2132083122, 2131231195, new ActionHandler( 8, owner, it ), null, 1138 );
                }
                else {
                    BillDetailQuoteActivity.openPaymentChannel( activity, billDetailEventAlert.callback );
                }
            }
            default -> {

                // A null BillDetail skips the total and date texts, but still reaches the button
                // below, which it disables.
                BillDetail it = (BillDetail) obj;
                int i = BillDetailQuoteActivity.DEFAULT_INT;
                activity.getClass();
                if (it != null) {
                    // Formatted here for the total text; the button and summary below format the
                    // same field again.
                    String value = DateFormatter.format(it.getTotalGrossAmount());
                    TextView textView = activity.textViewOutstandingBalanceTotal;
                    if (textView != null) {
                        // An empty formatted value shows a separate fallback string; otherwise the
                        // value fills the amount string's placeholder.
                        textView.setText(StringUtils.isNotEmpty(value) ? activity.getString(2132018469, value) : activity.getString(2132017969));
                        TextView dateView = activity.textViewDate;
                        if (dateView != null) {
                            // Only the first locale in the device list decides the language, with
                            // the default Locale used if that yields null.
                            String lang = LocaleList.getDefault().get(0).getLanguage();
                            if (lang == null) {
                                lang = Locale.getDefault().getLanguage();
                            }
                            // anything other than English is shown in the Thai calendar
                            String language;
                            // For example, lang ja gives TH, and only lang en gives EN.
                            if (Intrinsics.areEqual(lang, "th") || !Intrinsics.areEqual(lang, "en")) {
                                language = "TH";
                            } else {
                                language = "EN";
                            }
                            String date;
                            if ( language.equals( "TH" ) ) {
                                // The date is the current clock time, not one from the bill.
                                // Adding 543 to field 1, Calendar.YEAR, gives the Thai year. The
                                // pattern puts spaces around the colon, and a suffix is appended
                                // through concatTwo.
                                Calendar instance = Calendar.getInstance();
                                instance.add(1, 543);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH : mm", new Locale("th", "TH"));
                                date = RegistrationUtils.concatTwo(simpleDateFormat.format(instance.getTime()), "น.");
                            } else if (language.equals("EN")) {
                                Calendar instance = Calendar.getInstance();
                                // English keeps the Gregorian year and appends no suffix.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH : mm", new Locale("en", "US"));
                                date = simpleDateFormat.format(instance.getTime());
                                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                            } else {
                                Calendar instance = Calendar.getInstance();
                                instance.add(1, 543);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH : mm", new Locale("th", "TH"));
                                date = RegistrationUtils.concatTwo(simpleDateFormat.format(instance.getTime()), " น.");
                            }
                            // The chosen date text fills the placeholder of the date string
                            // resource.
                            dateView.setText( activity.getString( 2132017467, date ) );
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewDate");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewOutstandingBalanceTotal");
                        throw null;
                    }
                }
                // Runs for a null BillDetail too.
                View view = activity.buttonPayment;
                if ( view != null ) {
                    Double amount;
                    // Enabled only when the total is non-null and formats to a non-empty text, so
                    // a null detail or a null total leaves the button disabled.
                    view.setEnabled( StringUtils.isNotEmpty( it != null && ( amount = it.getTotalGrossAmount() ) != null ? DateFormatter.format( amount ) : null ) );
                    String value = it != null && ( amount = it.getTotalGrossAmount() ) != null ? DateFormatter.format( amount ) : null;

                    TextView textView = activity.textViewOutStandingBalanceSummary;
                    if (textView != null) {
                        // Follows the same rule and resources as the total text, so the summary
                        // and the total agree for the same detail.
                        textView.setText(StringUtils.isNotEmpty(value) ? activity.getString(2132018469, new Object[]{value}) : activity.getString(2132017969));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewOutStandingBalanceSummary");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                    throw null;
                }
            }
        }
        return unit;
    }
}
