/*
 * An InputFilter that accepts an insertion unchanged only when each inserted character is a digit
 * from 0 to 9.
 */
package otp.view;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitsOnlyFilter implements InputFilter {
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        while (start < end) {
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(source.charAt(start))).matches()) {
                String empty = "";
                // One bad character drops the whole chunk, so pasting "12a" inserts nothing.
                return empty;
            }
            start++;
        }
        return null;
    }
}
