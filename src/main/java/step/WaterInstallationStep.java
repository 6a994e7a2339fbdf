/*
 * Declared in the order the form goes through: ordinal 0 is user info and ordinal 3 is the review.
 */
package step;

/** The four steps of the water installation request: user info, tax payer, files, review. */
public enum WaterInstallationStep {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
