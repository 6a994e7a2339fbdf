package S;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

/**
 * Adapts AccessibilityNodeProviderCompat to the platform provider and unwraps AccessibilityNodeInfoCompat
 * results into AccessibilityNodeInfo.
 */
public final class DelegatingNodeProvider extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat provider;

    public DelegatingNodeProvider(AccessibilityNodeProviderCompat provider) {
        this.provider = provider;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // This only throws when provider is null; no extra data is ever added.
        this.provider.getClass();
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat nodeInfo = this.provider.createAccessibilityNodeInfo(i);
        // A null result from createAccessibilityNodeInfo passes through as "no node" for that virtual view id.
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is never delegated, and this always returns null.
        this.provider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // A null result from findFocus means no focused node of that focus type.
        AccessibilityNodeInfoCompat focused = this.provider.findFocus(i);
        if (focused == null) {
            return null;
        }
        return focused.unwrap();
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.provider.performAction(i, i2, bundle);
    }
}
