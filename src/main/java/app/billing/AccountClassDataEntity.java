/*
 * Holds an account class record whose constructor sets all three fields once, after which they
 * cannot change. equals, hashCode and toString use the same field order and formulas as
 * AccountClassData, differing only in the class checked and the label printed. id has no
 * SerializedName, so Gson maps it by its field name. id is public, while the two strings are read
 * through getters.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClassDataEntity {
    public final long id;
    @SerializedName(value = "accountClassCode")
    private final String accountClassCode;
    @SerializedName(value = "accountClassName")
    private final String accountClassName;

    /**
     * Arguments arrive as code, id, name, which is not the field order, so callers must pass the
     * code string first and the long second.
     */
    public AccountClassDataEntity(String accountClassCode, long id, String accountClassName) {
        this.id = id;
        this.accountClassCode = accountClassCode;
        this.accountClassName = accountClassName;
    }

    public final String getAccountClassCode() {
        return this.accountClassCode;
    }

    public final String getAccountClassName() {
        return this.accountClassName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this  != other) {
            // Only this exact class is accepted, so an AccountClassData holding the same three
            // values still compares unequal.
            if(other instanceof AccountClassDataEntity) {
                AccountClassDataEntity that = (AccountClassDataEntity)other;
                if(this.id != that.id) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.accountClassCode, that.accountClassCode)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.accountClassName, that.accountClassName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 4294967296 gives 1. With code "a"
        // (hash 97) and a null name, the result is (1*31+97)*31 = 3968.
        int result = Long.hashCode(this.id);
        String text = this.accountClassCode;
        int nameHash = 0;
        if(text == null) {
            result *= 31;
        } else {
            result = result * 31 + text.hashCode();
        }

        text = this.accountClassName;
        if(text != null) {
            nameHash = text.hashCode();
        }

        return result * 31 + nameHash;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String accountClassCode = this.accountClassCode;
        String accountClassName = this.accountClassName;
        StringBuilder builder = new StringBuilder();
        builder.append("AccountClassDataEntity(id=");
        builder.append(id);
        builder.append(", accountClassCode=");
        builder.append(accountClassCode);
        builder.append(", accountClassName=");
        builder.append(accountClassName);
        builder.append(')');
        return builder.toString();
    }
}
