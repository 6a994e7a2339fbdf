/*
 * Lists the two item kinds, theme item and button, tied to the ints 0 and 1.
 */
package app.viewholder2;

public enum ItemType {
    THEME_ITEM(0),
    BUTTON(1);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }
}
