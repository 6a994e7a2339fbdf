/*
 * Stores the suspended state of ThemeManager.preloadImages: a key, a value, a ThemeType, an
 * iterator held across the suspension, and the Activity. invokeSuspend records the result, sets
 * the sign bit of stateBits and re-enters preloadImages with nulls and itself.
 */
package theme;

import android.app.Activity;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityThemeContinuation extends ContinuationImpl {
    public final ThemeManager owner;
    public ThemeManager helper;
    public String key;
    public String value;
    public ThemeType kind;
    public Iterator iterator;
    public Activity activity;
    public int stateBits;
    public Object result;

    public ActivityThemeContinuation(ThemeManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.preloadImages(null, null, this);
    }
}
