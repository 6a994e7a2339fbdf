/*
 * Declares no methods; RatingStar only stores and returns an instance.
 */
package app.rating;

public interface RatingClickListener {
}
