/*
 * Click callback shared by the five faces of FaceRatingView, told apart by the index it was built
 * with. On invocation it maps the index to a RatingLevel and pushes that level into the view,
 * which redraws every face. It then notifies the view's change listener if one is set. It returns
 * Unit.INSTANCE to satisfy Kotlin's Function1.
 */
package app.rating;

import android.view.View;

import app.events.SurveyEventListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceRatingClickHandler implements Function1 {

    /**
     * Zero-based face position: 0 to 3 select Rating1 to Rating4, and any other value, including 4
     * or a negative number, falls to the default and selects Rating5.
     */
    public final int index;

    /**
     * The view whose selection is changed, and whose listener is notified, on each click.
     */
    public final FaceRatingView faceRating;

    @Override
    public Object invoke(Object p1) {
        // The cases differ only in the level chosen; for example index 2 selects Rating3, whose
        // value string is "2".
        switch (index) {
            case 0: {
                View it = (View) p1;
                // Throws if the clicked view is null, before any state changes.
                Intrinsics.checkNotNullParameter(it, "it");

                RatingLevel selectedRating;

                selectedRating = RatingLevel.Rating1;
                // The rating is set before the listener is notified, so a listener that reads
                // getSelectedRating already sees the new level.
                faceRating.setSelectedRating(selectedRating);

                {
                    // Read at click time, so a listener set after construction is still used; with
                    // none set, the click only updates the view.
                    CacheFileType listener = faceRating.onRatingChangeListener;

                    if(listener != null) {
                        ((SurveyEventListener)listener).onSurveyEvent(selectedRating);
                    }

                    return Unit.INSTANCE;
                }
            } case 1: {
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");

                RatingLevel selectedRating;
                selectedRating = RatingLevel.Rating2;
                faceRating.setSelectedRating(selectedRating);

                {
                    CacheFileType listener = faceRating.onRatingChangeListener;

                    if (listener != null) {
                        ((SurveyEventListener)listener).onSurveyEvent(selectedRating);
                    }

                  return Unit.INSTANCE;
                }
            } case 2: {
                View it = (View) p1;

                Intrinsics.checkNotNullParameter(it, "it");

                RatingLevel selectedRating;
                selectedRating = RatingLevel.Rating3;
                faceRating.setSelectedRating(selectedRating);

                {

                    CacheFileType listener = faceRating.onRatingChangeListener;

                    if (listener != null) {
                        ((SurveyEventListener)listener).onSurveyEvent(selectedRating);
                    }

                   return Unit.INSTANCE;
                }
            } case 3: {
                View it = (View) p1;

                Intrinsics.checkNotNullParameter(it, "it");

                RatingLevel selectedRating;
                selectedRating = RatingLevel.Rating4;
                faceRating.setSelectedRating(selectedRating);

                {

                    CacheFileType listener = faceRating.onRatingChangeListener;

                    if (listener != null) {
                        ((SurveyEventListener)listener).onSurveyEvent(selectedRating);
                    }

                   return Unit.INSTANCE;
                }
            } default: {
                View it = (View) p1;

                Intrinsics.checkNotNullParameter(it, "it");

                RatingLevel selectedRating;
                selectedRating = RatingLevel.Rating5;
                faceRating.setSelectedRating(selectedRating);

                {
                    CacheFileType listener = faceRating.onRatingChangeListener;

                    if (listener != null) {
                        ((SurveyEventListener)listener).onSurveyEvent(selectedRating);
                    }

                   return Unit.INSTANCE;
                }
            }
        }


    }

    public FaceRatingClickHandler(FaceRatingView faceRatingView, int index) {
        super();
      this.index = index;
        faceRating = faceRatingView;
    }


}
