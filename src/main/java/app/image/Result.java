/*
 * Base type that SuccessResult and ErrorResult extend to report an outcome.
 */
package app.image;

public abstract class Result {
}
