/*
 * Handles ServiceFragment callbacks, with the kind chosen at construction selecting the branch.
 * Menu taps become a GetBeforeServiceRequestAction, a CheckLoginAction or a direct navigate call,
 * and list emissions go to the fragment's adapters. View clicks launch coroutines, open an
 * activity or pop the back stack. Tap routing shares RequestCodeDestination's static fields with
 * ServiceStateCallback, so nextTarget has to hold the right value before the request action reads
 * it. Each branch first checks the fragment field it needs and throws through Intrinsics if that
 * field is unset; otherwise it returns Unit.
 */
package app.menu4;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import menu.action.CheckLoginAction;
import menu.action.GetBeforeServiceRequestAction;
import constants.Codes;
import destination.BrokenLeakPipeDestination;
import app.menu.destination.ChangeInformationDestination;
import app.menu.destination.ComplaintsDestination;
import app.menu.destination.MenuDestination;
import app.menu.destination.OtherServiceDestination;
import app.menu.destination.RequestCodeDestination;
import app.menu.destination.WaterMeterDestination;
import app.menu.destination.WaterWelteRaDestination;
import app.menu.destination.WaterSupplyInfoDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.menu2.MenuViewModel;
import coroutines.CoroutineLauncher;
import predraw.ServiceMenuPreDrawAction;
import app.util.AppUtils;

import java.util.List;

import th.co.lorbetec.data.entity.ebiz.MenuEbiz;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;
import th.co.lorbetec.presentation.main.service.ServiceFragment;
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity;

/** Click and observer callbacks of ServiceFragment, selected by kind. */
public final class ServiceFragmentLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 11 are explicit cases, and any other value takes the
     * final edit-icon branch.
     */
    public final int kind;
    /**
     * Fragment whose view models, adapters, views and navigation every branch uses.
     */
    public final ServiceFragment fragment;

    public ServiceFragmentLambda(ServiceFragment serviceFragment, int i) {
        this.kind = i;
        this.fragment = serviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Set by the menu-code switch below and then dispatched on its runtime type; it stays null
        // for a null or unknown menu code.
        MenuDestination menuDestination;
        // Each kind expects its own argument type: a Menu for 0, 1 and 10, a List for 2, 4, 5 and
        // 11, a MenuEbiz for 3, a View for 6 to 9 and a Boolean otherwise; any other type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Kind 0 maps the menu code through its own fixed table rather than MenuRoutes, so
                // only the seven codes below lead to a destination.
                Menu menu = (Menu) obj;
                Intrinsics.checkNotNullParameter(menu, "menu");
                String menuCode = menu.getMenuCode();
                if (menuCode == null) {
                    menuDestination = null;
                } else {
                    // Request-code menus also set the target that is requested next
                    switch (menuCode.hashCode()) {
                        // The string switch compares hash codes first and then equals, so a
                        // different string that shares a hash still ends with null.
                        case -1136024835:
                            if (!menuCode.equals("inquiry_feedback")) {
                                menuDestination = null;
                                break;
                            } else {
                                // Must run before the GetBeforeServiceRequestAction below, which
                                // reads the code back from this static field instead of from the
                                // menu.
                                RequestCodeDestination.nextTarget = Codes.FEEDBACK;
                                menuDestination = RequestCodeDestination.INSTANCE;
                                break;
                            }
                        case -793996347:
                            if (!menuCode.equals("others_inform")) {
                                menuDestination = null;
                                break;
                            } else {
                                RequestCodeDestination.nextTarget = Codes.OTHER_INCIDENT_REPORT;
                                menuDestination = RequestCodeDestination.INSTANCE;
                                break;
                            }
                        case -767167265:
                            if (!menuCode.equals("meter_inform")) {
                                menuDestination = null;
                                break;
                            } else {
                                // This code and the others that are not request codes leave
                                // nextTarget at whatever value it had before.
                                menuDestination = WaterWelteRaDestination.INSTANCE;
                                break;
                            }
                        case -599449367:
                            if (!menuCode.equals("complain")) {
                                menuDestination = null;
                                break;
                            } else {
                                menuDestination = ComplaintsDestination.INSTANCE;
                                break;
                            }
                        case -585414377:
                            if (!menuCode.equals("water_supply")) {
                                menuDestination = null;
                                break;
                            } else {
                                menuDestination = WaterSupplyInfoDestination.INSTANCE;
                                break;
                            }
                        case -133288672:
                            if (!menuCode.equals("broken_leak_pipe")) {
                                menuDestination = null;
                                break;
                            } else {
                                menuDestination = BrokenLeakPipeDestination.INSTANCE;
                                break;
                            }
                        case 1071761896:
                            if (!menuCode.equals("plumbling_repair")) {
                                menuDestination = null;
                                break;
                            } else {
                                RequestCodeDestination.nextTarget = Codes.PIPE_REPAIR;
                                menuDestination = RequestCodeDestination.INSTANCE;
                                break;
                            }
                        default:
                            menuDestination = null;
                            break;
                    }
                }
                // Request-code destinations ask the view model for pre-request data, and the four
                // destinations tested next go through a login check. Everything else, including
                // null, is passed to navigate directly.
                boolean z = menuDestination instanceof RequestCodeDestination;
                ServiceFragment serviceFragment = this.fragment;
                if (z) {
                    MenuViewModel viewModel6 = serviceFragment.getViewModel6();
                    Codes codes = RequestCodeDestination.nextTarget;
                    // Example: for plumbling_repair the action carries Codes.PIPE_REPAIR.code; a
                    // null target or a null code becomes an empty string.
                    String str = codes != null ? codes.code : null;
                    if (str == null) {
                        str = "";
                    }
                    viewModel6.handleEvent(new GetBeforeServiceRequestAction(str));
                } else if (menuDestination instanceof ComplaintsDestination) {
                    serviceFragment.getViewModel6().handleEvent(new CheckLoginAction(menuDestination));
                } else if (menuDestination instanceof WaterWelteRaDestination) {
                    serviceFragment.getViewModel6().handleEvent(new CheckLoginAction(menuDestination));
                } else if (menuDestination instanceof BrokenLeakPipeDestination) {
                    serviceFragment.getViewModel6().handleEvent(new CheckLoginAction(menuDestination));
                } else if (menuDestination instanceof WaterSupplyInfoDestination) {
                    serviceFragment.getViewModel6().handleEvent(new CheckLoginAction(menuDestination));
                } else {
                    // Also reached with a null destination when the menu code was null or matched
                    // nothing above.
                    serviceFragment.navigate(menuDestination);
                }
                return Unit.INSTANCE;
            case 1:
                Menu it = (Menu) obj;
                Intrinsics.checkNotNullParameter(it, "menu");
                // Kinds 1 and 10 route the same way: the destination comes from
                // MenuRoutes.fromProgramId, and a different set of destinations than in kind 0
                // gets the login check.
                MenuDestination menuDestination2 = app.routing.MenuRoutes.fromProgramId(it.getMenuCode());
                boolean z2 = menuDestination2 instanceof RequestCodeDestination;
                ServiceFragment serviceFragment2 = this.fragment;
                if (z2) {
                    MenuViewModel viewModel62 = serviceFragment2.getViewModel6();
                    Codes codes2 = RequestCodeDestination.nextTarget;
                    // nextTarget is whatever was last stored in the shared static field. A null
                    // target gives an empty code, but a target whose code is null passes null on,
                    // unlike kind 0.
                    String str2 = codes2 != null ? codes2.code : "";
                    viewModel62.handleEvent(new GetBeforeServiceRequestAction(str2));
                } else if (menuDestination2 instanceof ChangeInformationDestination) {
                    serviceFragment2.getViewModel6().handleEvent(new CheckLoginAction(menuDestination2));
                } else if (menuDestination2 instanceof WaterMeterDestination) {
                    serviceFragment2.getViewModel6().handleEvent(new CheckLoginAction(menuDestination2));
                } else if (menuDestination2 instanceof OtherServiceDestination) {
                    serviceFragment2.getViewModel6().handleEvent(new CheckLoginAction(menuDestination2));
                } else {
                    serviceFragment2.navigate(menuDestination2);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 fills the main service menu; the adapter receives the list, even a null
                // one, before visibility is decided.
                List menus = (List) obj;
                ServiceFragment serviceFragment3 = this.fragment;
                ListAdapter serviceAdapter = serviceFragment3.mainServiceMenuAdapter;
                if (serviceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("serviceAdapter");
                    throw null;
                }
                serviceAdapter.submitList(menus);
                // A null or empty list hides both the track-service tab and the additional service
                // container (8 is View.GONE); a non-empty list leaves their visibility unchanged.
                if (menus == null || menus.isEmpty()) {
                    View view = serviceFragment3.tabContainerTrackService;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabContainerTrackService");
                        throw null;
                    }
                    view.setVisibility(8);
                    View view2 = serviceFragment3.constraintLayoutServiceTrend;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerAdditionalService");
                        throw null;
                    }
                    view2.setVisibility(8);
                } else {
                    RecyclerView recyclerView = serviceFragment3.recyclerViewMainServiceMenu;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMainServiceMenu");
                        throw null;
                    }
                    // OneShotPreDrawListener runs ServiceMenuPreDrawAction once, just before the
                    // recycler view next draws, and then removes itself, so each non-empty
                    // emission schedules a single run.
                    androidx.core.view.OneShotPreDrawListener.add(recyclerView, new ServiceMenuPreDrawAction(recyclerView, serviceFragment3));
                }
                return Unit.INSTANCE;
            case 3:
                MenuEbiz it2 = (MenuEbiz) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ServiceFragment serviceFragment4 = this.fragment;
                // Kind 3 launches MenuEbizNavigator in the fragment's own lifecycle scope, which
                // is tied to the fragment's lifecycle rather than to its view's, unlike kinds 6
                // and 9.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(serviceFragment4), null, null, new MenuEbizNavigator(serviceFragment4, it2, null), 3);
                return Unit.INSTANCE;
            case 4:
                List menus2 = (List) obj;
                // Kinds 4, 5 and 11 only submit the list to the report, other and shortcut
                // adapters respectively; no visibility changes.
                ListAdapter reportAdapter = this.fragment.reportMenuAdapter;
                if (reportAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportAdapter");
                    throw null;
                }
                reportAdapter.submitList(menus2);
                return Unit.INSTANCE;
            case 5:
                List menus3 = (List) obj;
                ListAdapter otherMenuAdapter = this.fragment.otherMenuAdapter;
                if (otherMenuAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("otherMenuAdapter");
                    throw null;
                }
                otherMenuAdapter.submitList(menus3);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ServiceFragment serviceFragment5 = this.fragment;
                // getViewLifecycleOwner throws IllegalStateException when no view exists; its
                // scope cancels the SearchNavigator coroutine once the fragment's view is
                // destroyed.
                LifecycleOwner viewLifecycleOwner = serviceFragment5.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SearchNavigator(serviceFragment5, null), 3);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Fragment editFragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached; the
                // explicit intent opens EditShortcutMenuActivity without expecting a result.
                Context context = editFragment.requireContext();
                editFragment.startActivity(new Intent(context, EditShortcutMenuActivity.class));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Kind 8 pops the back stack of the controller that AppUtils.findNavController
                // returns for this fragment.
                AppUtils.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ServiceFragment serviceFragment6 = this.fragment;
                // Kind 9 follows the same pattern as kind 6 but launches TrackStatusNavigator.
                LifecycleOwner viewLifecycleOwner2 = serviceFragment6.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new TrackStatusNavigator(serviceFragment6, null), 3);
                return Unit.INSTANCE;
            case 10:
                Menu menu2 = (Menu) obj;
                Intrinsics.checkNotNullParameter(menu2, "menu");
                // Kind 10 repeats the routing of kind 1 line for line, so a change to one has to
                // be copied to the other to keep them consistent.
                MenuDestination menuDestination3 = app.routing.MenuRoutes.fromProgramId(menu2.getMenuCode());
                boolean z3 = menuDestination3 instanceof RequestCodeDestination;
                ServiceFragment serviceFragment7 = this.fragment;
                if (z3) {
                    MenuViewModel viewModel63 = serviceFragment7.getViewModel6();
                    Codes codes3 = RequestCodeDestination.nextTarget;
                    String str3 = codes3 != null ? codes3.code : "";
                    viewModel63.handleEvent(new GetBeforeServiceRequestAction(str3));
                } else if (menuDestination3 instanceof ChangeInformationDestination) {
                    serviceFragment7.getViewModel6().handleEvent(new CheckLoginAction(menuDestination3));
                } else if (menuDestination3 instanceof WaterMeterDestination) {
                    serviceFragment7.getViewModel6().handleEvent(new CheckLoginAction(menuDestination3));
                } else if (menuDestination3 instanceof OtherServiceDestination) {
                    serviceFragment7.getViewModel6().handleEvent(new CheckLoginAction(menuDestination3));
                } else {
                    serviceFragment7.navigate(menuDestination3);
                }
                return Unit.INSTANCE;
            case 11:
                List menus4 = (List) obj;
                ListAdapter shortcutMenuAdapter = this.fragment.shortcutMenuAdapter;
                if (shortcutMenuAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shortcutMenuAdapter");
                    throw null;
                }
                shortcutMenuAdapter.submitList(menus4);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 11 lands here. True shows the edit icon (0 is
                // View.VISIBLE) and false hides it with GONE; a null Boolean throws
                // NullPointerException when unboxed.
                Boolean canEdit = (Boolean) obj;
                ImageView imageView = this.fragment.imageViewEdit;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageViewEdit");
                    throw null;
                }
                imageView.setVisibility(canEdit.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
