/*
 * Describes a UI event that holds a single mobtService string. Equals and hashCode depend only on
 * that string, so events with the same value are interchangeable in comparisons and as keys.
 */
package app.menu.ebiz;

import kotlin.jvm.internal.Intrinsics;
import base.UiEvent;

public final class GetMenuSubEbiz extends UiEvent {

    public final String mobtService;

    public GetMenuSubEbiz(String mobtService) {
        this.mobtService = mobtService;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMenuSubEbiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobtService, ((GetMenuSubEbiz) obj).mobtService)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the string directly, so mobtService must be non-null when hashCode is called.
        return this.mobtService.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMenuSubEbiz(mobtService=");
        sb.append(this.mobtService);
        sb.append(')');
        return sb.toString();
    }

}
