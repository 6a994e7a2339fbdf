/*
 * Immutable value that holds the theme rows, the theme in use and the chosen theme, with value
 * equality over all three fields. Updates go through copy$default, which can replace the rows and
 * the chosen theme but never replaces the theme in use.
 */
package themestate;

import java.util.List;
import java.util.Objects;

import items.ItemSelectEvent;

/**
 * The theme settings screen: the theme rows, the theme in use when the screen opened and the theme
 * chosen on it (null until one is chosen). The list collector reads the rows as {@code items} and
 * the apply step the chosen theme as {@code code}.
 */
public final class ThemeSettingState {
    public final List<ItemSelectEvent> themes;
    public final String currentThemeId;
    public final String selectedThemeId;

    public ThemeSettingState(List<ItemSelectEvent> themes, String currentThemeId, String selectedThemeId) {
        this.themes = themes;
        this.currentThemeId = currentThemeId;
        this.selectedThemeId = selectedThemeId;
    }

    /**
     * A copy with the rows and the chosen theme replaced, in the form the view model calls it: bit 1
     * of {@code defaults} keeps the rows, bit 4 the chosen theme; the theme in use is always kept.
     */
    public static ThemeSettingState copy$default(ThemeSettingState state, List<ItemSelectEvent> themes, String selectedThemeId, int defaults) {
        // Example: defaults 1 keeps the rows and takes the new chosen theme; 4 takes the new rows
        // and keeps the chosen theme; 5 keeps both; 0 replaces both. Bit 2 has no effect, since
        // the theme in use is always copied.
        return new ThemeSettingState((defaults & 1) != 0 ? state.themes : themes, state.currentThemeId,
                (defaults & 4) != 0 ? state.selectedThemeId : selectedThemeId);
    }

    /**
     * getItems and getCode return exactly the themes and selectedThemeId fields.
     */
    public List<ItemSelectEvent> getItems() {
        return themes;
    }

    public String getCode() {
        return selectedThemeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeSettingState)) return false;
        ThemeSettingState that = (ThemeSettingState) other;
        // The lists compare element by element through their equals, so two states with equal
        // rows, ids and choices are equal.
        return Objects.equals(themes, that.themes) && Objects.equals(currentThemeId, that.currentThemeId)
                && Objects.equals(selectedThemeId, that.selectedThemeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(themes, currentThemeId, selectedThemeId);
    }

    @Override
    public String toString() {
        return "ThemeSettingState(themes=" + themes + ", currentThemeId=" + currentThemeId + ", selectedThemeId=" + selectedThemeId + ")";
    }
}
