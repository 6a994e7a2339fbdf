package app.animation;

import viewcompat.AnimationCallback;
import drawable.TintTarget;
import motion.DragHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * The mode picks both the target type and the action. Modes other than 0–7 fall to the text field
 * branch. A target that doesn't match its mode throws ClassCastException only when the callback
 * fires.
 */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {

    public final int mode;

    public final Object target;

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only modes 4 and 6 react to cancel. Since end follows cancel, mode 6 resets the same
        // fields again there.
        switch (this.mode) {
            case 4:
                AnimationCallback callback = (AnimationCallback) this.target;
                callback.onAnimationCancel();
                break;
            case 6:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.w = null;
                overlayLayout.j = false;
                break;
            default:
                super.onAnimationCancel(animation);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                ActivityStartupBlock transition = (ActivityStartupBlock) this.target;
                transition.end();
                // Detaches after ending the transition, so a reused animator won't end it twice.
                animation.removeListener(this);
                break;
            case 1:
                TintTarget tintTarget = (TintTarget) this.target;
                // Loops over a copy, so callbacks added or removed meanwhile don't disturb
                // iteration.
                ArrayList callbacks = new ArrayList(tintTarget.callbacks);
                int size = callbacks.size();

                for (int i = 0; i < size; ++i) {
                    com.google.android.material.checkbox.c_2 checkBox = ((com.google.android.material.checkbox.a_2) callbacks.get(i)).b;
                    ColorStateList tintList = checkBox.o;
                    if (tintList != null) {
                        // Restores the full tint list at the end; at start only one color for the
                        // current state was applied. When several callbacks have a list, the last
                        // one wins.
                        tintTarget.setTintList(tintList);
                    }
                }

                return;
            case 2:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                break;
            case 3:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                bottomSheetBehavior.I(5);
                Reference bottomSheetRef = bottomSheetBehavior.U;
                // Relayout only while the referenced view still exists.
                if (bottomSheetRef != null && bottomSheetRef.get() != null) {
                    ((View) bottomSheetBehavior.U.get()).requestLayout();
                }
                break;
            case 4:
                AnimationCallback callback = (AnimationCallback) this.target;
                callback.onAnimationEnd();
                break;
            case 5:
                DragHelper dragHelper = (DragHelper) this.target;
                // Resets both translation and progress to 0 so the dragged view returns to rest.
                dragHelper.view.setTranslationY(0.0F);
                dragHelper.setProgress(0.0F);
                break;
            case 6:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.w = null;
                overlayLayout.j = false;
                break;
            case 7:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                sideSheetBehavior.w(5);
                Reference sideSheetRef = sideSheetBehavior.p;
                if (sideSheetRef != null && sideSheetRef.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                }
                break;
            default:
                com.google.android.material.textfield.i textFieldHelper = (com.google.android.material.textfield.i) this.target;
                textFieldHelper.q();
                textFieldHelper.r.start();
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                TintTarget tintTarget = (TintTarget) this.target;
                ArrayList callbacks = new ArrayList(tintTarget.callbacks);
                int size = callbacks.size();

                for (int i = 0; i < size; ++i) {
                    com.google.android.material.checkbox.c_2 checkBox = ((com.google.android.material.checkbox.a_2) callbacks.get(i)).b;
                    ColorStateList tintList = checkBox.o;
                    if (tintList != null) {
                        // Applies the single color for the checkbox's current state, falling back
                        // to the list's default color.
                        tintTarget.setTint(tintList.getColorForState(checkBox.s, tintList.getDefaultColor()));
                    }
                }

                return;
            case 4:
                ((AnimationCallback) this.target).onAnimationStart();
                break;
            default:
                super.onAnimationStart(animation);
        }

    }

    /**
     * Always mode 4: start, end and cancel are forwarded to the callback.
     */
    public AnimatorCallbackListener(AnimationCallback animatedStateListDrawableCompat, View transition) {
        this.mode = 4;
        this.target = animatedStateListDrawableCompat;
        super();
    }

    public AnimatorCallbackListener(int mode, Object scene) {
        this.mode = mode;
        this.target = scene;
        super();
    }
}
