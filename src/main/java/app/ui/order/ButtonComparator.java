/*
 * One comparator class serving two sorts, chosen by kind. Kinds 0 to 6 order account entities by
 * display order through a SortingComparator, and any other kind orders buttons of a toggle group.
 * The meaning of source depends on kind, so callers must pair them: a SortingComparator for kinds
 * 0 to 6, and the toggle group holding both buttons otherwise.
 */
package app.ui.order;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import app.billing.UserAccountEntity;
import app.task.SortingComparator;

public final class ButtonComparator implements Comparator {

    /**
     * Selects the branch in compare; every value from 0 to 6 behaves identically.
     */
    public final int kind;
    /**
     * Cast to SortingComparator or MaterialButtonToggleGroup depending on kind; a mismatch throws
     * ClassCastException on the first compare.
     */
    public final Object source;

    public ButtonComparator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Display orders are narrowed to int and boxed, then the source comparator
                // decides, so its sign convention becomes this one's.
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            case 1: {
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            case 2: {
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            case 3: {
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            case 4: {
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            case 5: {
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            case 6: {
                Integer left = Integer.valueOf((int) ((UserAccountEntity) first).getDisplayOrder());
                Integer right = Integer.valueOf((int) ((UserAccountEntity) second).getDisplayOrder());
                return ((SortingComparator) this.source).compare(left, right);
            }
            default: {
                MaterialButton button1 = (MaterialButton) first;
                MaterialButton button2 = (MaterialButton) second;
                // Order by checked state, then by pressed state, then by position in the group.
                int c = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
                // Boolean.compareTo puts false before true: if only the first button is checked, c
                // is 1 and it sorts after the second; the pressed test runs only when checked
                // states tie.
                if (c == 0 && (c = Boolean.valueOf(button1.isPressed())
                        .compareTo(Boolean.valueOf(button2.isPressed()))) == 0) {
                    // Last resort is child index in the group, so two buttons tied on both states
                    // keep their on-screen order; a button outside the group gets index -1 and
                    // sorts first.
                    MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.source;
                    c = Integer.valueOf(group.indexOfChild(button1))
                            .compareTo(Integer.valueOf(group.indexOfChild(button2)));
                }
                return c;
            }
        }
    }
}
