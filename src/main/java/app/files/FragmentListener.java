/*
 * Callbacks that receive the fragment that was added or removed.
 */
package app.files;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragmentAdded(Fragment fragment);

    void onFragmentRemoved(Fragment fragment);
}
