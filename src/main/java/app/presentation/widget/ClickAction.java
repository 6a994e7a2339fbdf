/*
 * Implements a one-argument callback whose behavior depends on an integer kind fixed at
 * construction, with three captured objects whose types change per kind. Kind 0 takes a rating,
 * redraws the stars on a RatingViewHolder and forwards the survey question and rating to the
 * adapter's listener. Kind 1 takes a clicked view and navigates to a fixed destination, passing a
 * branch code in a bundle. Any other kind takes a clicked view on a PickFileContainer and opens a
 * multi-option dialog. Each path returns Unit.
 */
package app.presentation.widget;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.callback.PaymentAction;
import app.survey.model.SurveyQuestion;
import app.bill.viewmodel.ActivityActionHandler;
import adapter.HomeMultiTypeAdapter;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.presentation.main.service.menu.water_quality.WaterQualityActivity;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

// Shared callback; kind selects which of the captured objects are used and how.
public final class ClickAction implements Function1 {
    /**
     * The value is 0, 1 or anything else, and the casts in invoke succeed only when first, second
     * and third hold the types that kind expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects first to be a RatingViewHolder, second a HomeMultiTypeAdapter and
                // third a SurveyQuestion. The argument is unboxed, so it must be a non-null
                // Integer.
                Integer rating = (Integer) obj;
                ((RatingViewHolder) this.first).setRating(rating.intValue());
                ActivityActionHandler activityActionHandler = (ActivityActionHandler) ((HomeMultiTypeAdapter) this.second).listener;
                // The listener may be unset, in which case only the stars change and no handler is
                // called.
                if (activityActionHandler != null) {
                    activityActionHandler.invoke((SurveyQuestion) this.third, rating);
                    break;
                }
                break;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                NavController navController = (NavController) this.first;
                NavDestination destination = navController.getCurrentDestination();
                // Navigation is skipped when the current destination is already the target, so
                // repeated clicks do not stack the same screen. A null current destination still
                // navigates.
                if (destination == null || destination.getId() != 2131364659) {
                    Bundle bundle = new Bundle();
                    // The branch code is read from the WaterQualityActivity in third at click
                    // time, not at construction.
                    bundle.putString("ARG_BRANCH_CODE", ((WaterQualityActivity) this.third).branchCode);
                    // The object in second supplies the NavOptions for the transition.
                    navController.navigate(2131364659, bundle, (NavOptions) this.second);
                    break;
                }
                break;
            default:
                View view2 = (View) obj;
                int defaultState = PickFileContainer.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(view2, "it");
                View view3 = (PickFileContainer) this.first;
                Context context = view3.getContext();
                // When the container's context is not an Activity, no dialog is shown and the
                // click does nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    String string = view3.getContext().getString(2132017445);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Builds the dialog from string resources on the container's context. The
                    // action passed in captures the PickFile from second, the container, and the
                    // view held in third.
                    AlertDialogHelper.showMultiOptionDialog(activity, string, (String) null, view3.getContext().getString(2132017446), view3.getContext().getString(2132017440), (String) null, false, false, 0, 2131231195, new PaymentAction((PickFile) this.second, view3, (View) this.third, 1), null, 1266);
                    break;
                }
                break;
        }
        // Every branch returns Unit, because Function1 requires a return value.
        return Unit.INSTANCE;
    }
}
