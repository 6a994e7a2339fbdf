/*
 * A single-method listener, so a lambda can implement it.
 */
package app.rating;

/** Told which face the user picked on a face rating view. */
public interface CacheFileType {
    void onSurveyEvent(RatingLevel ratingLevel);
}
