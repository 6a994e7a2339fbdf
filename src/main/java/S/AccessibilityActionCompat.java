/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an action id, an
 * optional AccessibilityViewCommand and an optional argument class. The static initializer builds
 * one instance per standard action but keeps references only to the eight exposed as public
 * constants. When an action needs a newer API level than the device has, it is passed a null
 * platform action, so the constructor builds one from its id instead. Equality and hashing go
 * through the wrapped platform action. toString prefers a symbolic name looked up from the id and
 * falls back to the action's label.
 */
package S;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    /**
     * Id supplied at construction; toString uses it for the name lookup, while getId reads the id
     * from the wrapped platform action instead.
     */
    public final int mActionId;
    /**
     * Argument class handed in by the caller, for example MoveAtGranularityArguments for ids 256
     * and 512 in the static table; null for actions that take no arguments.
     */
    public final Class mClassListArguments;
    /**
     * Command to run for this action; every entry in the static table passes null.
     */
    public final AccessibilityViewCommand mCommand;
    /**
     * Typed as Object, but every static entry stores an AccessibilityNodeInfo.AccessibilityAction
     * here, either the one given or one built from the id. getId and toString cast it without a
     * check, so callers must pass an AccessibilityAction or null.
     */
    public final Object mPlatformAction;

    static {
        // Each id gets an instance even when no constant keeps it; these plain integer ids get a
        // platform action built with a null label.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        // 16 is the id kept as ACTION_CLICK; the same pattern keeps 4096 and 8192 as the forward
        // and backward scroll constants and 262144, 524288 and 1048576 as expand, collapse and
        // dismiss.
        ACTION_CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        // Entries that carry arguments pass the argument class as the second constructor
        // parameter; ids 256 and 512 share MoveAtGranularityArguments, and 1024 and 2048 share
        // MoveHtmlArguments.
        new AccessibilityActionCompat(256, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, MoveHtmlArguments.class);
        new AccessibilityActionCompat(2048, MoveHtmlArguments.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, SetSelectionArguments.class);
        ACTION_EXPAND = new AccessibilityActionCompat(262144);
        ACTION_COLLAPSE = new AccessibilityActionCompat(524288);
        ACTION_DISMISS = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // SDK level read once and used to gate the later entries at API 29, 30, 32, 33 and 34.
        int i = Build.VERSION.SDK_INT;
        // From here on, each entry supplies the platform's own AccessibilityAction constant
        // together with its android.R.id value; the id is kept in mActionId while the constant
        // becomes mPlatformAction.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        // Below API 29 the conditional yields null, so the constructor builds a new
        // AccessibilityAction from android.R.id.accessibilityActionPageUp with no label; the same
        // fallback applies to every later gated entry.
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(i >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Shorthand for an action with no platform object, label, command or argument class; the
     * platform action is built from the id alone.
     */
    public AccessibilityActionCompat(int i) {
        this((Object) null, i, (String) null, (AccessibilityViewCommand) null, (Class) null);
    }

    public AccessibilityActionCompat(int i, Class cls) {
        this((Object) null, i, (String) null, (AccessibilityViewCommand) null, cls);
    }

    /**
     * A non-null obj is used as the platform action unchanged; str is used only as the label when
     * a platform action has to be built from i. Example: (null, 16, null, null, null) yields
     * mActionId 16 and a new AccessibilityAction(16, null).
     */
    public AccessibilityActionCompat(Object obj, int i, String str, AccessibilityViewCommand command, Class cls) {
        this.mActionId = i;
        this.mCommand = command;
        if (obj == null) {
            this.mPlatformAction = new AccessibilityNodeInfo.AccessibilityAction(i, str);
        } else {
            this.mPlatformAction = obj;
        }
        this.mClassListArguments = cls;
    }

    /**
     * Reads the id from the platform action, which can differ from mActionId when a caller passes
     * a platform action carrying another id.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.mPlatformAction).getId();
    }

    /**
     * Two instances are equal when their platform actions are equal under
     * AccessibilityAction.equals, regardless of mActionId, mCommand or mClassListArguments.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).mPlatformAction;
        Object obj3 = this.mPlatformAction;
        // Null-safe comparison of the wrapped actions; both null counts as equal.
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only the platform action, with 0 used for a null one.
     */
    @Override
    public final int hashCode() {
        Object obj = this.mPlatformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Builds "AccessibilityActionCompat: " plus the symbolic name for mActionId. When the lookup
     * returns "ACTION_UNKNOWN" and the platform action has a label, the label replaces the name.
     * Example: for an id the lookup doesn't know, with label "Share", this prints
     * "AccessibilityActionCompat: Share"; with no label it prints "AccessibilityActionCompat:
     * ACTION_UNKNOWN".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = AccessibilityActionNames.getActionSymbolicName(this.mActionId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object obj = this.mPlatformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}
