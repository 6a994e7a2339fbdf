/*
 * Holds four shared ValidationResult values. ltr and rtl carry no algorithm and differ only in
 * their flag. firstStrongLtr and firstStrongRtl both use NextButtonListener.FIRST_STRONG, with
 * flag false or true.
 */
package bidi;

import app.validation.ValidationResult;

/**
 * Auxiliary class with TextDirectionHeuristic instances.
 */
public abstract class TextDirectionHeuristics {
  public static final ValidationResult ltr = new ValidationResult(null, false);
  public static final ValidationResult rtl = new ValidationResult(null, true);
  public static final ValidationResult firstStrongLtr;
  public static final ValidationResult firstStrongRtl;

  static {
    NextButtonListener nextButtonListener;
    firstStrongLtr = new ValidationResult(nextButtonListener = NextButtonListener.FIRST_STRONG,
        false);
    firstStrongRtl = new ValidationResult(nextButtonListener, true);
  }
}
