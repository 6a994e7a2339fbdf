package app.files;

import androidx.fragment.app.Fragment;

import listeners.ValueListener;

/**
 * Binds a fragment and delivers its values to a listener.
 */
public interface FragmentBinder {
    void attachListener(ValueListener listener);

    void bind(Fragment fragment);
}
