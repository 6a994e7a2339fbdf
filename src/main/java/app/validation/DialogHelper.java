/*
 * Collects static helpers that share no state. binomial gives an exact binomial coefficient, and
 * countCompositions is built on it. reportEvent starts a coroutine that saves a SaveLogEvent, but
 * only when the context is a StatusBarActivity; showDialog, show and showConfirmDialog all
 * delegate to it. The remaining helpers look up a resource name with a numeric fallback, read the
 * platform's emoji consistency set by reflection with an empty-set fallback, and write
 * surrounding-text extras into an EditorInfo.
 */
package app.validation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import app.ui.misc.SaveLogEvent;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class DialogHelper {
    /**
     * Computes C(n, k) in int arithmetic by multiplying factors from n downward and dividing by 1,
     * 2, … as it goes. A product of i consecutive integers is divisible by i!, so each division is
     * exact. For example, n=5, k=2 gives 5/1=5, then 5*4=20, then 20/2=10. n=0, k=0 returns 1, and
     * large n can exceed int range and wrap.
     */
    public static int binomial(int n, int k) {
        int larger;
        if (n - k > k) {
            larger = n - k;
        } else {
            // Swapping makes k the smaller of k and n-k, since C(n,k)=C(n,n-k); for example, n=5,
            // k=3 continues as k=2.
            larger = k;
            k = n - k;
        }
        int divisor = 1;
        int result = 1;
        while (n > larger) {
            result *= n;
            if (divisor <= k) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        while (divisor <= k) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    public static final void reportEvent(Context context, String eventName, String eventMessage, ScreenType screenType) {
        // isNotBlank returns true for any non-empty string, whitespace-only included, so only a
        // null or empty name ends the call here.
        if (!StringUtils.isNotBlank(eventName)) {
            return;
        }
        String osVersion = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Only activities with a lifecycle scope can save the event
        if (context instanceof StatusBarActivity) {
            // The save runs in the activity's lifecycle scope, so it is cancelled along with that
            // scope; any other context saves nothing.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), null, null, new SaveLogEvent(context, eventName, eventMessage, screenType, null), 3);
        } else {
            StringBuilder deviceChecks = new StringBuilder("Unsupported Context type: ");
            String simpleName = context.getClass().getSimpleName();
            deviceChecks.append(simpleName);
        }
    }

    public static String getResourceName2(Context context, int resId) {
        // Values up to 0xFFFFFF are returned as plain numbers
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }

        try {
            String name = context.getResources().getResourceName(resId);
            return name;
        } catch (Resources.NotFoundException e) {
            String unknownName = String.valueOf(resId);
            return unknownName;
        }
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The class is looked up by reflection, so its absence, any other failure or a non-Set
            // result all end in the Throwable catch, which returns an empty set.
            Object emojiConsistencySet = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", new Class[0])
                    .invoke(null, new Object[0]);
            if (emojiConsistencySet == null) {
                return Collections.emptySet();
            }
            Set set = (Set) emojiConsistencySet;
            Iterator it = set.iterator();
            // The set is only used if every element is a code point array
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    // Computes a combinatorial value for the given widths from binomial counts, bounded by maxValue
    public static int countCompositions(int maxValue, int[] values, boolean strict) {
        // Sums all values first; total then shrinks by each consumed value, so remaining counts
        // what is left for the later positions.
        int total = 0;
        for (int value : values) {
            total += value;
        }
        int length = values.length;
        int result = 0;
        int mask = 0;
        // The last element is never iterated, because its value is fixed by the earlier ones and
        // the total.
        for (int index = 0; index < length - 1; index++) {
            // mask holds this element's bit until its first step finishes. It also holds the bit
            // of any earlier element whose value was 1 or less, because that element's inner loop
            // never ran to clear it. The strict subtraction applies only when mask is 0.
            int bit = 1 << index;
            mask |= bit;
            int current = values[index];
            int step;
            // For each smaller value this position could take, count tallies completions of the
            // rest, then removes those with a part above maxValue. For example, with values {2,1}
            // and maxValue 2, step 1 gives remaining 2, count C(1,0)=1 and no excess, so the
            // result is 1.
            for (step = 1; step < current; step++) {
                int remaining = total - step;
                int count = binomial(remaining - 1, (length - index) - 2);
                if (strict && mask == 0 && remaining - ((length - index) - 1) >= (length - index) - 1) {
                    count -= binomial(remaining - (length - index), (length - index) - 2);
                }
                int slots = (length - index) - 1;
                if (slots > 1) {
                    int excess = 0;
                    for (int j = remaining - ((length - index) - 2); j > maxValue; j--) {
                        excess += binomial((remaining - j) - 1, (length - index) - 3);
                    }
                    // The excess is weighted by length - 1 - index, the number of positions after
                    // this one; the + 0 does not change it.
                    count -= (((length - 1) - index) + 0) * excess;
                } else if (remaining > maxValue) {
                    // With one slot left there is a single completion, and it is dropped when that
                    // one value would exceed maxValue.
                    count--;
                }
                result += count;
                mask &= ~bit;
            }
            // step ends at current when current is at least 1, and at 1 otherwise; total drops by
            // that amount.
            total -= step;
        }
        return result;
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionStart, int selectionEnd) {
        // The bundle is created on demand, so the puts below never hit a null extras.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        SpannableStringBuilder spannableStringBuilder = null;
        if (text != null) {
            // The text is copied into a SpannableStringBuilder; null text stores a null entry
            // under the key.
            spannableStringBuilder = new SpannableStringBuilder(text);
        }
        // These are the key names androidx EditorInfoCompat uses for surrounding text and
        // selection, so they must match its names exactly.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /** Records that the user opened [eventName] (see reportEvent), under the name the screens call. */
    public static final void showDialog(Context context, String eventName, String eventMessage, ScreenType screenType) {
        reportEvent(context, eventName, eventMessage, screenType);
    }

    /** Records that the user opened [eventName] (see reportEvent), under the name the screens call. */
    public static final void show(Context context, String eventName, String eventMessage, ScreenType screenType) {
        reportEvent(context, eventName, eventMessage, screenType);
    }

    /** Records that the user confirmed [eventName] (see reportEvent), under the name the notification screen calls. */
    public static final void showConfirmDialog(Context context, String eventName, String eventMessage, ScreenType screenType) {
        reportEvent(context, eventName, eventMessage, screenType);
    }
}
