package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A live result of the PIN screens: set once by the operation that produces it and observed by the
 * screen for as long as the screen is active.
 */
public class MutableResult<T> extends MutableLiveData<T> {

    /** Sets the result; observers that are active get it at once. */
    public final void f(T value) {
        setValue(value);
    }
}
