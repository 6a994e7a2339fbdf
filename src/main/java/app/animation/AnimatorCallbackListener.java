/*
 * Forwards Animator callbacks to one of several targets, with the int mode fixed at construction
 * choosing both the target's class and the reaction. Modes 0 to 7 each cast target to a specific
 * class, and any other mode treats it as the dropdown end-icon helper used by the default end
 * branch. Most of the work happens on end: it ends a transition, clears animator bookkeeping,
 * settles a sheet's state or resets back-gesture state. Start acts only for modes 1 and 4, and
 * cancel only for 4 and 6; other modes reach the adapter's empty methods.
 */
package app.animation;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableAccess;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.ActionBarOverlayLayoutAccess;
import androidx.transition.Transition;
import androidx.transition.TransitionAccess;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehaviorAccess;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.checkbox.MaterialCheckBoxAccess;
import com.google.android.material.motion.MaterialBackAnimationAccess;
import com.google.android.material.motion.MaterialBottomContainerBackHelper;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehaviorAccess;
import com.google.android.material.textfield.DropdownMenuEndIconAccess;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {

    /**
     * Chooses the branch in every callback; if the target is not of the class that mode casts to,
     * a ClassCastException is thrown when that branch runs.
     */
    public final int mode;

    /**
     * Declared as Object so one class can serve every mode; each branch casts it to the class its
     * mode expects.
     */
    public final Object target;

    /** Mode 4: the view whose animation this is, handed to the listener's callbacks. */
    public View view;

    @Override
    public void onAnimationCancel(Animator animation) {
        // Canceling an Animator also calls onAnimationEnd afterward. So mode 4's listener hears
        // cancel and then end, and mode 6's cleanup runs twice.
        switch (this.mode) {
            case 4:
                ViewPropertyAnimatorListener callback = (ViewPropertyAnimatorListener) this.target;
                callback.onAnimationCancel(this.view);
                break;
            case 6:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                ActionBarOverlayLayoutAccess.setTopAnimator(overlayLayout, null);
                ActionBarOverlayLayoutAccess.setAnimatingForFling(overlayLayout, false);
                break;
            default:
                super.onAnimationCancel(animation);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                Transition transition = (Transition) this.target;
                TransitionAccess.end(transition);
                // Ends the transition, then unregisters, so a later run of the same animator
                // cannot end it a second time.
                animation.removeListener(this);
                break;
            case 1:
                AnimatedVectorDrawableCompat tintTarget = (AnimatedVectorDrawableCompat) this.target;
                // Iterates over a copy of the drawable's callback list, so changes to that list
                // during the loop cannot disturb the indexing; each callback is resolved to its
                // owning checkbox.
                ArrayList callbacks = new ArrayList(AnimatedVectorDrawableAccess.callbacks(tintTarget));
                int size = callbacks.size();

                for (int i = 0; i < size; ++i) {
                    MaterialCheckBox checkBox = MaterialCheckBoxAccess.owner(callbacks.get(i));
                    ColorStateList tintList = checkBox.getButtonTintList();
                    // Only checkboxes with a button tint list apply, and the last non-null list
                    // wins: with callbacks A (no list) and B (list), B's list is set.
                    if (tintList != null) {
                        tintTarget.setTintList(tintList);
                    }
                }

                return;
            case 2:
                // Writes null into the behavior's private field named currentAnimator through
                // PrivateFields, so this depends on that exact field name.
                PrivateFields.set((HideBottomViewOnScrollBehavior) this.target, HideBottomViewOnScrollBehavior.class, "currentAnimator", null);
                break;
            case 3:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // Sets internal state 5, then requests layout on the sheet's view if the reference
                // is set and still holds it; mode 7 does the same for a side sheet.
                BottomSheetBehaviorAccess.setStateInternal(bottomSheetBehavior, 5);
                Reference bottomSheetRef = BottomSheetBehaviorAccess.viewRef(bottomSheetBehavior);
                if (bottomSheetRef != null && bottomSheetRef.get() != null) {
                    ((View) bottomSheetRef.get()).requestLayout();
                }
                break;
            case 4:
                ViewPropertyAnimatorListener callback = (ViewPropertyAnimatorListener) this.target;
                callback.onAnimationEnd(this.view);
                break;
            case 5:
                MaterialBottomContainerBackHelper dragHelper = (MaterialBottomContainerBackHelper) this.target;
                // Puts the helper's view back at zero Y translation and resets back progress to 0,
                // so no partial back-gesture offset remains after the animation.
                MaterialBackAnimationAccess.view(dragHelper).setTranslationY(0.0F);
                dragHelper.updateBackProgress(0.0F);
                break;
            case 6:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                ActionBarOverlayLayoutAccess.setTopAnimator(overlayLayout, null);
                ActionBarOverlayLayoutAccess.setAnimatingForFling(overlayLayout, false);
                break;
            case 7:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                SideSheetBehaviorAccess.setStateInternal(sideSheetBehavior, 5);
                Reference sideSheetRef = SideSheetBehaviorAccess.viewRef(sideSheetBehavior);
                if (sideSheetRef != null && sideSheetRef.get() != null) {
                    ((View) sideSheetRef.get()).requestLayout();
                }
                break;
            default:
                Object textFieldHelper = this.target;
                // Any mode outside 0 to 7 lands here: it refreshes the end icon state first, then
                // starts the helper's fade-in animator.
                DropdownMenuEndIconAccess.refreshIconState(textFieldHelper);
                DropdownMenuEndIconAccess.fadeInAnim(textFieldHelper).start();
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                AnimatedVectorDrawableCompat tintTarget = (AnimatedVectorDrawableCompat) this.target;
                ArrayList callbacks = new ArrayList(AnimatedVectorDrawableAccess.callbacks(tintTarget));
                int size = callbacks.size();

                for (int i = 0; i < size; ++i) {
                    MaterialCheckBox checkBox = MaterialCheckBoxAccess.owner(callbacks.get(i));
                    ColorStateList tintList = checkBox.getButtonTintList();
                    // Uses the color for the checkbox's current checked state, or the list's
                    // default color when no state matches; on end the whole list is applied
                    // instead.
                    if (tintList != null) {
                        tintTarget.setTint(tintList.getColorForState(MaterialCheckBoxAccess.currentStateChecked(checkBox), tintList.getDefaultColor()));
                    }
                }

                return;
            case 4:
                ((ViewPropertyAnimatorListener) this.target).onAnimationStart(this.view);
                break;
            default:
                super.onAnimationStart(animation);
        }

    }

    /**
     * Builds a mode 4 listener: the ViewPropertyAnimatorListener receives start, end and cancel,
     * each with the given view as argument.
     */
    public AnimatorCallbackListener(ViewPropertyAnimatorListener animatedStateListDrawableCompat, View transition) {
        this.mode = 4;
        this.target = animatedStateListDrawableCompat;
        this.view = transition;
    }

    /**
     * The caller must pass a target of the class the chosen mode casts to; view stays null, and
     * only mode 4 reads it.
     */
    public AnimatorCallbackListener(int mode, Object scene) {
        this.mode = mode;
        this.target = scene;
    }
}
