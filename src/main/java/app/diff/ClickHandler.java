/*
 * Packs many small callbacks into one Function1: the constructor stores an integer kind and two
 * captured objects, and invoke uses kind to decide how to cast those objects and its single
 * argument before acting. Most kinds are view clicks that hand a captured model item to a captured
 * or adapter-held listener, doing nothing when that listener is null. Other kinds open screens
 * through intents, show a dialog before navigating, start coroutines on a lifecycle or view-model
 * scope, save language preferences, or toggle an expandable details panel whose open state lives
 * in a boolean reference shared across clicks. Every branch that finishes normally returns Unit
 * except kind 4, which returns whatever its DAO call returns.
 */
package app.diff;

import announcement.AnnouncementMapLambda;

import E8.WaterUserAccount;
import app.account.query.AppDao;
import app.account.query.ServiceAddressDao;
import adapter.HomeMultiTypeAdapter;
import banner.NewsBanner;
import app.bill.BillListClickHandler;
import app.billing.ThemeScheduleEntity;
import app.complaints.MenuComplaintsClickHandler;
import app.contact.ContactMwaClickHandler;
import app.contact.list.ContactMwaViewHolder;
import kotlin.NoWhenBranchMatchedException;
import app.events.TextAnswerCoroutine;
import app.feature.lov.NewsActivityCallback;
import app.home.HomeViewModel;
import app.home2.GetKnowledgeById;
import app.home2.GetRequestCode;
import app.home2.GetUserManual;
import app.list.MultiTypeAdapter;
import app.menu.MenuWaterSupplyInfo;
import app.model.payment.DisplayBill;
import app.news.NewsClickListener;
import knowledge.NoticeItem;
import app.payment.PaymentItemClickHandler;
import app.payment.model.PaymentItem;
import app.paymenthistory.PaymentHistoryActionHandler;
import app.prefs2.PreferenceUtils;
import screen.ScreenType;
import app.service.di.StateHolderViewModel;
import app.service.di.SubmitSatisfactionCoroutine;
import app.service.mapping.UpdateAccountEntryCoroutine;
import app.service.mapping.WaterUserAccountViewModel;
import app.settings.state.UpdateLanguage;
import app.survey.SurveyListAction;
import app.survey.model.SatisfactionItem;
import app.survey.model.SatisfactionSurvey;
import app.survey.model.SurveyQuestion;
import app.survey.model.UserNewSatisfactionSurvey;
import app.survey.state.EvaluateSatisfactionState;
import androidx.core.os.BundleKt;

import app.validation.DialogHelper;
import app.validation.StringUtils;
import app.waterservice.menu.WaterSupplyInfoMenuHandler;

import complaint.MenuComplaintsState;

import history.PaymentHistory;

import model.news.ImageNews;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea;
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.data.entity.ebiz.MenuEbiz;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.data.entity.news.News;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;
import th.co.lorbetec.data.entity.survey.Survey;
import th.co.lorbetec.presentation.main.home.HomeFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;
import th.co.lorbetec.presentation.main.service.ServiceFragment;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity;

// Shared click and callback handler; kind selects which action runs.
public final class ClickHandler implements Function1 {
    /**
     * Picks the branch in invoke and, with it, the types that first, second and the argument are
     * cast to. Values 0 to 28 have their own branches. Any other value falls into the last branch,
     * which expects an expanded accordion row.
     */
    public final int kind;
    /**
     * Per-kind captured value, read into object2 in invoke. It is usually the listener, adapter,
     * view, fragment or activity that performs the action, though kinds 9, 21 and 22 use it
     * differently.
     */
    public final Object first;
    /**
     * Per-kind captured value, read into object in invoke. It is usually the bound model item, the
     * shared toggle flag or the fragment the action works on.
     */
    public final Object second;

    /**
     * The caller must pair kind with first and second values of the exact types that branch casts
     * to. Otherwise the first invoke fails with a ClassCastException rather than at construction.
     */
    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 1. It stores the bill in first and the handler in second, which is the
     * order case 1 reads them in, so the parameter order is the reverse of the field order.
     */
    public ClickHandler(BillListClickHandler billListClickHandler, DisplayBill displayBill) {
        this.kind = 1;
        this.second = billListClickHandler;
        this.first = displayBill;
    }

    /**
     * The argument is a View for click kinds, but a Continuation for kind 4, a String for kinds 5,
     * 8 and 22, a NewsBanner for kind 9, a NoticeItem for kind 19 and a Menu for kind 21. Passing
     * the wrong type fails at the cast on the branch's first line.
     */
    @Override
    public final Object invoke(Object p0) {
        // GENERAL tags the dialogs shown by kinds 8 and 9, and PROGRAM tags those shown by kinds
        // 19 and 21.
        ScreenType screenType = ScreenType.GENERAL;
        ScreenType screenType2 = ScreenType.PROGRAM;
        Unit unitUnit = Unit.INSTANCE;
        // Both fields are copied once here. In most click branches object2 holds the actor and
        // object holds the item it receives.
        Object object = this.second;
        Object object2 = this.first;
        switch (this.kind) {
            // Forwards the bill only when there is an amount to pay. A total of null or 0.0 is
            // ignored, while 150.5 reaches the handler; a null handler also ignores the click.
            case 0: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DisplayBill displayBill = (DisplayBill) object2;
                if (displayBill.getTotalGrossAmount() != null && displayBill.getTotalGrossAmount() > 0.0d) {
                    BillListClickHandler billListClickHandler = (BillListClickHandler) object;
                    if (billListClickHandler != null) {
                        billListClickHandler.invoke(displayBill);
                    }
                }
                return unitUnit;
            }
            // Same as kind 0 but with no amount check, so zero and null totals are forwarded too.
            // This is the branch the two-argument constructor builds.
            case 1: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                BillListClickHandler billListClickHandler = (BillListClickHandler) object;
                if (billListClickHandler != null) {
                    billListClickHandler.invoke((DisplayBill) object2);
                }
                return unitUnit;
            }
            // Hands the bound survey to the list action. A null action makes the click a no-op.
            case 2: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                SurveyListAction surveyListAction = (SurveyListAction) object2;
                if (surveyListAction != null) {
                    surveyListAction.invoke((Survey) object);
                }
                return unitUnit;
            }
            // Hands the bound water-supply menu entry to its handler, skipping the call when the
            // handler is null.
            case 3: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                WaterSupplyInfoMenuHandler waterSupplyInfoMenuHandler = (WaterSupplyInfoMenuHandler) object2;
                if (waterSupplyInfoMenuHandler != null) {
                    waterSupplyInfoMenuHandler.invoke((MenuWaterSupplyInfo) object);
                }
                return unitUnit;
            }
            // Bridges to the address insert as a suspend-style call: the continuation it receives
            // is passed on, and the insert's return value is returned unchanged instead of Unit.
            // The getClass call only forces a null check, so a null DAO throws
            // NullPointerException here.
            case 4: {
                Continuation continuation = (Continuation) p0;
                AppDao appDao = (AppDao) object2;
                appDao.getClass();
                return ServiceAddressDao.insertAddress(appDao, (ThemeScheduleEntity) object, continuation);
            }
            // Saves a typed answer asynchronously. The typed value and the string captured in
            // second go to a coroutine on the activity's lifecycle scope, so the work is cancelled
            // if the activity is destroyed.
            case 5: {
                String value = (String) p0;
                int i2 = SurveyActivity.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(value, "it");
                SurveyActivity surveyActivity = (SurveyActivity) object2;
                coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(surveyActivity), null, null, new TextAnswerCoroutine(surveyActivity, (String) object, value, null), 3);
                return unitUnit;
            }
            case 6: {
                View view = (View) p0;
                Intrinsics.checkNotNullParameter(view, "it");
                // Hands the bound complaints menu state to its handler, skipping a null handler.
                MenuComplaintsClickHandler menuComplaintsClickHandler = (MenuComplaintsClickHandler) object2;
                if (menuComplaintsClickHandler != null) {
                    menuComplaintsClickHandler.invoke((MenuComplaintsState) object);
                }
                return unitUnit;
            }
            // Collects every rated answer from the adapter's current list and submits them as one
            // survey for the activity's request id.
            case 7: {
                View view = (View) p0;
                int i3 = EvaluateSatisfactionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                EvaluateSatisfactionActivity evaluateSatisfactionActivity = (EvaluateSatisfactionActivity) object2;
                Context contextRequireContext = evaluateSatisfactionActivity;
                Intrinsics.checkNotNullParameter(contextRequireContext, "context");
                SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // A null result from decrypt becomes an empty string, so the submit coroutine
                // always receives a non-null user id.
                String str = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
                if (str == null) {
                    str = "";
                }
                // The adapter is a late-initialised property. Clicking before it is set throws the
                // uninitialised-property exception and submits nothing.
                ListAdapter m = evaluateSatisfactionActivity.evaluateSatisfactionAdapter;
                if (m == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("evaluateSatisfactionAdapter");
                    throw null;
                }
                List currentList = m.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterable iterable = (Iterable) currentList;
                ArrayList arrayList = new ArrayList();
                // Unrated questions are skipped. With three questions rated 5, none and 3, the
                // list gets two items; seq numbers are kept as given, and a missing seq number is
                // sent as 0.
                for (SurveyQuestion surveyQuestion : (Iterable<SurveyQuestion>) iterable) {
                    Integer score = surveyQuestion.getSelectedRating();
                    SatisfactionItem satisfactionItem;
                    if (score != null) {
                        // Question text follows the language code in second. Exactly "th" picks
                        // Thai, and any other value, including null, picks English.
                        String question = Intrinsics.areEqual((String) object, "th") ? surveyQuestion.getQuestionTh() : surveyQuestion.getQuestionEn();
                        // The form number comes from the current UI state. If no survey is loaded
                        // yet, or the loaded survey has no form number, an empty string is sent.
                        SatisfactionSurvey satisfactionSurvey = ((EvaluateSatisfactionState) ((kotlinx.coroutines.flow.MutableStateFlow) evaluateSatisfactionActivity.getViewModel().uiStateReadOnly.a).getValue()).satisfactionSurvey;
                        String formNo;
                        if (satisfactionSurvey == null || (formNo = satisfactionSurvey.getFormNo()) == null) {
                            formNo = "";
                        }
                        Integer seqNo = surveyQuestion.getSeqNo();
                        satisfactionItem = new SatisfactionItem(score, seqNo != null ? seqNo.intValue() : 0, formNo, question);
                    } else {
                        satisfactionItem = null;
                    }
                    if (satisfactionItem != null) {
                        arrayList.add(satisfactionItem);
                    }
                }
                // The filtered list is copied into a fresh mutable list before it is wrapped in
                // the request object.
                ArrayList arrayListN = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList);
                String str5 = evaluateSatisfactionActivity.requestId;
                UserNewSatisfactionSurvey userNewSatisfactionSurvey = new UserNewSatisfactionSurvey(str5, arrayListN);
                // Without a request id nothing is submitted. The submit runs on the view-model
                // scope, so it outlives the click but not the view model.
                if (str5 != null) {
                    StateHolderViewModel viewModel = evaluateSatisfactionActivity.getViewModel();
                    viewModel.getClass();
                    coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitSatisfactionCoroutine(viewModel, str, str5, userNewSatisfactionSurvey, null), 3);
                }
                return unitUnit;
            }
            // Updates a water account entry with the string argument. A dialog is shown first when
            // the fragment still has a context; then the user id, the account's code and the new
            // value go to a coroutine on the view-model scope.
            case 8: {
                String it3 = (String) p0;
                WaterUserAccountFragment waterUserAccountFragment = (WaterUserAccountFragment) object2;
                Context context = waterUserAccountFragment.getContext();
                if (context != null) {
                    String title = waterUserAccountFragment.getString(2132018178);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = waterUserAccountFragment.getString(2132017685);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    DialogHelper.show(context, title, message, screenType);
                }
                WaterUserAccountViewModel viewModel42 = waterUserAccountFragment.getViewModel4();
                Context contextRequireContext2 = waterUserAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                SharedPreferences sharedPreferences2 = contextRequireContext2.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // As in kind 7, a null decrypted user id becomes an empty string.
                String str6 = app.prefs2.PreferenceUtils.decrypt(sharedPreferences2.getString("user_id", null));
                if (str6 == null) {
                    str6 = "";
                }
                String accountCode = ((WaterUserAccount) object).getAccountCode();
                viewModel42.getClass();
                // A null account code throws here, before any coroutine is started.
                Intrinsics.checkNotNullParameter(accountCode, "accountCode");
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel42), null, null, new UpdateAccountEntryCoroutine(viewModel42, str6, accountCode, it3, null), 3);
                return unitUnit;
            }
            // Routes a tapped banner by the ordinal of its type after showing a dialog that
            // includes the banner title. Ordinal 0 opens the URL through the fragment, 1 loads it
            // in the in-app web view, 2 to 4 send an id to the home view model as different
            // requests, and 5 opens a survey.
            case 9: {
                NewsBanner banner = (NewsBanner) p0;
                Intrinsics.checkNotNullParameter(banner, "banner");
                View view2 = (ViewPager2) object2;
                // When the pager has no context the dialog is skipped, but routing below still
                // runs.
                Context context2 = view2.getContext();
                if (context2 != null) {
                    String title2 = context2.getString(2132018230);
                    Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                    String bannerMessage = context2.getString(2132017732, banner.getTitle());
                    Intrinsics.checkNotNullExpressionValue(bannerMessage, "getString(...)");
                    DialogHelper.show(context2, title2, bannerMessage, screenType);
                }
                // Ordinals are compared as plain ints, so reordering the banner type's constants
                // changes which action each type triggers.
                int iOrdinal = banner.getType().ordinal();
                HomeFragment fragment = (HomeFragment) object;
                if (iOrdinal == 0) {
                    // For every type that needs a URL, a null or empty URL makes the tap do
                    // nothing beyond the dialog.
                    if (StringUtils.isNotNullOrEmpty(banner.getUrl())) {
                        String url = banner.getUrl();
                        Intrinsics.checkNotNull(url);
                        fragment.openLink(url);
                    }
                } else if (iOrdinal == 1) {
                    if (StringUtils.isNotNullOrEmpty(banner.getUrl())) {
                        String url2 = banner.getUrl();
                        Intrinsics.checkNotNull(url2);
                        fragment.getClass();
                        Intent intent = new Intent(fragment.requireActivity(), (Class<?>) WebViewActivity.class);
                        intent.putExtra("ARG_WEB_URL", url2);
                        intent.putExtra("ARG_APP_BAR_TITLE", fragment.getString(th.co.lorbetec.R.string.banner_web_title));
                        fragment.startActivity(intent);
                    }
                } else if (iOrdinal == 2) {
                    // The id is the text after the last "=". For example "id=42" gives "42". A URL
                    // with no "=" yields the whole URL, and one ending in "=" yields an empty id,
                    // which the next check drops.
                    if (StringUtils.isNotNullOrEmpty(banner.getUrl())) {
                        String url3 = banner.getUrl();
                        String url4 = null;
                        if (url3 != null) {
                            url4 = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(url3, new String[]{"="}, false, 0));
                        }
                        if (StringUtils.isNotNullOrEmpty(url4)) {
                            HomeViewModel viewModel2 = fragment.getViewModel2();
                            Intrinsics.checkNotNull(url4);
                            viewModel2.handleEvent2(new GetUserManual(url4));
                        }
                    }
                } else if (iOrdinal == 3) {
                    // Same id extraction as ordinal 2, sent to the view model as a knowledge
                    // lookup.
                    if (StringUtils.isNotNullOrEmpty(banner.getUrl())) {
                        String url5 = banner.getUrl();
                        String url6 = null;
                        if (url5 != null) {
                            url6 = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(url5, new String[]{"="}, false, 0));
                        }
                        if (StringUtils.isNotNullOrEmpty(url6)) {
                            HomeViewModel viewModel2 = fragment.getViewModel2();
                            Intrinsics.checkNotNull(url6);
                            viewModel2.handleEvent2(new GetKnowledgeById(url6));
                        }
                    }
                } else if (iOrdinal == 4) {
                    // Same id extraction, sent to the view model as a request-code lookup.
                    if (StringUtils.isNotNullOrEmpty(banner.getUrl())) {
                        String url7 = banner.getUrl();
                        String url8 = null;
                        if (url7 != null) {
                            url8 = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(url7, new String[]{"="}, false, 0));
                        }
                        if (StringUtils.isNotNullOrEmpty(url8)) {
                            HomeViewModel viewModel2 = fragment.getViewModel2();
                            Intrinsics.checkNotNull(url8);
                            viewModel2.handleEvent2(new GetRequestCode(url8));
                        }
                    }
                } else if (iOrdinal == 5) {
                    // Same id extraction, but the id opens the survey screen directly under
                    // ARG_SURVEY_ID. The intent is built from the pager's context and started by
                    // the fragment.
                    if (StringUtils.isNotNullOrEmpty(banner.getUrl())) {
                        String url9 = banner.getUrl();
                        String url10 = null;
                        if (url9 != null) {
                            url10 = (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(url9, new String[]{"="}, false, 0));
                        }
                        if (StringUtils.isNotNullOrEmpty(url10)) {
                            Context context3 = view2.getContext();
                            Intent intent2 = new Intent(context3, (Class<?>) SurveyActivity.class);
                            // Arrays.copyOf with length 1 only copies the single-pair array before
                            // it is passed to bundleOf.
                            intent2.putExtras(BundleKt.bundleOf(Arrays.copyOf(new Pair[]{new Pair("ARG_SURVEY_ID", url10)}, 1)));
                            fragment.startActivity(intent2);
                        }
                    }
                } else if (iOrdinal != 6) {
                    throw new NoWhenBranchMatchedException();
                }
                return unitUnit;
            }
            // Passes the bound banner to the captured function, ignoring the click when the
            // function is null.
            case 10: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 item = (Function1) object2;
                if (item != null) {
                    item.invoke((NewsBanner) object);
                }
                return unitUnit;
            }
            // Passes the bound e-service menu entry to the captured function, ignoring the click
            // when the function is null.
            case 11: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function = (Function1) object2;
                if (function != null) {
                    function.invoke((MenuEbiz) object);
                }
                return unitUnit;
            }
            case 12: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The listener is read from the adapter at click time rather than captured when
                // the row was bound. A listener set or replaced later is therefore still used.
                Function1 function = (Function1) ((MixedListAdapter) object2).secondaryListener;
                if (function != null) {
                    function.invoke((Menu) object);
                }
                return unitUnit;
            }
            case 13: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same late lookup as kind 12, using the adapter's callback for payment-history
                // rows.
                PaymentHistoryActionHandler paymentHistoryActionHandler = (PaymentHistoryActionHandler) ((HomeMultiTypeAdapter) object2).callback;
                if (paymentHistoryActionHandler != null) {
                    paymentHistoryActionHandler.invoke((PaymentHistory) object);
                }
                return unitUnit;
            }
            case 14: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Context contextRequireContext3 = (Context) object2;
                // Dials only when the captured context is the contact activity. From any other
                // context the click does nothing.
                if (contextRequireContext3 instanceof ContactMwaActivity) {
                    // Dashes are removed and the number before any comma is dialled whole, e.g.
                    // "02-504-0123" becomes "025040123"; a missing telephone ignores the click.
                    Object telephoneValue = ((ContactMwaStation) object).getTelephone();
                    if (telephoneValue != null) {
                        String telephone = String.valueOf(telephoneValue);
                        String strZ = telephone.replace("-", "");
                        int commaIndex = strZ.indexOf(',');
                        // Trimming also removes spaces around the kept part: " 1234 ,5678" has its
                        // comma at index 5, keeps " 1234 " and dials "1234".
                        String strZ2 = (commaIndex >= 0 ? strZ.substring(0, commaIndex) : strZ).trim();
                        ((ContactMwaActivity) contextRequireContext3).callNumber(strZ2);
                    }
                }
                return unitUnit;
            }
            case 15: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // The composer is launched from the row's own view context through a SENDTO mailto
                // intent with fixed subject and body extras.
                Context context5 = ((ContactMwaViewHolder) object2).itemView.getContext();
                Intent intent3 = new Intent("android.intent.action.SENDTO");
                String email = ((ContactMwaStation) object).getEmail();
                intent3.setData(Uri.parse("mailto:" + email));
                intent3.putExtra("android.intent.extra.SUBJECT", "Subject");
                intent3.putExtra("android.intent.extra.TEXT", "Body");
                context5.startActivity(intent3);
                return unitUnit;
            }
            case 16: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same late adapter lookup as kind 12, here reading the adapter's first argument
                // as the contact-station handler.
                ContactMwaClickHandler contactMwaClickHandler = (ContactMwaClickHandler) ((MultiTypeAdapter) object2).firstArg;
                if (contactMwaClickHandler != null) {
                    contactMwaClickHandler.invoke((ContactMwaStation) object);
                }
                return unitUnit;
            }
            case 17: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Hands the bound payment item to its handler, skipping a null handler.
                PaymentItemClickHandler paymentItemClickHandler = (PaymentItemClickHandler) object2;
                if (paymentItemClickHandler != null) {
                    paymentItemClickHandler.invoke((PaymentItem) object);
                }
                return unitUnit;
            }
            case 18: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Toggles the expandable terms panel. Nothing happens unless the current sub-menu
                // has non-empty details in Thai or in English.
                SybeVanFragment sybeVanFragment = (SybeVanFragment) object2;
                MenuSubEbiz menuSubEbiz = sybeVanFragment.menuSubEbiz;
                if (!StringUtils.isNotNullOrEmpty(menuSubEbiz != null ? menuSubEbiz.getDetailsTh() : null)) {
                    MenuSubEbiz menuSubEbiz2 = sybeVanFragment.menuSubEbiz;
                    if (!StringUtils.isNotNullOrEmpty(menuSubEbiz2 != null ? menuSubEbiz2.getDetailsEn() : null)) {
                        return unitUnit;
                    }
                }
                // The flag is a BooleanRef shared with the code that built this handler, so its
                // value persists across clicks. True means the panel is open and this click closes
                // it.
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) object;
                if (booleanRef.element) {
                    View textView = sybeVanFragment.textViewDetailTerm;
                    // Each panel view is a late-initialised property. An unset one throws the
                    // uninitialised-property exception with the message passed here.
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. Closing hides the text and the end
                    // icon and shows the start icon, and opening does the reverse, so exactly one
                    // icon stays visible.
                    textView.setVisibility(8);
                    ImageView imageView = sybeVanFragment.imageViewIconEnd;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView.setVisibility(8);
                    ImageView imageView2 = sybeVanFragment.imageViewIconStart;
                    if (imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView2.setVisibility(0);
                } else {
                    View textView2 = sybeVanFragment.textViewDetailTerm;
                    if (textView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    textView2.setVisibility(0);
                    ImageView imageView3 = sybeVanFragment.imageViewIconEnd;
                    if (imageView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView3.setVisibility(0);
                    ImageView imageView4 = sybeVanFragment.imageViewIconStart;
                    if (imageView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView4.setVisibility(8);
                }
                // The flag is flipped after the views change so it matches what is now shown.
                // Without this line every later click would repeat the same direction.
                booleanRef.element = !booleanRef.element;
                return unitUnit;
            }

            case 19: {
                // Opens a knowledge PDF. A dialog is shown on the list's context, then the PDF
                // viewer starts with a one-item URL list, an app-bar title and the authentication
                // flag set to true.
                NoticeItem data = (NoticeItem) p0;
                int i5 = KnowledgeListActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(data, "data");
                Context context6 = ((RecyclerView) object2).getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                Context knowledgeListActivity = (KnowledgeListActivity) object;
                String title3 = knowledgeListActivity.getString(2132018201);
                Intrinsics.checkNotNullExpressionValue(title3, "getString(...)");
                String message4 = knowledgeListActivity.getString(2132017698);
                Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");
                DialogHelper.show(context6, title3, message4, screenType2);
                Intent intent4 = new Intent(knowledgeListActivity, (Class<?>) PDFViewerActivity.class);
                String[] strArr = {data.getPdfUrl()};
                // The single URL is wrapped in a one-element ArrayList to fill the list-valued
                // ARG_PDF_URLS extra.
                ArrayList listF = kotlin.collections.CollectionsKt.arrayListOf(strArr);
                String appBarTitle = knowledgeListActivity.getString(2132017649);
                Boolean bool = Boolean.TRUE;
                intent4.putExtras(BundleKt.bundleOf(new Pair[]{new Pair("ARG_PDF_URLS", listF), new Pair("ARG_APPBAR_TITLE", appBarTitle), new Pair("ARG_IS_REQUIRED_AUTH", bool)}));
                knowledgeListActivity.startActivity(intent4);
                return unitUnit;
            }
            case 20: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes the bound notice item to the captured function, ignoring the click when
                // the function is null.
                Function1 function1 = (Function1) object2;
                if (function1 != null) {
                    function1.invoke((NoticeItem) object);
                }
                return unitUnit;
            }
            case 21: {
                // Handles a service menu tap by program id. Only the two ids tested here act; each
                // shows a dialog and then opens a fixed page in the web view under the same
                // app-bar title, while any other id is ignored.
                Menu it = (Menu) p0;
                Intrinsics.checkNotNullParameter(it, "menu");
                String programId2 = it.getProgramId();
                RecyclerView recyclerView = (RecyclerView) object2;
                ServiceFragment serviceFragment = (ServiceFragment) object;
                // Matching is exact and case-sensitive, so a menu whose id differs only in letter
                // case does nothing.
                if (Intrinsics.areEqual(programId2, "checkMEABill")) {
                    Context context7 = recyclerView.getContext();
                    // A missing list context skips only the dialog; the web page still opens.
                    if (context7 != null) {
                        String string = context7.getString(2132018184);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String message2 = context7.getString(2132017711);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                        DialogHelper.show(context7, string, message2, screenType2);
                    }
                    serviceFragment.getClass();
                    Intent intent5 = new Intent(serviceFragment.requireActivity(), (Class<?>) WebViewActivity.class);
                    intent5.putExtra("ARG_WEB_URL", "https://eservices.example/MobileWeb/mb/MOB0040EServlet");
                    intent5.putExtra("ARG_APP_BAR_TITLE", serviceFragment.getString(2132018052));
                    serviceFragment.startActivity(intent5);
                } else if (Intrinsics.areEqual(programId2, "requestMEAmeter")) {
                    Context context8 = recyclerView.getContext();
                    if (context8 != null) {
                        String title5 = context8.getString(2132018224);
                        Intrinsics.checkNotNullExpressionValue(title5, "getString(...)");
                        String message3 = context8.getString(2132017712);
                        Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                        DialogHelper.show(context8, title5, message3, screenType2);
                    }
                    serviceFragment.getClass();
                    Intent intent6 = new Intent(serviceFragment.requireActivity(), (Class<?>) WebViewActivity.class);
                    intent6.putExtra("ARG_WEB_URL", "https://eservice.mea.or.th/measy");
                    intent6.putExtra("ARG_APP_BAR_TITLE", serviceFragment.getString(2132018052));
                    serviceFragment.startActivity(intent6);
                }
                return unitUnit;
            }
            case 22: {
                // Changes the app language only when the chosen code differs from the current one
                // in first. "th" maps to "th-TH", "en" to "en-US", and any other code falls back
                // to "th-TH".
                String lang = (String) p0;
                // areEqual treats two nulls as equal, so a null choice with a null current code
                // does nothing. A null choice against a non-null current code becomes "th-TH".
                if (!Intrinsics.areEqual(lang, (String) object2)) {
                    if (Intrinsics.areEqual(lang, "th")) {
                        lang = "th-TH";
                    } else {
                        lang = Intrinsics.areEqual(lang, "en") ? "en-US" : "th-TH";
                    }
                    OtherMenuAppSettingsFragment otherMenuAppSettingsFragment = (OtherMenuAppSettingsFragment) object;
                    Context contextRequireContext4 = otherMenuAppSettingsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                    // Choosing "en" stores "CHANGE_LANGUAGE_{en-US}". The stored version is then
                    // cleared to null, and only after both writes does the view model receive the
                    // update.
                    PreferenceUtils.saveString(contextRequireContext4, "key_theme_scheduler_ref", "CHANGE_LANGUAGE_{" + lang + "}");
                    Context contextRequireContext5 = otherMenuAppSettingsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext(...)");
                    PreferenceUtils.saveNullableLong(contextRequireContext5, "key_theme_scheduler_version", null);
                    otherMenuAppSettingsFragment.getViewModel4().onEvent(new UpdateLanguage(lang));
                }
                return unitUnit;
            }
            case 23: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same toggle as kind 18 for this fragment. Here the right icon takes the end-icon
                // role and the left icon takes the start-icon role.
                EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment = (EvteNexFixAndSurveyFragment) object2;
                MenuSubEbiz menuSubEbiz3 = evteNexFixAndSurveyFragment.menuSubEbiz;
                if (!StringUtils.isNotNullOrEmpty(menuSubEbiz3 != null ? menuSubEbiz3.getDetailsTh() : null)) {
                    MenuSubEbiz menuSubEbiz4 = evteNexFixAndSurveyFragment.menuSubEbiz;
                    if (!StringUtils.isNotNullOrEmpty(menuSubEbiz4 != null ? menuSubEbiz4.getDetailsEn() : null)) {
                        return unitUnit;
                    }
                }
                Ref.BooleanRef booleanRef2 = (Ref.BooleanRef) object;
                if (booleanRef2.element) {
                    View textView3 = evteNexFixAndSurveyFragment.textViewDetailTerm;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    textView3.setVisibility(8);
                    ImageView imageView5 = evteNexFixAndSurveyFragment.imageViewRight;
                    if (imageView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView5.setVisibility(8);
                    ImageView imageView6 = evteNexFixAndSurveyFragment.imageViewLeft;
                    if (imageView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView6.setVisibility(0);
                } else {
                    View textView4 = evteNexFixAndSurveyFragment.textViewDetailTerm;
                    if (textView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewDetailTerm");
                        throw null;
                    }
                    textView4.setVisibility(0);
                    ImageView imageView7 = evteNexFixAndSurveyFragment.imageViewRight;
                    if (imageView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowUp");
                        throw null;
                    }
                    imageView7.setVisibility(0);
                    ImageView imageView8 = evteNexFixAndSurveyFragment.imageViewLeft;
                    if (imageView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageArrowDown");
                        throw null;
                    }
                    imageView8.setVisibility(8);
                }
                // The flag is flipped last, for the same reason as in kind 18.
                booleanRef2.element = !booleanRef2.element;
                return unitUnit;
            }
            case 24: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same late adapter lookup as kind 12, reading the adapter's second argument as
                // the handler for announcement rows.
                AnnouncementMapLambda announcementMapLambda = (AnnouncementMapLambda) ((MultiTypeAdapter) object2).secondArg;
                if (announcementMapLambda != null) {
                    announcementMapLambda.invoke((AnnouncementOfWaterArea) object);
                }
                return unitUnit;
            }

            case 25: {
                // Wraps an outer click listener so taps reach it only while the field is editable.
                // A read-only field swallows the click.
                View it = (View) p0;
                int i4 = LovEditText.NO_FLAGS;
                Intrinsics.checkNotNullParameter(it, "it");
                LovEditText lovEditText = (LovEditText) object2;
                if (lovEditText.editable) {
                    ((View.OnClickListener) object).onClick(it);
                }
                return unitUnit;
            }

            case 26: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Hands the bound image news item to its listener, skipping a null listener.
                NewsClickListener newsClickListener = (NewsClickListener) object2;
                if (newsClickListener != null) {
                    newsClickListener.invoke((ImageNews) object);
                }
                return unitUnit;
            }

            case 27: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Hands the bound news entry to its callback, skipping a null callback.
                NewsActivityCallback newsActivityCallback = (NewsActivityCallback) object2;
                if (newsActivityCallback != null) {
                    newsActivityCallback.invoke((News) object);
                }
                return unitUnit;
            }

            case 28: {
                // Passes only the month of the bound collapsed accordion row to the function, not
                // the row itself.
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function12 = (Function1) object2;
                if (function12 != null) {
                    function12.invoke(((AccordionItem.Bottom) object).month);
                }
                return unitUnit;
            }

            default: {
                // Every kind not matched above lands here, so the captured item must be an
                // expanded accordion row. Its month is passed on as in kind 28.
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 function13 = (Function1) object2;
                if (function13 != null) {
                    function13.invoke(((AccordionItem.BottomExpand) object).month);
                }
                return unitUnit;
            }

        }
    }
}
