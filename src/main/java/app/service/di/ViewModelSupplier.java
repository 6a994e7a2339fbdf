/*
 * A no-argument factory whose invoke switches on kind, casts owner to the one concrete type that
 * case expects and returns what it resolves. Activity cases all follow one recipe: take the
 * activity's ViewModelStore and default creation extras, get its Koin scope, and ask Koin's
 * resolveViewModel for the class. Fragment cases return a back stack entry found through the
 * fragment's NavController, each id shared by a form fragment and its review fragment. Because
 * kind implies the owner type, a wrong pairing fails with ClassCastException when invoke runs, not
 * when the supplier is built.
 */
package app.service.di;

// Each case resolves a dependency for the owner component: a Koin ViewModel, a Koin instance,
// or a navigation lookup by graph id
public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the branch. Any value outside 0 to 28, negatives included, falls to the default
     * branch, which expects a PaymentWebViewActivity owner.
     */
    public final int kind;
    /**
     * Typed only as ComponentCallbacks, and each branch narrows it with a cast, so the constructor
     * accepts any owner and cannot catch a mismatch.
     */
    public final android.content.ComponentCallbacks owner;

    public ViewModelSupplier(android.content.ComponentCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: { // -> app.service.di.StateHolderViewModel
                // The cast throws unless owner is an EvaluateSatisfactionActivity.
                th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity activity = (th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity) owner;
                // Resolving against the activity's own ViewModelStore ties the instance to that
                // store, so repeated calls for the same activity get back the ViewModel kept there
                // rather than a new one.
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                // The activity's Koin scope is where Koin looks up the ViewModel definition and
                // its dependencies.
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateHolderViewModel.class);
                // Apart from the class, store, extras and scope, every argument is passed as null.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 1:
                // findNavController throws if the fragment is not hosted by a NavHostFragment, and
                // getBackStackEntry throws IllegalArgumentException if no entry for that
                // destination id is on the back stack.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment) owner).getBackStackEntry(2131363912);
            case 2:
                // Same id as case 1, so both fragments of the pair get the same back stack entry
                // and can share whatever is scoped to it.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment) owner).getBackStackEntry(2131363912);
            case 3:
                // Cases 3 and 4 form the next pair on a shared id. Within a pair the review
                // fragment is sometimes the lower case number and sometimes the higher, so the
                // number's parity says nothing about which fragment it is.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment) owner).getBackStackEntry(2131363393);
            case 4:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment) owner).getBackStackEntry(2131363393);
            case 5: { // -> app.pincode.PinCodeViewModel
                // Same recipe as case 0, with PinCodeActivity as the owner and PinCodeViewModel as
                // the class.
                th.co.lorbetec.presentation.auth.pincode.PinCodeActivity activity = (th.co.lorbetec.presentation.auth.pincode.PinCodeActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.pincode.PinCodeViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 6: // -> app.baseActivity.ActivityProvider
                // Uses no ViewModelStore. The instance comes straight from the application's Koin
                // scope through get, so it follows whatever definition Koin holds for
                // ActivityProvider, and the cast requires owner to be MyApplication.
                return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope((th.co.lorbetec.MyApplication) owner)
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.baseActivity.ActivityProvider.class), null, null);

            case 7:
                // Cases 7 and 8 share one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment) owner).getBackStackEntry(2131364676);
            case 8:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment) owner).getBackStackEntry(2131364676);
            case 9: { // -> app.postpone.PostponeAppointmentViewModel
                // Same recipe as case 0, with PostponeAppointmentActivity as the owner.
                th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity activity = (th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.postpone.PostponeAppointmentViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 10:
                // Cases 10 and 11 share one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.ReviewQuadeLixFragment) owner).getBackStackEntry(2131364664);
            case 11:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment) owner).getBackStackEntry(2131364664);
            case 12:
                // Cases 12 and 13 share one id; here the form fragment has the lower case number.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment) owner).getBackStackEntry(2131363541);
            case 13:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.ReviewOtherComplaintsFragment) owner).getBackStackEntry(2131363541);
            case 14: { // -> app.register.RegisterViewModel
                // Same recipe as case 0, with RegisterActivity as the owner.
                th.co.lorbetec.presentation.auth.register_form.RegisterActivity activity = (th.co.lorbetec.presentation.auth.register_form.RegisterActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.register.RegisterViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 15: { // -> app.claim.report.ReportClaimViewModel
                // Same recipe as case 0, with ReportClaimActivity as the owner.
                th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity activity = (th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.claim.report.ReportClaimViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 16:
                // Cases 16 and 17 share one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment) owner).getBackStackEntry(2131364677);
            case 17:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment) owner).getBackStackEntry(2131364677);
            case 18: // -> th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment
                // Performs no lookup and returns owner itself, so the cast is the branch's only
                // effect and it throws for any other owner type.
                return (th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment) owner;
            case 19:
                // Cases 19 and 20 share one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment) owner).getBackStackEntry(2131364670);
            case 20:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment) owner).getBackStackEntry(2131364670);
            case 21: { // -> app.claim.TrackRequestViewModel
                // Same recipe as case 0, with TrackRequestDetailActivity as the owner and
                // TrackRequestViewModel as the class.
                th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity activity = (th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.claim.TrackRequestViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 22: // -> app.baseActivity.ActivityProvider (a push service owner)
                // Resolves the same class as case 6, but from a Service owner's Koin scope, and
                // any Service subclass passes the cast.
                return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope((android.app.Service) owner)
                        .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.baseActivity.ActivityProvider.class), null, null);

            case 23: { // -> app.water.usage.AddWaterUsageRegisterViewModel
                // Same recipe as case 0, with AddWaterUsageRegisterActivity as the owner.
                th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity activity = (th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.water.usage.AddWaterUsageRegisterViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            case 24:
                // Cases 24 and 25 share one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment) owner).getBackStackEntry(2131364681);
            case 25:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment) owner).getBackStackEntry(2131364681);
            case 26:
                // Cases 26 and 27 share one destination id.
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment) owner).getBackStackEntry(2131364678);
            case 27:
                return androidx.navigation.fragment.NavHostFragment.findNavController((th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment) owner).getBackStackEntry(2131364678);
            case 28: { // -> app.paymenthistory.PaymentHistoryViewModel
                // Same recipe as case 0. The class resolved is
                // paymenthistory.PaymentHistoryViewModel, exactly as written in the next lines.
                th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity activity = (th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(paymenthistory.PaymentHistoryViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
            default: { // -> app.callback.PaymentReceiptViewModel
                // Reached for kind 29 and for any other value not listed above, so the owner must
                // be a PaymentWebViewActivity.
                th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity activity = (th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity) owner;
                androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                kotlin.reflect.KClass classObj = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.callback.PaymentReceiptViewModel.class);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(classObj, store, null, extras,
                        null, scope, null);
            }
        }
    }
}
