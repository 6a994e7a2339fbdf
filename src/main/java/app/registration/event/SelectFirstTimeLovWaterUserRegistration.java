/*
 * Pairs an account code with a list of choice data as one event; both parts must match for two
 * events to be equal.
 */
package app.registration.event;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends AppUtils {
    public final String accountCode;
    /**
     * The list is a raw List, so its element type is not checked here.
     */
    public final List allLovData;

    public SelectFirstTimeLovWaterUserRegistration(String str, List list) {
        this.accountCode = str;
        this.allLovData = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectFirstTimeLovWaterUserRegistration) {
                SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
                if (Intrinsics.areEqual(this.accountCode, selectFirstTimeLovWaterUserRegistration.accountCode) && Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.accountCode;
        int listHash = 0;
        // The hash is 31 times the account code hash plus the list hash, with null counting as 0.
        // For code "A" and an empty list it is 65 * 31 + 1 = 2016, since an empty List hashes to
        // 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.allLovData;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode + listHash;
    }

    public String toString() {
        // The text reads accountCode= with the code, then allLovData= followed by the list's own
        // toString, then a closing parenthesis.
        StringBuilder sb = new StringBuilder("SelectFirstTimeLovWaterUserRegistration(accountCode=");
        sb.append(this.accountCode);
        sb.append(", allLovData=");
        sb.append(this.allLovData);
        sb.append(')');
        return sb.toString();
    }
}
