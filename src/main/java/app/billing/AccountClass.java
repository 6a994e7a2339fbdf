/*
 * Holds a Gson-mapped account-class payload: a numeric version, a lastUpdate string and the list
 * read from the JSON key "data". Equality, hashing and the text form all cover these three fields
 * and treat null safely, so two payloads with the same values compare equal and hash alike.
 */
package app.billing;

import java.util.List;

import common.ViewInflater;
import app.registration.event2.RegistrationUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClass {

    @SerializedName("version")
    private Long version;

    @SerializedName("lastUpdate")
    private String lastUpdate;

    @SerializedName("data")
    private List<AccountClassData> accountData;

    /**
     * Returns the stored list reference itself as a raw List, which is null when the JSON had no
     * "data" key.
     */
    public final List getAccountData() { return accountData; }
    public final Long getVersion()     { return version; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountClass)) return false;
        AccountClass rhs = (AccountClass) other;
        if (!Intrinsics.areEqual(version   , rhs.version)   ) return false;
        if (!Intrinsics.areEqual(lastUpdate, rhs.lastUpdate)) return false;
        if (!Intrinsics.areEqual(accountData, rhs.accountData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, version 1 with lastUpdate and data both null gives
        // 1, then 1*31+0 = 31, then 31*31+0 = 961.
        int result = (version == null ? 0 : version.hashCode());
        result = result * 31 + (lastUpdate   == null ? 0 : lastUpdate.hashCode());
        result = result * 31 + (accountData  == null ? 0 : accountData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        Long    v  = version;
        String  lu = lastUpdate;
        List       ad = accountData;
        return RegistrationUtils.appendList(
                ViewInflater.buildPrefix("AccountClass(version=", v, ", lastUpdate=", lu, ", data="), ad, ")");
    }
}
