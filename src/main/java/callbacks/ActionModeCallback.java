package callbacks;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.actionmode.ActionModeBase;

/**
 * The owner of a contextual action mode of the app's ActionModeBase family (AppCompat's
 * ActionMode.Callback takes only AppCompat's own ActionMode): the mode hands it the taps on its
 * action items, asks it to refresh the menu when the mode is invalidated, and tells it once when
 * the mode is finished.
 */
public interface ActionModeCallback {
    /** An action item of the mode's menu was tapped; true when the owner handled it. */
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);

    /** The mode was invalidated: the owner brings the menu up to date; true when it changed. */
    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu);

    /** The mode was finished; called once per mode. */
    void onDestroyActionMode(ActionModeBase mode);
}
