/*
 * Settings action that carries a user id and whether notifications are on; equality, hash and text
 * form use userId and isEnabled.
 */
package app.settings.state;

import action.SettingsAction;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleNotification extends SettingsAction
{
    public final String userId;
    public final boolean isEnabled;
    /** The same switch, under the name the settings view model reads. */
    public final boolean enabled;

    public ToggleNotification(String userId, boolean isEnabled)
    {
        super(0);
        this.userId = userId;
        this.isEnabled = isEnabled;
        // Both flags get the same value, so comparing only isEnabled in equals also covers
        // enabled.
        this.enabled = isEnabled;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof ToggleNotification)) {
            return false;
        }
        ToggleNotification other = (ToggleNotification)paramObject;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode()
    {
        // userId must be non-null here: a null throws, although equals accepts it. Example: userId
        // "a" (hash 97) with isEnabled true gives 97*31 + 1231 = 4238.
        int result = this.userId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("ToggleNotification(userId=");
        sb.append(this.userId);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
