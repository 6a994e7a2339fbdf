package app.files;

import androidx.fragment.app.V_2;

/**
 * Receives fragment add and remove notifications.
 */
public interface FragmentListener {
    void onFragmentAdded(V_2 fragment);

    void onFragmentRemoved(V_2 fragment);
}
