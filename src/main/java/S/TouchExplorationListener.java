package S;

import androidx.core.view.ViewCompat;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final V9.MergedCallback dispatcher;

    public TouchExplorationListener(V9.MergedCallback listener) {
        this.dispatcher = listener;
    }

    /**
     * Equality follows the wrapped dispatcher. A new wrapper around the same dispatcher therefore
     * matches one registered earlier, for example when removing it from AccessibilityManager.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        TouchExplorationListener listener = (TouchExplorationListener) obj;
        return this.dispatcher.equals(listener.dispatcher);
    }

    @Override
    public final int hashCode() {
        return this.dispatcher.hashCode();
    }

    /**
     * When touch exploration turns on, importantForAccessibility is set to 2 (no). When it turns
     * off, it is set to 1 (yes). Nothing changes when the text view is null or when E4.EditTextUtils.isEditable
     * returns true for it.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        com.google.android.material.textfield.DropdownEndIconViews views = (com.google.android.material.textfield.DropdownEndIconViews) this.dispatcher.target;
        AutoCompleteTextView autoCompleteTextView = views.autoCompleteTextView;
        if (autoCompleteTextView != null && !E4.EditTextUtils.isEditable(autoCompleteTextView)) {
            int accessibility = z ? 2 : 1;
            views.endIconView.setImportantForAccessibility(accessibility);
        }
    }
}
