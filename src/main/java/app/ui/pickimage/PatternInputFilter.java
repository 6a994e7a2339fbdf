/*
 * An Android InputFilter that drops every inserted character that does not match a regular
 * expression on its own, keeping the rest in order. mode picks where the pattern comes from: 0
 * uses target.toString(), 1 uses LabelTextArea.inputPattern, 2 uses LovEditText.validationPattern,
 * and any other value uses SearchEditText.filterPattern. When every character matches, filter
 * returns null so the framework keeps the insertion unchanged. Otherwise it returns the kept
 * characters, carrying spans over when the source is Spanned.
 */
package app.ui.pickimage;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.SearchEditText;

public final class PatternInputFilter implements InputFilter {
    public final int mode;
    /**
     * Either the pattern object itself (mode 0) or the widget whose pattern field is read on each
     * call. For modes other than 0 it must be of the matching widget class, or the cast fails.
     */
    public final Object target;

    public PatternInputFilter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Only source positions start to end are examined; dest and its range are ignored, so text
     * already in the field is never tested. When start equals end, as on a pure deletion, nothing
     * is checked and null is returned.
     */
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.mode) {
            case 0: {
                int INITIAL_VALUE = LabelEditText.INITIAL_VALUE;

                StringBuilder filteredText = new StringBuilder(end - start);
                // Compiled once per call, so a change to target's text takes effect on the next
                // insertion.
                Pattern pattern = Pattern.compile(this.target.toString());
                boolean isClean = true;
                for (int i = start; i < end; ++i) {
                    String input = String.valueOf(source.charAt(i));
                    // Each character is matched as a whole one-character string. With pattern
                    // [0-9] and source a1b2, the 1 and 2 are kept and the a and b dropped, giving
                    // 12.
                    if (pattern.matcher(input).matches()) {
                        filteredText.append(source.charAt(i));
                    } else {
                        isClean = false;
                    }
                }

                if (!isClean) {
                    if (source instanceof Spanned) {
                        SpannableString spannable = new SpannableString(filteredText);
                        // Copies the source's spans from start, over as many characters as were
                        // kept, onto the filtered result at offset 0.
                        TextUtils.copySpansFrom((Spanned) source, start, spannable.length(), null, spannable, 0);
                        return spannable;
                    }
                    return filteredText;
                }

                return null;
            }
            case 1: {
                int DEFAULT_FLAGS = LabelTextArea.DEFAULT_FLAGS;
                StringBuilder validInput = new StringBuilder(end - start);
                boolean isValid = true;
                // Like case 0, this tests char i on every pass, so only mismatching characters
                // are dropped.
                for (int i = start; i < end; ++i) {

                    // For input "ab" with a one-character pattern, each character is tested
                    // alone.
                    String input = String.valueOf(source.charAt(i));
                    // Read and compiled again for every character, so the field's current value is
                    // used; String.valueOf turns a null pattern into the literal text null.
                    Pattern pattern = Pattern.compile(String.valueOf(((LabelTextArea) this.target).inputPattern));

                    if (!pattern.matcher(input).matches()) {
                        isValid = false;
                    } else {
                        validInput.append(source.charAt(i));
                    }

                }

                if (!isValid) {
                    if (source instanceof Spanned) {
                        SpannableString spannable = new SpannableString(validInput);
                        TextUtils.copySpansFrom((Spanned) source, start, spannable.length(), null, spannable, 0);
                        return spannable;
                    }
                    return validInput;
                }
                return null;
            }
            case 2: {
                int NO_FLAGS = LovEditText.NO_FLAGS;
                StringBuilder validInput1 = new StringBuilder(end - start);
                boolean isValid1 = true;
                for (int i = start; i < end; ++i) {

                    // Same per-character test as case 1, read from the LovEditText target.
                    String input = String.valueOf(source.charAt(i));
                    Pattern pattern = Pattern.compile(String.valueOf(((LovEditText) this.target).validationPattern));

                    if (!pattern.matcher(input).matches()) {
                        isValid1 = false;
                    } else {
                        validInput1.append(source.charAt(i));
                    }

                }

                if (!isValid1) {
                    if (source instanceof Spanned) {
                        SpannableString spannable = new SpannableString(validInput1);
                        TextUtils.copySpansFrom((Spanned) source, start, spannable.length(), null, spannable, 0);
                        return spannable;
                    }
                    return validInput1;
                }
                return null;
            }
            default: {
                int DEFAULT_VALUE = SearchEditText.DEFAULT_VALUE;
                StringBuilder validInput2 = new StringBuilder(end - start);
                boolean isValid2 = true;
                for (int i = start; i < end; ++i) {

                    String input = String.valueOf(source.charAt(i));
                    // The default branch covers every mode other than 0, 1 and 2.
                    Pattern pattern = Pattern.compile(String.valueOf(((SearchEditText) this.target).filterPattern));

                    if (!pattern.matcher(input).matches()) {
                        isValid2 = false;
                    } else {
                        validInput2.append(source.charAt(i));
                    }

                }

                if (!isValid2) {
                    if (source instanceof Spanned) {
                        SpannableString spannable = new SpannableString(validInput2);
                        TextUtils.copySpansFrom((Spanned) source, start, spannable.length(), null, spannable, 0);
                        return spannable;
                    }
                    return validInput2;
                }
                return null;
            }
        }
    }
}
