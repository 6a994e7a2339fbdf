/*
 * Wraps text for display inside a left-to-right or right-to-left context, fixed per instance by
 * isRtl. unicodeWrap finds the text's overall direction with the first-strong heuristic. When that
 * direction differs from the context, it embeds the text between LRE or RLE and a closing PDF. It
 * also adds an LRM or RLM before and after, so the text's entry and exit direction cannot reorder
 * neighbouring characters. getEntryDirection and getExitDirection supply those edge directions by
 * scanning forwards or backwards with a NavigationClickListener cursor. The static block loads the
 * heuristics before the two shared instances are built.
 */
package bidi;

import app.validation.ValidationResult;

import android.text.SpannableStringBuilder;

/**
 * An immutable class for formatting bidirectional text in a given direction.
 *
 * <p>
 * The following characters and their hex values are relevant to BiDi text formatting:
 * LRM      200E
 * RLM      200F
 * LRE      202A
 * RLE      202B
 * LRO      202D
 * RLO      202E
 * PDF      202C
 */
public final class BidiFormatter {
  /**
   * True for a right-to-left context; selects RLM over LRM and decides when unicodeWrap must embed
   * the text.
   */
  public final boolean isRtl;
  /**
   * LRM and RLM as one-character strings, appended by unicodeWrap as edge marks.
   */
  public static final String lrmString;
  public static final String rlmString;

  /**
   * Shared instances for the two contexts; isRtl is final, so one of each can be reused by every
   * caller.
   */
  public static final BidiFormatter ltrInstance;
  public static final BidiFormatter rtlInstance;

  static {
    // Reading the heuristic makes sure the heuristics are initialized first.
    ValidationResult firstStrongLtr = TextDirectionHeuristics.firstStrongLtr;
    lrmString = Character.toString('\u200e');
    rlmString = Character.toString('\u200f');
    ltrInstance = new BidiFormatter(false);
    rtlInstance = new BidiFormatter(true);
  }

  public BidiFormatter(boolean isRtl) {
    ValidationResult ltrHeuristic = TextDirectionHeuristics.ltr;
    this.isRtl = isRtl;
  }

  /**
   * This method scans the input until the entry directionality has been determined, returning -1
   * for LTR, 1 for RTL, and 0 if the entry directionality could not be determined from the input.
   */
  public static int getEntryDirection(CharSequence charSequence) {
    // Cursor over the text: index, length, currentChar and previousDirectionality are read and
    // moved here, and index 0 means the scan runs forward.
    NavigationClickListener navigationClickListener = new NavigationClickListener(charSequence);
    navigationClickListener.index = 0;
    int firstNonEmptyEmbeddingLevel = 0;
    int embeddingLevelDir = 0;
    int embeddingLevel = 0;
    // Stops at the end of the text, or once a non-neutral character inside an embedding has
    // recorded its level.
    while (navigationClickListener.index < navigationClickListener.length
        && firstNonEmptyEmbeddingLevel == 0) {
      CharSequence text = navigationClickListener.text;
      byte directionality;
      char thisChar = text.charAt(navigationClickListener.index);
      navigationClickListener.currentChar = thisChar;
      if (Character.isHighSurrogate(thisChar)) {
        int codePoint = Character.codePointAt(text, navigationClickListener.index);
        navigationClickListener.index += Character.charCount(codePoint);
        directionality = Character.getDirectionality(codePoint);
      } else {
        navigationClickListener.index++;
        char currentChar = navigationClickListener.currentChar;
        // Characters below U+0700 use the cursor's lookup table; all others, and surrogate pairs
        // above, ask Character.getDirectionality.
        if (currentChar < '\u0700') {
          directionality = NavigationClickListener.directionalityTable[currentChar];
        } else {
          directionality = Character.getDirectionality(currentChar);
        }
      }
      // Codes are Character.DIRECTIONALITY values: 0 is left-to-right, 1 and 2 are right-to-left,
      // and a strong character at level 0 decides at once.
      if (directionality != 0) {
        if (directionality != 1 && directionality != 2) {
          // Boundary neutrals (9) are skipped without ending the scan.
          if (directionality == 9) {
            continue;
          }
          // LRE/LRO (14, 15) and RLE/RLO (16, 17) open a level and remember its direction; PDF
          // (18) closes a level and clears the direction.
          switch (directionality) {
            case 14:
            case 15:
              embeddingLevel++;
              embeddingLevelDir = -1;
              continue;
            case 16:
            case 17:
              embeddingLevel++;
              embeddingLevelDir = 1;
              continue;
            case 18:
              embeddingLevel--;
              embeddingLevelDir = 0;
              continue;
            default:
              break;
          }
        } else if (embeddingLevel == 0) {
          return 1;
        }
      } else if (embeddingLevel == 0) {
        return -1;
      }
      // Every other character lands here: at level 0 this stores 0 and the scan goes on, while
      // inside an embedding it ends the loop.
      firstNonEmptyEmbeddingLevel = embeddingLevel;
    }
    // Gives 0 when there is no strong character at level 0 and nothing inside an embedding, e.g.
    // empty text.
    if (firstNonEmptyEmbeddingLevel == 0) {
      return 0;
    }
    // Direction of the last opener still in force: for RLE followed by a right-to-left letter, the
    // level is 1, this is 1, and 1 is returned.
    if (embeddingLevelDir != 0) {
      return embeddingLevelDir;
    }
    // Otherwise a PDF came after the last opener; walk back, with PDFs raising the level, until
    // reaching the opener at the first non-empty level.
    while (navigationClickListener.index > 0) {
      switch (navigationClickListener.previousDirectionality()) {
        case 14:
        case 15:
          if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
            return -1;
          }
          embeddingLevel--;
          break;
        case 16:
        case 17:
          if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
            return 1;
          }
          embeddingLevel--;
          break;
        case 18:
          embeddingLevel++;
          break;
        default:
          break;
      }
    }
    return 0;
  }

  /**
   * This method scans the input until the exit directionality has been determined, returning -1
   * for LTR, 1 for RTL, and 0 if the exit directionality could not be determined from the input.
   */
  public static int getExitDirection(CharSequence charSequence) {
    NavigationClickListener navigationClickListener = new NavigationClickListener(charSequence);
    // Starts past the last character and steps backwards.
    navigationClickListener.index = navigationClickListener.length;
    int embeddingLevel = 0;
    int lastNonEmptyEmbeddingLevel = 0;
    while (navigationClickListener.index > 0) {
      byte directionality = navigationClickListener.previousDirectionality();
      // A strong character outside any embedding decides at once; inside one, only its level is
      // kept as the last non-empty level.
      if (directionality == 0) {
        if (embeddingLevel == 0) {
          return -1;
        }
        if (lastNonEmptyEmbeddingLevel == 0) {
          lastNonEmptyEmbeddingLevel = embeddingLevel;
        }
      } else if (directionality == 1 || directionality == 2) {
        if (embeddingLevel == 0) {
          return 1;
        }
        if (lastNonEmptyEmbeddingLevel == 0) {
          lastNonEmptyEmbeddingLevel = embeddingLevel;
        }
      } else if (directionality != 9) {
        // Walking backwards, a PDF enters a level and an opener leaves it; the opener at the
        // recorded level gives the answer. For x RLE y PDF: the PDF raises the level to 1, y
        // records 1, and the RLE at level 1 returns 1.
        switch (directionality) {
          case 14:
          case 15:
            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
              return -1;
            }
            embeddingLevel--;
            break;
          case 16:
          case 17:
            if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
              return 1;
            }
            embeddingLevel--;
            break;
          case 18:
            embeddingLevel++;
            break;
          default:
            if (lastNonEmptyEmbeddingLevel == 0) {
              lastNonEmptyEmbeddingLevel = embeddingLevel;
            }
            break;
        }
      }
    }
    return 0;
  }

  public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
    ValidationResult firstStrongTextDirection = TextDirectionHeuristics.firstStrongLtr;
    // Null in, null out.
    if (charSequence == null) {
      return null;
    }
    // True when the first-strong heuristic finds right-to-left text; this drives the embedding
    // choice.
    boolean isRtlText = firstStrongTextDirection.check(charSequence.length(), charSequence);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    boolean isEntryRtl = (isRtlText ? TextDirectionHeuristics.rtl : TextDirectionHeuristics.ltr)
        .check(charSequence.length(), charSequence);
    String exitMark = "";
    // Entry mark: LRM when a left-to-right context would start with right-to-left text, RLM in the
    // reverse case, otherwise nothing.
    spannableStringBuilder.append(
        !this.isRtl && (isEntryRtl || getEntryDirection(charSequence) == 1) ? lrmString :
            this.isRtl && (!isEntryRtl || getEntryDirection(charSequence) == -1) ? rlmString : "");
    // Text running opposite to the context is embedded: with ltrInstance and right-to-left text,
    // the output is mark, RLE (8235 = U+202B), text, PDF (8236 = U+202C), mark.
    if (isRtlText != this.isRtl) {
      spannableStringBuilder.append(isRtlText ? (char) 8235 : (char) 8234);
      spannableStringBuilder.append(charSequence);
      spannableStringBuilder.append((char) 8236);
    } else {
      spannableStringBuilder.append(charSequence);
    }
    boolean isExitRtl = ((isRtlText ? TextDirectionHeuristics.rtl : TextDirectionHeuristics.ltr)
                             .check(charSequence.length(), charSequence));
    // The exit mark uses the same rule with getExitDirection, so the characters that follow keep
    // the context direction.
    if (!this.isRtl && (isExitRtl || getExitDirection(charSequence) == 1)) {
      exitMark = lrmString;
    } else if (this.isRtl && (!isExitRtl || getExitDirection(charSequence) == -1)) {
      exitMark = rlmString;
    }
    spannableStringBuilder.append(exitMark);
    return spannableStringBuilder;
  }
}
