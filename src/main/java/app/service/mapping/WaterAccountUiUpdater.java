/*
 * Collects state for the water user account screen and updates the fragment, with classId choosing
 * what the collected value is. Case 0 takes a WaterUserAccountState, puts its accounts into the
 * adapter and count text, and switches between the empty-state containers and the list. Any other
 * classId takes BeforeServiceRequestData: when its service code matches a Codes value, it fills
 * RequestCodeDestination's static fields and either asks for identity verification or starts the
 * destination activity; for any non-null data it then tells the view model to clear it.
 */
package app.service.mapping;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import app.beforeservice.action.SetBeforeServiceRequestData;
import app.beforeservice.action.WaterUserAccountState;

import constants.Codes;

import app.menu.destination.RequestCodeDestination;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import E8.WaterUserAccount;

import platform.ActivityResultHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;

public final class WaterAccountUiUpdater implements FlowCollector {
    public final int classId;
    public final WaterUserAccountFragment fragment;

    public WaterAccountUiUpdater(WaterUserAccountFragment waterUserAccountFragment, int i) {
        this.classId = i;
        this.fragment = waterUserAccountFragment;
    }

    /**
     * Both branches return Unit without suspending; the continuation is not used.
     */
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.classId;
        WaterUserAccountFragment waterUserAccountFragment = this.fragment;
        switch (i) {
            case 0:
                // Case 0 must receive a WaterUserAccountState; any other type throws
                // ClassCastException.
                List<WaterUserAccount> list = ((WaterUserAccountState) obj).waterUserAccount;
                ListAdapter m = waterUserAccountFragment.waterUserAccountAdapter;
                if (m != null) {
                    // The list is submitted before any view is touched, so the adapter is updated
                    // even if an unassigned view below throws.
                    m.submitList(list);
                    Integer valueOf = list != null ? Integer.valueOf(list.size()) : null;
                    TextView textView = waterUserAccountFragment.textViewAmountAccount;
                    if (textView != null) {
                        textView.setText(String.valueOf(valueOf));
                        // Only a count of exactly 0 shows the empty containers; a null list takes
                        // the same branch as a non-empty one. With 3 accounts the text is "3", the
                        // empty containers become GONE (8), and the add-building container and
                        // list become VISIBLE (0).
                        if (valueOf == null || valueOf.intValue() != 0) {
                            // Views are changed one at a time, so an unassigned one throws
                            // UninitializedPropertyAccessException after the ones before it have
                            // already changed.
                            View view = waterUserAccountFragment.containerShowEmpty;
                            if (view != null) {
                                view.setVisibility(8);
                                View view2 = waterUserAccountFragment.containerAddBuildingEmpty;
                                if (view2 != null) {
                                    view2.setVisibility(8);
                                    View view3 = waterUserAccountFragment.containerAddBuilding;
                                    if (view3 != null) {
                                        view3.setVisibility(0);
                                        View view4 = waterUserAccountFragment.recyclerViewBuilding;
                                        if (view4 != null) {
                                            view4.setVisibility(0);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBuilding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("containerAddBuilding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("containerAddBuildingEmpty");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                                throw null;
                            }
                        } else {
                            // Empty list: the reverse of the branch above, with the empty
                            // containers VISIBLE and the add-building container and list GONE.
                            View view5 = waterUserAccountFragment.containerShowEmpty;
                            if (view5 != null) {
                                view5.setVisibility(0);
                                View view6 = waterUserAccountFragment.containerAddBuildingEmpty;
                                if (view6 != null) {
                                    view6.setVisibility(0);
                                    View view7 = waterUserAccountFragment.containerAddBuilding;
                                    if (view7 != null) {
                                        view7.setVisibility(8);
                                        View view8 = waterUserAccountFragment.recyclerViewBuilding;
                                        if (view8 != null) {
                                            view8.setVisibility(8);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBuilding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("containerAddBuilding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("containerAddBuildingEmpty");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                                throw null;
                            }
                        }
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textViewAmountAccount");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("waterUserAccountAdapter");
                    throw null;
                }
            default:
                BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) obj;
                // A null value does nothing, including the cleared data sent at the end of this
                // branch if it is collected here again.
                if (beforeServiceRequestData != null) {
                    Codes.Companion companion = Codes.Companion;
                    String serviceCode = beforeServiceRequestData.getServiceCode();
                    // A missing service code is looked up as an empty string. If no code matches,
                    // the destination keeps its earlier values and nothing is opened below.
                    String code = serviceCode == null ? "" : serviceCode;
                    Codes n = Codes.fromValue(code);
                    if (n != null) {
                        // These static fields are shared state and are set before the dialog or
                        // activity below is opened; accountCode comes from the current
                        // WaterUserAccountState read through the view model's eventFlow.
                        RequestCodeDestination.beforeServiceRequest = beforeServiceRequestData;
                        RequestCodeDestination.nextTarget = n;
                        RequestCodeDestination.accountCode = ((WaterUserAccountState) ((MutableStateFlow) waterUserAccountFragment.getViewModel().eventFlow.a).getValue()).accountCode;
                    }
                    // Identity checking comes first: a matched code with getThaidAuthRequired true
                    // shows the verify dialog tied to secondResultLauncher instead of starting the
                    // activity; without a match, neither happens.
                    if (n != null && beforeServiceRequestData.getThaidAuthRequired()) {
                        FragmentActivity requireActivity = waterUserAccountFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        ActivityResultHelper.showVerifyIdentityDialog(requireActivity, waterUserAccountFragment.secondResultLauncher, Boolean.FALSE);
                    } else if (n != null) {
                        Context requireContext = waterUserAccountFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // Started directly, not for a result, from the intent
                        // RequestCodeDestination builds.
                        waterUserAccountFragment.startActivity(RequestCodeDestination.INSTANCE.createIntent(requireContext));
                    }
                    WaterUserAccountViewModel viewModel = waterUserAccountFragment.getViewModel();
                    // Sent for every non-null value, matched or not, so the data is cleared once
                    // it has been handled.
                    viewModel.handleEvent(new SetBeforeServiceRequestData((BeforeServiceRequestData) null));
                }
                return Unit.INSTANCE;
        }
    }
}
