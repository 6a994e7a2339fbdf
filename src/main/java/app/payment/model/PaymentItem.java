/*
 * An immutable value: every field is final, and withShow builds a copy rather than changing this
 * entry. equals and hashCode use all four fields, so an entry and its withShow copy with the other
 * flag compare unequal.
 */
package app.payment.model;

import java.util.Objects;

/**
 * A menu entry shown with a name and an icon (the payment channels, the water meter menus): its
 * id (the service or channel code), name, icon drawable and whether it is shown.
 */
public final class PaymentItem {
    private final Long id;
    private final String name;
    private final boolean show;
    /**
     * Drawable resource id, null when the three-argument constructor was used.
     */
    private final Integer icon;

    public PaymentItem(Long id, String name, boolean show, Integer icon) {
        this.id = id;
        this.name = name;
        this.show = show;
        this.icon = icon;
    }

    public PaymentItem(Long id, String name, boolean show) {
        this(id, name, show, null);
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }

    public Integer getIcon() {
        return icon;
    }

    /** This entry shown or hidden. */
    public PaymentItem withShow(boolean show) {
        return new PaymentItem(id, name, show, icon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentItem)) return false;
        PaymentItem item = (PaymentItem) other;
        // show is a primitive and compared with ==; the boxed id, name and icon go through
        // Objects.equals, so two nulls count as equal and no field can throw here.
        return show == item.show && Objects.equals(id, item.id) && Objects.equals(name, item.name) && Objects.equals(icon, item.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, show, icon);
    }

    @Override
    public String toString() {
        return "PaymentItem(id=" + id + ", name=" + name + ", isShow=" + show + ", icon=" + icon + ")";
    }
}
