/*
 * Value object built on ErrorMessageBuilder that holds one mobtService string; equality, hash and
 * text form depend on that string alone.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import base.ErrorMessageBuilder;

import app.registration.event2.RegistrationUtils;

public final class GetMenuSubEbiz extends ErrorMessageBuilder {
    public final String mobtService;

    public GetMenuSubEbiz(String str) {
        this.mobtService = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMenuSubEbiz)) {
            return false;
        }
        // Null-safe comparison, so two instances with null mobtService count as equal.
        return Intrinsics.areEqual(this.mobtService, ((GetMenuSubEbiz) obj).mobtService);
    }

    @Override
    public int hashCode() {
        // This calls hashCode directly, so mobtService must be non-null before hashing, even
        // though equals tolerates null.
        return this.mobtService.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetMenuSubEbiz(mobtService="), this.mobtService, ")");
    }
}
