/*
 * Coroutine body that receives a history state holding current-year and last-year lists and pushes
 * it into the history activity. create makes a fresh instance carrying the state, and invoke runs
 * it at once. invokeSuspend redraws the chart, builds yearly rows and hands them to the adapter.
 * Both the row count and the adapter's expanded flag follow the compare-year switch, and the
 * adapter's showAmount flag follows the unit flag. When both lists are empty, nothing on screen
 * changes.
 */
package app.dallanex;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.widget.CompoundButton;

import app.point.history.PointHistoryAdapter;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import th.co.lorbetec.presentation.main.payment.screen.water_usage_history.IxneTraHistoryActivity;

import ixnetra.IxneTraHistoryState;

public final class IxneTraHistoryUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and cast to IxneTraHistoryState in invokeSuspend.
     */
    public Object input;
    public final IxneTraHistoryActivity activity;

    public IxneTraHistoryUpdater(IxneTraHistoryActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object item, kotlin.coroutines.Continuation continuation) {
        IxneTraHistoryUpdater updater = new IxneTraHistoryUpdater(activity, continuation);
        // Each run gets its own instance, so one state is never stored over another that is still
        // being used.
        updater.input = item;
        return updater;
    }

    @Override
    public final Object invoke(Object item, Object continuation) {
        IxneTraHistoryUpdater updater = (IxneTraHistoryUpdater) create((IxneTraHistoryState) item, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously; invokeSuspend's return value is ignored and Unit is
        // returned.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object item) {
        // Rethrows if the value passed on resume is a failure result.
        kotlin.ResultKt.throwOnFailure(item);
        IxneTraHistoryState state = (IxneTraHistoryState) input;
        List list = state.currentYearList;
        List list2 = state.lastYearList;
        // Redraws only when at least one year has data, so with two empty lists the previous chart
        // and rows stay.
        if (!((Collection) list).isEmpty() || !((Collection) list2).isEmpty()) {
            IxneTraHistoryActivity ixneTraHistoryActivity = activity;
            ixneTraHistoryActivity.updateChart(list, list2, ixneTraHistoryActivity.isWaterUnit);
            CompoundButton compoundButton = ixneTraHistoryActivity.switchCompareYear;
            if (compoundButton == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
                throw null;
            }
            ArrayList arrayListBuildYearlyUsageRows = IxneTraHistoryActivity.buildYearlyUsageRows(list, list2, compoundButton.isChecked());
            CompoundButton compoundButton2 = ixneTraHistoryActivity.switchCompareYear;
            if (compoundButton2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
                throw null;
            }
            boolean isCompareChecked = compoundButton2.isChecked();
            // Rows are cut to the longer list that counts: 12 current and 8 last-year entries give
            // 12 rows, and with comparison off, last year counts as 0, so 5 current entries give 5
            // rows.
            ArrayList rows = (java.util.ArrayList) CollectionsKt.toMutableList((Collection) CollectionsKt.take(arrayListBuildYearlyUsageRows, Math.max(list.size(), isCompareChecked ? list2.size() : 0)));
            PointHistoryAdapter pointHistoryAdapter = ixneTraHistoryActivity.dallaNexAdapter;
            if (pointHistoryAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
                throw null;
            }
            // The rows are submitted before the display flags change, and each flag change is
            // followed by a full redraw.
            pointHistoryAdapter.submitList(rows);
            PointHistoryAdapter pointHistoryAdapter2 = ixneTraHistoryActivity.dallaNexAdapter;
            if (pointHistoryAdapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
                throw null;
            }
            CompoundButton compoundButton3 = ixneTraHistoryActivity.switchCompareYear;
            if (compoundButton3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("switchCompareYear");
                throw null;
            }
            // Expanded rows follow the compare switch, read again here rather than reusing the
            // value read earlier.
            pointHistoryAdapter2.isExpanded = compoundButton3.isChecked();
            pointHistoryAdapter2.notifyDataSetChanged();
            PointHistoryAdapter pointHistoryAdapter3 = ixneTraHistoryActivity.dallaNexAdapter;
            if (pointHistoryAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dallaNexAdapter");
                throw null;
            }
            // showAmount mirrors the unit flag set by the unit buttons.
            pointHistoryAdapter3.showAmount = ixneTraHistoryActivity.isWaterUnit;
            pointHistoryAdapter3.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
