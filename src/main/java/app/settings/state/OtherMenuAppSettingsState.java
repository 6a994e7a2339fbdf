/*
 * Value holder for the chosen app language; equality, hash and text form all depend on that one
 * string.
 */
package app.settings.state;

import kotlin.jvm.internal.Intrinsics;

public final class OtherMenuAppSettingsState
{
    public final String language;

    public OtherMenuAppSettingsState(String language)
    {
        this.language = language;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof OtherMenuAppSettingsState)) {
            return false;
        }
        OtherMenuAppSettingsState other = (OtherMenuAppSettingsState)paramObject;
        // areEqual accepts null, so two states whose language is null are equal.
        return Intrinsics.areEqual(this.language, other.language);
    }

    @Override
    public int hashCode()
    {
        String value = this.language;
        // A null language hashes to 0, matching equals, which treats two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("OtherMenuAppSettingsState(language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
