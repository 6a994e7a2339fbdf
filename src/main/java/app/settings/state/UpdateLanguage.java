/*
 * Settings action that asks for a language change; it is compared, hashed and printed by its
 * language string alone.
 */
package app.settings.state;

import action.SettingsAction;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLanguage extends SettingsAction
{
    public final String language;

    public UpdateLanguage(String language)
    {
        super(0);
        this.language = language;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof UpdateLanguage)) {
            return false;
        }
        UpdateLanguage other = (UpdateLanguage)paramObject;
        // areEqual lets equals compare a null language without throwing.
        return Intrinsics.areEqual(this.language, other.language);
    }

    @Override
    public int hashCode()
    {
        // language must be non-null here, or hashCode throws, even though equals handles null.
        return this.language.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("UpdateLanguage(language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
