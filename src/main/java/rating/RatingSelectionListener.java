/*
 * Callback for a rating row; onSurveyEvent receives the level of the picked face.
 */
package rating;

import app.rating.RatingLevel;

/** Told which face a rating row's user picked. */
public interface RatingSelectionListener extends app.rating.CacheFileType {
    void onSurveyEvent(RatingLevel ratingLevel);
}
