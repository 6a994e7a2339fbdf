/*
 * Runs one of thirty small callbacks through a single Kotlin Function1. The integer action picks
 * the branch, and target holds the object that branch acts on. Most branches handle a view click:
 * they leave a screen through the back-press dispatcher, finish an activity, start another
 * activity, or clear an input field. Several multi-screen activities share one pattern: it
 * inspects the first child of a navigation host container and either finishes the activity or
 * navigates up. The other branches configure a file-binding scope, compare two menu entries by
 * name, or register an Android context as a singleton in a Koin module. The caller must pair each
 * action with a target and an argument of the types that branch casts to.
 */
package notify;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.picker.InfoDialogFragment;

import app.logging.DateFormatter;

import themeSetting.ThemeSettingRunnable;

import java.util.Collection;
import java.util.List;

import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;
import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_scb.PaymentScbActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_shopee.PaymentShopeeActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_shopee.PaymentShopeeWithWebActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity;
import th.co.lorbetec.presentation.main.service.menu.announcement.see_map.SeeMapsPolygonActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.RenvaRiaActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.BralaLixActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.PaymentBillActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.SybeVanActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.IxsaFenAndRepairActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.EvteNexFixAndSurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.CriticalLanreNexReportActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.WaterInstallationActivity;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.ZalvaTixActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.WaterMeterRemovalActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.DraveVexActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.SearchEditText;

import app.pickfile.ui.RepairConfigScope;

/**
 * Shared callback; {@code action} selects which behaviour runs on {@code target}.
 */
public final class NavigationClickListener implements Function1 {

    /**
     * Branch selector, read once per call by the switch in invoke. Values 0 to 28 have their own
     * cases, and any other value, negative ones included, falls to the default dialog-action
     * branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on. Its required type depends on action, for example
     * MainActivity for 0 or a Menu for 12, and a mismatch throws ClassCastException at the cast
     * inside invoke. Only actions 26 and 27 test it for null.
     */
    public final Object target;

    /**
     * Stores both values unchanged and validates nothing, so a wrong pairing of action and target
     * only fails later, when invoke casts target.
     */
    public NavigationClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs the branch for action with param as the lambda argument. Every branch returns Unit
     * except 12, which returns a boxed Boolean; because the interface is raw, callers receive
     * Object and must cast. Each branch first passes param to checkNotNullParameter, which throws
     * when param is null, before it touches target.
     */
    @Override
    public final Object invoke(Object param) {
        // Shared return value for every branch except the name-comparison predicate in action 12.
        Unit unit = Unit.INSTANCE;

        // Both locals start null on every call, and the navigation-host branches fill them at most
        // once. They stay null when the container is missing, is not a NavHostFragment, or has no
        // children.
        NavHostFragment navHost = null;
        // While this stays null, each instanceof test in the navigation-host branches is false,
        // which selects navigateUp instead of finish.
        Fragment currentFragment = null;

        // Every case ends in a return, so no branch falls through into the next.
        switch (action) {
            case 0: {
                // Action 0: the clicked view is only checked for null and is otherwise unused.
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                MainActivity activity = (MainActivity) target;
                // Opens BillListActivity on top of MainActivity without finishing it, so going
                // back returns to MainActivity.
                Intent intent = new Intent(activity, BillListActivity.class);
                activity.startActivity(intent);
                return unit;
            }
            case 1: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                PaymentScbActivity activity = (PaymentScbActivity) target;
                // Action 1 goes through the back-press dispatcher rather than calling finish. Any
                // back callback the activity registered runs first and can intercept; with none
                // registered, the activity's default back handling applies.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 2: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                BralaLixActivity activity = (BralaLixActivity) target;

                // Finish on the first screen of the flow, otherwise navigate up
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                // Container looked up by a fixed ID in the activity's support fragment manager. A
                // null result, or a fragment of another type, leaves navHost null.
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        // Child fragments of the host. firstOrNull takes the first child as the
                        // screen being shown and yields null on an empty list.
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // Example: when the first child is a BralaLixFragment, the activity finishes. On
                // any other screen, or when no child was found, the controller returned by
                // DateFormatter.INSTANCE.findNavController(activity) moves up one level instead.
                if (currentFragment instanceof BralaLixFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 3: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                PaymentShopeeActivity activity = (PaymentShopeeActivity) target;
                // Action 3 uses the same dispatcher-based back as action 1, for its own activity
                // type.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 4: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                PaymentShopeeWithWebActivity activity = (PaymentShopeeWithWebActivity) target;
                // Action 4 is again a dispatcher back press, so registered back callbacks run
                // before the default handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 5: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 5 follows the finish-or-up rule of action 2.
                WaterInstallationActivity activity = (WaterInstallationActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // Here a WaterUserInfoFragment as the first child makes the activity finish; any
                // other child, or none, navigates up.
                if (currentFragment instanceof WaterUserInfoFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 6: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                PaymentBillActivity activity = (PaymentBillActivity) target;
                // Action 6 is a dispatcher back press for the bill payment screen.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 7: {
                // Action 7: param is a RepairConfigScope used as a receiver-style configuration
                // block, as the "$this$init" parameter name shows.
                RepairConfigScope scope = (RepairConfigScope) param;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                // Hands the scope the fileList field of the WaterInstallationState target, read
                // directly as a field rather than through a getter.
                scope.bindFiles(((WaterInstallationState) target).fileList);
                return unit;
            }
            case 8: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                CameraScanQrBarcodeActivity activity = (CameraScanQrBarcodeActivity) target;
                // Starts MainActivity first. finishAffinity then finishes this activity and the
                // activities beneath it in the task that share its affinity, so going back from
                // MainActivity does not return into the scanning screens.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finishAffinity();
                return unit;
            }
            case 9: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                AddRegisterWithQrcodeAndBarcodeActivity activity = (AddRegisterWithQrcodeAndBarcodeActivity) target;
                // Action 9 is a dispatcher back press for the QR or barcode registration screen.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 10: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                PaymentReceiptActivity activity = (PaymentReceiptActivity) target;
                // Action 10 delegates to the activity's own navigateBack, unlike the payment
                // screens that use the dispatcher.
                activity.navigateBack();
                return unit;
            }
            case 11: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 11 uses the same container lookup and finish-or-up rule as action 2.
                SybeVanActivity activity = (SybeVanActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // SybeVanFragment is the child type that makes this activity finish instead of
                // navigating up.
                if (currentFragment instanceof SybeVanFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 12: {
                // Action 12 is a predicate, not a click handler: param and target are both Menu
                // entries, and the result is true when their names are equal.
                Menu it = (Menu) param;
                Intrinsics.checkNotNullParameter(it, "it");
                Menu target = (Menu) this.target;
                // areEqual is null-aware: two null names count as equal, while null against a
                // non-null name does not. For example, "A" and "A" give true, and "A" and null
                // give false.
                return Intrinsics.areEqual(it.getName(), target.getName());
            }
            case 13: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 13 applies the finish-or-up rule to ZalvaTixActivity.
                ZalvaTixActivity activity = (ZalvaTixActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // A ZalvaTixFragment as the first child finishes the activity; anything else moves
                // up one navigation level.
                if (currentFragment instanceof ZalvaTixFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 14: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 14 applies the same rule to IxsaFenAndRepairActivity.
                IxsaFenAndRepairActivity activity = (IxsaFenAndRepairActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // Finishes only when an IxsaFenAndRepairFragment is the first child of the host.
                if (currentFragment instanceof IxsaFenAndRepairFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 15: {
                // Action 15 works like action 7, but the file list comes from the ZalvaTix
                // target's getFileList.
                RepairConfigScope scope = (RepairConfigScope) param;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                scope.bindFiles(((ZalvaTix) target).getFileList());
                return unit;
            }
            case 16: {
                // Action 16: param is the Koin module being built and target the Context to
                // register. Both definitions below pass null as the named qualifier and use the
                // root scope qualifier, and Kind.Singleton means one instance is created and then
                // reused.
                org.koin.core.module.Module module = (org.koin.core.module.Module) param;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context context = (Context) target;
                // Root scope qualifier, shared by every definition and mapping key created in this
                // branch.
                org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // The module's flag decides whether each factory registered below is also queued
                // in module.getEagerInstances(); factories are added either way.
                boolean createdAtStart = module.get_createdAtStart();

                // Registers the context as a singleton; an Application is also bound to Context
                if (context instanceof Application) {
                    // Application path: the definition is built from the context with argument 0
                    // and declared for the Application class. It is then wrapped in a
                    // SingleInstanceFactory and indexed under that primary type.
                    d7.AndroidContextDefinition definition = new d7.AndroidContextDefinition(context, 0);
                    kotlin.reflect.KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class);
                    org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz, null, definition, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                    org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(bean);
                    module.indexPrimaryType(factory);
                    if (createdAtStart) {
                        module.getEagerInstances().add(factory);
                    }
                    // Adds Context as a secondary type, so the same factory, and with it the same
                    // Application instance, can also answer requests for Context. The list is
                    // rebuilt with plus and written back, because the bean was created with an
                    // empty secondary-type list.
                    kotlin.reflect.KClass secondaryClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class);
                    List plus = CollectionsKt.plus((Collection) bean.getSecondaryTypes(), secondaryClass);
                    bean.setSecondaryTypes(plus);
                    // The secondary type also needs its own mapping. The key is Context's full
                    // class name, then "::", then the root qualifier's string form, and it points
                    // at the same factory, so both lookups share one instance.
                    String combinedKey = org.koin.ext.KClassExtKt.getFullName(secondaryClass) + "::" + rootQualifier;
                    Intrinsics.checkNotNullExpressionValue(combinedKey, "toString(...)");
                    module.saveMapping(combinedKey, factory);
                } else {
                    // Any other context, including a null target because instanceof is false for
                    // null, is built with argument 1. It is registered only under Context, with no
                    // secondary type and no extra mapping.
                    d7.AndroidContextDefinition definition = new d7.AndroidContextDefinition(context, 1);
                    kotlin.reflect.KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class);
                    org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition(rootQualifier, clazz, null, definition, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
                    org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(bean);
                    module.indexPrimaryType(factory);
                    if (createdAtStart) {
                        module.getEagerInstances().add(factory);
                    }
                }
                return unit;
            }
            case 17: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 17 applies the finish-or-up rule to WaterMeterRemovalActivity.
                WaterMeterRemovalActivity activity = (WaterMeterRemovalActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // A WaterMeterRemovalFragment as the first child finishes the activity; otherwise
                // the controller navigates up.
                if (currentFragment instanceof WaterMeterRemovalFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 18: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 18 applies the same rule to EvteNexFixAndSurveyActivity.
                EvteNexFixAndSurveyActivity activity = (EvteNexFixAndSurveyActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // Finishes only when an EvteNexFixAndSurveyFragment is the first child; an empty
                // or missing host leads to navigateUp.
                if (currentFragment instanceof EvteNexFixAndSurveyFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 19: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 19 applies the finish-or-up rule to DraveVexActivity.
                DraveVexActivity activity = (DraveVexActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // A DraveVexFragment as the first child finishes the activity; otherwise it moves
                // up one level.
                if (currentFragment instanceof DraveVexFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 20: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 20 clears a LabelEditText and hides its clear button. If editText was
                // never set, the intrinsic throws UninitializedPropertyAccessException naming it,
                // and the throw null after it is never reached.
                LabelEditText labelEditText = (LabelEditText) target;
                EditText editText = labelEditText.editText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                Editable text = editText.getText();
                // The Editable is checked for null; the clear is skipped when it is null, but the
                // clear button is hidden in either case.
                if (text != null) {
                    text.clear();
                }
                labelEditText.setClearButtonVisible(false);
                return unit;
            }
            case 21: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 21 performs the same uninitialized check but only empties the text, with
                // no change to any button visibility.
                LabelTextArea labelTextArea = (LabelTextArea) target;
                EditText editText = labelTextArea.editText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                editText.getText().clear();
                return unit;
            }
            case 22: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 22 does the same as 21 for a SearchEditText: check that editText is set,
                // then empty its text.
                SearchEditText searchEditText = (SearchEditText) target;
                EditText editText = searchEditText.editText;
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                editText.getText().clear();
                return unit;
            }
            case 23: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                SeeMapsPolygonActivity activity = (SeeMapsPolygonActivity) target;
                // Action 23 finishes the map screen directly, so no back callbacks registered with
                // the dispatcher run.
                activity.finish();
                return unit;
            }
            case 24: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 24 applies the finish-or-up rule to CriticalLanreNexReportActivity.
                CriticalLanreNexReportActivity activity = (CriticalLanreNexReportActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // A CriticalLanreNexReportFragment as the first child finishes the activity; any
                // other state navigates up.
                if (currentFragment instanceof CriticalLanreNexReportFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            case 25: {
                RepairConfigScope scope = (RepairConfigScope) param;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                // Action 25 works like action 7, binding the file list from the DraveVex target's
                // getFileList.
                scope.bindFiles(((DraveVex) target).getFileList());
                return unit;
            }
            case 26: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 26 runs the target runnable when present; a null target turns the click
                // into a no-op.
                ThemeSettingRunnable themeSettingRunnable = (ThemeSettingRunnable) target;
                if (themeSettingRunnable != null) {
                    themeSettingRunnable.invoke();
                }
                return unit;
            }
            case 27: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 27 has the same body as 26, so both codes behave identically for the same
                // target.
                ThemeSettingRunnable themeSettingRunnable = (ThemeSettingRunnable) target;
                if (themeSettingRunnable != null) {
                    themeSettingRunnable.invoke();
                }
                return unit;
            }
            case 28: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 28 applies the finish-or-up rule to RenvaRiaActivity.
                RenvaRiaActivity activity = (RenvaRiaActivity) target;

                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(2131363432);
                if (fragment instanceof NavHostFragment) {
                    navHost = (NavHostFragment) fragment;
                }
                if (navHost != null) {
                    FragmentManager childFragmentManager = navHost.getChildFragmentManager();
                    if (childFragmentManager != null) {
                        List fragments = childFragmentManager.getFragments();
                        if (fragments != null) {
                            currentFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
                        }
                    }
                }
                // A RenvaRiaFragment as the first child finishes the activity; otherwise the
                // controller moves up one level.
                if (currentFragment instanceof RenvaRiaFragment) {
                    activity.finish();
                } else {
                    DateFormatter.INSTANCE.findNavController(activity).navigateUp();
                }
                return unit;
            }
            // Every action outside 0 to 28 ends here. The target must be an InfoDialogFragment,
            // and the click is forwarded to its onActionClick.
            default: {
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                InfoDialogFragment dialogFragment = (InfoDialogFragment) target;
                dialogFragment.onActionClick();
                return unit;
            }
        }
    }
}
