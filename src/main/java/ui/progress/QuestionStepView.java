/*
 * Vertical bar showing progress through numbered steps, with a text label for the current and
 * maximum step and an indicator view sized to the matching fraction of this view's width. Setting
 * either step calls refreshProgress, which updates the label and resizes the indicator at once if
 * the view is laid out, or defers the resize to a one-shot ViewLayoutListener. Both steps are
 * saved and restored through QuestionProgress$SavedState.
 */
package ui.progress;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.survey.progress.QuestionProgress$SavedState;

public final class QuestionStepView extends LinearLayout {
    /**
     * Neither step is range-checked; a currentStep above maxStep makes the indicator wider than
     * this view.
     */
    public int currentStep;
    public int maxStep;
    public View viewProgressIndicator;
    public TextView textViewSurveyStep;

    /** Builds the bar from its layout: the step label above a track that holds the indicator. */
    public QuestionStepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.view_question_step, this);
        this.textViewSurveyStep = findViewById(R.id.text_view_survey_step);
        this.viewProgressIndicator = findViewById(R.id.view_progress_indicator);
    }

    /**
     * Code-only constructor with no attributes and default style 0.
     */
    public QuestionStepView(Context context) {
        this(context, null, 0);
    }

    public final int getCurrentStep() {
        return currentStep;
    }

    public final int getMaxStep() {
        return maxStep;
    }

    public final void refreshProgress() {
        TextView textView = textViewSurveyStep;
        if (textView != null) {
            // The string resource receives currentStep, then maxStep, as its two arguments.
            textView.setText(getContext().getString(R.string.result_survey_step, Integer.valueOf(currentStep), Integer.valueOf(maxStep)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewSurveyStep");
            throw null;
        }
        // Size the indicator now when laid out, otherwise after the next layout pass
        if (isLaidOut() && !isLayoutRequested()) {
            // A maxStep of 0 or less skips the resize, avoiding a division by zero; the indicator
            // keeps its last width.
            if (getMaxStep() > 0) {
                // Integer division: a width of 1000 and a maxStep of 3 give 333 per step, so step
                // 3 fills 999 pixels, not 1000.
                int width = getWidth() / getMaxStep();
                View view = viewProgressIndicator;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewProgressIndicator");
                    throw null;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = getCurrentStep() * width;
                View view2 = viewProgressIndicator;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewProgressIndicator");
                    throw null;
                }
                view2.setLayoutParams(layoutParams);
            }
        } else {
            // Each deferred call adds its own listener, and each listener removes itself after one
            // layout pass.
            addOnLayoutChangeListener(new ViewLayoutListener(0, this));
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable savedInstanceState;
        savedInstanceState = super.onSaveInstanceState();
        QuestionProgress$SavedState savedState = new QuestionProgress$SavedState(savedInstanceState);
        savedState.currentStep = currentStep;
        savedState.maxStep = maxStep;
        return savedState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof QuestionProgress$SavedState) {
            QuestionProgress$SavedState savedState = (QuestionProgress$SavedState) state;
            // Super state is restored first. Each setter then refreshes, so the view refreshes
            // twice, the first time with the old maxStep.
            super.onRestoreInstanceState(savedState.getSuperState());
            setCurrentStep(savedState.currentStep);
            setMaxStep(savedState.maxStep);
            return;
        }
        // Any other state is handed to the superclass unchanged.
        super.onRestoreInstanceState(state);
    }

    public final void setCurrentStep(int value) {
        currentStep = value;
        refreshProgress();
    }

    public final void setMaxStep(int value) {
        maxStep = value;
        refreshProgress();
    }
}
