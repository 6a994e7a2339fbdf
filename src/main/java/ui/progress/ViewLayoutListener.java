/*
 * One OnLayoutChangeListener class serves several views, with kind choosing the behavior and
 * target holding the object it acts on. Kind 0 sizes a QuestionStepView indicator after layout,
 * and kind 1 hands a HomeFragment to runAfterLayout; both remove themselves first, so they run
 * once. Any kind other than 0, 1 or 2 reaches the default branch, which stays registered and
 * re-fits a navigation item's badge to its icon on every layout change.
 */
package ui.progress;

import app.home.FetchUserAccountContinuation;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationBarItemView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    /**
     * target must have the type that the chosen branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public ViewLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                     int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                v.removeOnLayoutChangeListener(this);
                QuestionStepView questionStepView = (QuestionStepView) target;
                // Same sizing as QuestionStepView.refreshProgress; change both together.
                if (questionStepView.getMaxStep() > 0) {
                    int width = questionStepView.getWidth() / questionStepView.getMaxStep();
                    View view = questionStepView.viewProgressIndicator;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewProgressIndicator");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = questionStepView.getCurrentStep() * width;
                    View view2 = questionStepView.viewProgressIndicator;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewProgressIndicator");
                        throw null;
                    }
                    view2.setLayoutParams(layoutParams);
                }
                break;
            case 1:
                v.removeOnLayoutChangeListener(this);
                HomeFragment homeFragment = (HomeFragment) target;
                HomeFragment.runAfterLayout(homeFragment, new FetchUserAccountContinuation(homeFragment, 0));
                break;
            case 2:
                ((BottomAppBar.Behavior) target).getClass();
                throw null;
            default:
                NavigationBarItemView navigation = (NavigationBarItemView) target;
                View icon = navigation.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
                // 0 is View.VISIBLE; hidden or gone icons leave the badge as it is.
                if (icon.getVisibility() == 0) {
                    com.google.android.material.badge.BadgeDrawable indicatorDrawable = navigation.getBadge();
                    if (indicatorDrawable != null) {
                        Rect rect = new Rect();
                        // The badge takes the icon's drawing rectangle as its bounds, then its
                        // coordinates are recomputed against the icon with no custom parent.
                        icon.getDrawingRect(rect);
                        indicatorDrawable.setBounds(rect);
                        indicatorDrawable.updateBadgeCoordinates(icon, null);
                        break;
                    }
                }
                break;
        }
    }
}
