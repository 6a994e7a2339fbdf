/*
 * Collects two kinds of flow emissions for the service search screen, chosen by kind: 0 receives
 * the current result list and sets the adapter and which containers are visible, any other kind
 * receives a selected service's data and navigates from it. Navigation stores the request data and
 * target code in RequestCodeDestination's static fields, then either shows the identity
 * verification dialog or opens the request screen directly, and finally sends ServiceNavigated to
 * the view model. emit does its work without suspending and returns Unit.
 */
package app.service.submit;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import constants.Codes;



import kotlin.coroutines.Continuation;

import app.menu.destination.RequestCodeDestination;

import app.dialogs.AlertDialogHelper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.waterservice.menu.MenuScreenFactory;

import platform.ActivityResultHelper;

import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;

import searchstate.ServiceNavigated;

public final class SearchResultLambda implements FlowCollector {

    // เลือกว่าจะทำงาน case ไหนของ switch
    public final int kind;

    public final SearchServiceActivity activity;

    public SearchResultLambda(SearchServiceActivity searchServiceActivity, int kind) {
        this.kind = kind;
        this.activity = searchServiceActivity;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchServiceActivity searchServiceActivity = this.activity;

        switch (kind) {

            /**
             * ===========================================
             * CASE 0 : 🔎 SEARCH SERVICE RESULT FLOW
             * ===========================================
             */
            case 0:

                // The cast assumes a kind-0 instance only collects a List flow; any other value
                // throws ClassCastException.
                List list = (List) p1;

                // ถือซ่อน empty state
                View view = searchServiceActivity.containerShowSearchEmpty;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerShowSearchEmpty");
                    throw null;
                }
                view.setVisibility(8);

                // ส่งข้อมูลไป RecyclerView
                ListAdapter adapter = searchServiceActivity.searchServiceAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchServiceAdapter");
                    throw null;
                }
                adapter.submitList(list);

                // ถ้าไม่มีข้อมูล
                boolean isEmpty = list.isEmpty();

                View containerResult = searchServiceActivity.containerShowEmpty;
                if (containerResult == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                    throw null;
                }

                // With an empty list both the search-empty container and the result list end
                // hidden and only the no-results container shows; with a non-empty list the list
                // shows and both empty containers are hidden. Example: 0 items gives no-results 0
                // and recycler 8, 3 items gives no-results 8 and recycler 0.
                if (isEmpty) {
                    View searchEmptyView = searchServiceActivity.containerShowSearchEmpty;
                    if (searchEmptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerShowSearchEmpty");
                        throw null;
                    }
                    searchEmptyView.setVisibility(8);
                }

                // แสดง empty state ถ้าไม่มีข้อมูล
                containerResult.setVisibility(isEmpty ? 0 : 8);

                // แสดง list ถ้ามีข้อมูล
                View recyclerView = searchServiceActivity.recyclerViewSearchService;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchService");
                    throw null;
                }
                recyclerView.setVisibility(!isEmpty ? 0 : 8);

                break;

            /**
             * ===========================================
             * DEFAULT : 📌 SERVICE SELECTED FLOW
             * ===========================================
             */
            default:

                BeforeServiceRequestData data = (BeforeServiceRequestData) p1;
                // A null emission is skipped without touching the screen or the view model.
                if (data != null) {

                    // หา request destination จาก service code
                    String serviceCode = data.getServiceCode();
                    // A missing service code is looked up as an empty string; when fromValue finds
                    // no Codes entry, the else branch shows the error dialog instead of
                    // navigating.
                    Codes code = Codes.Companion.fromValue(serviceCode == null ? "" : serviceCode);

                    if (code != null) {

                        // กำหนดข้อมูลก่อน navigate
                        RequestCodeDestination.beforeServiceRequest = data;
                        RequestCodeDestination.nextTarget = code;
                        RequestCodeDestination.accountCode = null;

                        // ถ้าต้องยืนยันตัวตน
                        if (data.getThaidAuthRequired()) {
                            // This path starts no activity here; it hands the activity's
                            // resultLauncher and Boolean.FALSE to the dialog helper.
                            ActivityResultHelper.showVerifyIdentityDialog(
                                    searchServiceActivity,
                                    searchServiceActivity.resultLauncher,
                                    Boolean.FALSE
                            );

                        } else {

                            // เปิดหน้า request code
                            int defaultOnOpen = SearchServiceActivity.DEFAULT_VALUE;
                            searchServiceActivity.getClass();

                            // with the e-service the menus hand on (ARG_EBIZ), for a service they offer
                            searchServiceActivity.startActivity(RequestCodeDestination.INSTANCE.createIntent(searchServiceActivity)
                                    .putExtra("ARG_EBIZ", searchServiceActivity.getViewModel().eService));
                        }

                        // reset state ของ viewmodel
                        int defaultOnReset = SearchServiceActivity.DEFAULT_VALUE;
                        // Sent after both the dialog and the direct path, so the view model
                        // replaces its state as soon as navigation has been started, not when it
                        // completes.
                        searchServiceActivity.getViewModel().handleEvent(new ServiceNavigated());

                    } else {

                        // ไม่รู้จัก service → แสดง dialog error
                        int defaultOnError = SearchServiceActivity.DEFAULT_VALUE;

                        // Title and button text come from string resources and are null-checked
                        // before the dialog is built; a MenuScreenFactory built with 18 is passed
                        // alongside them.
                        String title = searchServiceActivity.getString(2132017543);

                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                        String button = searchServiceActivity.getString(2132017154);

                        Intrinsics.checkNotNullExpressionValue(button, "getString(...)");

                        AlertDialogHelper.showSingleOptionDialog(
                                searchServiceActivity,
                                title,
                                null,
                                null,
                                button,
                                false,
                                0,
                                2131231190,
                                new MenuScreenFactory(18),
                                118
                        );
                    }
                }
        }

        return unit;
    }
}
