/*
 * Immutable value holder for one complaints menu row, with equality, hashing and text built from
 * all three fields.
 */
package complaint;

import java.util.Objects;

/**
 * One entry of the complaints menu: the complaint's service code as a number, the label shown
 * (null until the screen fills it in) and whether the service is open now.
 */
public final class MenuComplaintsState {
    private final Long id;
    private final String label;
    private final boolean show;

    public MenuComplaintsState(Long id, String label, boolean show) {
        this.id = id;
        this.label = label;
        this.show = show;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuComplaintsState)) {
            return false;
        }
        MenuComplaintsState other = (MenuComplaintsState) obj;
        // Objects.equals treats two null ids or two null labels as equal, so rows still unlabelled
        // and lacking an id match whenever their show flags agree.
        return Objects.equals(this.id, other.id) && Objects.equals(this.label, other.label) && this.show == other.show;
    }

    @Override
    public final int hashCode() {
        // Hash is (id * 31 + label) * 31 + show, with null counting 0: a null id, a null label and
        // show true give Boolean's hash for true, 1231.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result * 31 + Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return "MenuComplaintsState(id=" + this.id + ", label=" + this.label + ", isShow=" + this.show + ')';
    }
}
