/*
 * Holds one account class record that Gson fills from JSON, mapping the keys id, accountClassCode
 * and accountClassName onto its fields. The class declares no constructor or setters, so the
 * values are written by reflection during deserialization. equals, hashCode and toString all cover
 * the same three fields, so two equal objects always hash alike.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClassData {
    /**
     * id is a primitive long, so a JSON record without it leaves the default 0 rather than null.
     */
    @SerializedName(value = "id")
    private long id;
    @SerializedName(value = "accountClassCode")
    private String accountClassCode;
    @SerializedName(value = "accountClassName")
    private String accountClassName;

    public final String getAccountClassCode() {
        return this.accountClassCode;
    }

    public final String getAccountClassName() {
        return this.accountClassName;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference skips every check. Null or any other class fails the instanceof
        // test and returns false. Intrinsics.areEqual counts two null strings as equal.
        if(this  != other) {
            if(other instanceof AccountClassData) {
                AccountClassData that = (AccountClassData)other;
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
        // Long.hashCode folds the 64-bit id into 32 bits. With id 5 and both strings null, result
        // goes from 5 to 155 and the method returns 155*31+0 = 4805.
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
        builder.append("AccountClassData(id=");
        builder.append(id);
        builder.append(", accountClassCode=");
        // A null code or name is appended as the text null.
        builder.append(accountClassCode);
        builder.append(", accountClassName=");
        builder.append(accountClassName);
        builder.append(')');
        return builder.toString();
    }
}
