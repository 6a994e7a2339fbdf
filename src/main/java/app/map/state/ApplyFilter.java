/*
 * UiEvent carrying the ChemicalType that a map filter should switch to. The constructor rejects a
 * null filter through checkNotNullParameter, so hashCode can call filter.hashCode() without a null
 * check.
 */
package app.map.state;

import kotlin.jvm.internal.Intrinsics;

import base.UiEvent;

import model.ChemicalType;

public final class ApplyFilter extends UiEvent {
    public final ChemicalType filter;

    public ApplyFilter(ChemicalType filter) {
        super();
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFilter)) {
            return false;
        }
        // Compared with ==, so two events are equal only when they hold the same ChemicalType
        // instance.
        return this.filter == ((ApplyFilter) obj).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyFilter(filter=" + this.filter + ")";
    }
}
