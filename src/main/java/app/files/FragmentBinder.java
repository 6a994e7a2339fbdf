/*
 * Declares registering a FragmentListener and binding a single Fragment.
 */
package app.files;

import androidx.fragment.app.Fragment;


public interface FragmentBinder {
    void attachListener(FragmentListener listener);

    void bind(Fragment fragment);
}
