package rating;

import app.rating.RatingLevel;

/** Told which face a rating row's user picked. */
public interface RatingSelectionListener {
    void onSurveyEvent(RatingLevel ratingLevel);
}
