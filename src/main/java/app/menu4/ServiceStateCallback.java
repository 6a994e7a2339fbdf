/*
 * Collects three flows for ServiceFragment, with the kind choosing the branch. The first takes
 * pre-request data and opens an identity dialog or a request screen. The second takes a
 * login-check result and opens LoginActivity or navigates. The third takes home state and shows or
 * hides the additional service menu. The pre-request branch writes the RequestCodeDestination
 * static fields that ServiceFragmentLambda reads later, and every branch returns Unit
 * synchronously without suspending on the continuation.
 */
package app.menu4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import menu.action.SetBeforeServiceRequestDataAction;
import constants.Codes;
import app.menu.destination.MenuDestination;
import app.menu.destination.RequestCodeDestination;
import app.home2.HomeState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import platform.ActivityResultHelper;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.service.ServiceFragment;

/** Flow collectors of ServiceFragment, selected by kind. */
public final class ServiceStateCallback implements FlowCollector {
    /**
     * 0 handles BeforeServiceRequestData, 1 a Pair of login flag and destination, and any other
     * value a HomeState.
     */
    public final int kind;
    public final ServiceFragment fragment;

    public ServiceStateCallback(ServiceFragment serviceFragment, int i) {
        this.kind = i;
        this.fragment = serviceFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) obj;
                // A null emission is ignored, and no action is sent back to the view model.
                if (beforeServiceRequestData != null) {
                    Codes.Companion companion = Codes.Companion;
                    String serviceCode = beforeServiceRequestData.getServiceCode();
                    // A missing service code becomes an empty string, which is looked up like any
                    // other code.
                    if (serviceCode == null) {
                        serviceCode = "";
                    }
                    companion.getClass();
                    Codes target = Codes.fromValue(serviceCode);
                    // With no matching target, the static fields keep their earlier values and
                    // neither the dialog nor the activity below runs.
                    if (target != null) {
                        RequestCodeDestination.beforeServiceRequest = beforeServiceRequestData;
                        RequestCodeDestination.nextTarget = target;
                        // Cleared so no account value from an earlier request carries over into
                        // this one.
                        RequestCodeDestination.accountCode = null;
                    }
                    boolean z = beforeServiceRequestData.getThaidAuthRequired();
                    ServiceFragment serviceFragment = this.fragment;
                    // Example: a matched code with thaid auth required shows the verify-identity
                    // dialog through activityResultLauncher, with Boolean.FALSE as its last
                    // argument, and the request screen does not open; without that requirement the
                    // screen opens at once.
                    if (target != null && z) {
                        FragmentActivity activity = serviceFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ActivityResultHelper.showVerifyIdentityDialog(activity, serviceFragment.activityResultLauncher, Boolean.FALSE);
                    } else if (target != null) {
                        MenuDestination requestCodeDestination2 = RequestCodeDestination.INSTANCE;
                        Context contextRequireContext = serviceFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        serviceFragment.startActivity(requestCodeDestination2.createIntent(contextRequireContext));
                    }
                    // Sent for every non-null emission, whether or not a target matched.
                    serviceFragment.getViewModel6().handleEvent(new SetBeforeServiceRequestDataAction(null));
                }
                return unit;
            case 1:
                Pair<Boolean, MenuDestination> pair = (Pair) obj;
                // A true first value opens LoginActivity and ignores the destination; false
                // navigates to the destination, or does nothing when it is null. A null first
                // value throws when unboxed.
                boolean zBooleanValue = pair.getFirst().booleanValue();
                MenuDestination menuDestination = pair.getSecond();
                ServiceFragment serviceFragment2 = this.fragment;
                if (zBooleanValue) {
                    serviceFragment2.startActivity(new Intent(serviceFragment2.requireContext(), (Class<?>) LoginActivity.class));
                } else if (menuDestination != null) {
                    serviceFragment2.navigate(menuDestination);
                }
                break;
            default:
                HomeState homeState = (HomeState) obj;
                List menus = homeState.menuAdditionalService;
                // A null or empty menuAdditionalService list hides the container with GONE and
                // leaves the adapter's current list unchanged; a non-empty list shows the
                // container and submits the list.
                boolean z2 = menus == null || menus.isEmpty();
                ServiceFragment serviceFragment3 = this.fragment;
                View view = serviceFragment3.constraintLayoutServiceTrend;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerAdditionalService");
                    throw null;
                }
                view.setVisibility(z2 ? 8 : 0);
                if (!z2) {
                    ListAdapter menuAdditionalServiceAdapter = serviceFragment3.menuAdditionalServiceAdapter;
                    if (menuAdditionalServiceAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuAdditionalServiceAdapter");
                        throw null;
                    }
                    menuAdditionalServiceAdapter.submitList(menus);
                }
                break;
        }
        return unit;
    }
}
