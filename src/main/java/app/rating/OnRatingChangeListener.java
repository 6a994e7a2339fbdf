package app.rating;

/**
 * The listener a number rating view tells about a picked rating; the view hands the rating to the
 * survey handler it was given.
 */
public interface OnRatingChangeListener {
}
