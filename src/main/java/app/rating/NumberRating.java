/*
 * Row of RatingStar views that works as a numeric rating control. setRating lights the first
 * rating stars and clears the rest. When a listener is set, it then launches
 * NumberRatingAnswerCoroutine in the activity's lifecycle scope, with the survey id and the new
 * rating. The value is kept in NumberRating$SavedState and replayed through setRating on restore,
 * so a restore also launches that coroutine.
 */
package app.rating;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import app.events.NumberRatingAnswerCoroutine;
import app.events.SurveyHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.util.helper.component.survey.rating.NumberRating$SavedState;

public final class NumberRating extends LinearLayout {

    public LinearLayout container;
    /**
     * Ordered list of RatingStar; a star's position in the list decides which ratings activate it.
     */
    public ArrayList ratingViews;
    public int rating;
    public OnRatingChangeListener onRatingChangeListener;



    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        if (state instanceof NumberRating$SavedState) {
            NumberRating$SavedState ss = (NumberRating$SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());
            this.rating = ss.a;
            setRating(this.rating);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        NumberRating$SavedState ss = new NumberRating$SavedState(superState);
        ss.a = this.rating;
        return ss;
    }



    public final void setRating(final int rating) {
        this.rating = rating;
        final List list = this.ratingViews;
        // The first pass clears every star, so a lower rating does not leave earlier stars lit.
        Iterator iter = list.iterator();

        while(iter.hasNext()) {
            final RatingStar ratingView = (RatingStar)iter.next();
            ratingView.setActive(false);
        }

        // With five stars and rating 3, stars 0 to 2 go active and 3 to 4 stay inactive. A rating
        // above the list size, or below 0, throws IndexOutOfBoundsException after every star has
        // been cleared.
        iter = list.subList(0, rating).iterator();

        while(iter.hasNext()) {
            final RatingStar activeView = (RatingStar)iter.next();
            activeView.setActive(true);
        }

        final OnRatingChangeListener listener = this.onRatingChangeListener;
        if(listener != null) {
            final int currentRating = this.rating;
            // The listener is cast to SurveyHandler, so any other implementation throws
            // ClassCastException here.
            SurveyHandler surveyHandler = ((SurveyHandler)listener);

            NumberRatingAnswerCoroutine numberRatingAnswerCoroutine = new NumberRatingAnswerCoroutine(
                    surveyHandler.activity,
                    surveyHandler.surveyId,
                    currentRating,
                    null
            );

            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(surveyHandler.activity);

            // Runs in the activity's lifecycle scope, so the coroutine is cancelled when that
            // lifecycle is destroyed.
            CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    numberRatingAnswerCoroutine,
                    3
            );
        }

    }

    public final OnRatingChangeListener getOnRatingChangeListener() {
        return this.onRatingChangeListener;
    }

    public final void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public NumberRating(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

}
