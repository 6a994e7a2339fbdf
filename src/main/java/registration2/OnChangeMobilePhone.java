/*
 * Immutable message carrying a mobile phone string exactly as passed in, with no format or length
 * check; instances compare, hash and print by that string.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import app.support.Message;

public final class OnChangeMobilePhone extends Message
{

    public OnChangeMobilePhone(String s)
    {
        tel = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof OnChangeMobilePhone))
            return false;
        obj = (OnChangeMobilePhone)obj;
        // Matching is exact string equality, so "0812" and "081 2" are different messages, and two
        // nulls are equal.
        if(!Intrinsics.areEqual(tel, ((OnChangeMobilePhone) (obj)).tel))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // A null tel gives hash 0, otherwise the String hash, which keeps equal messages in the
        // same hash bucket.
        String s = tel;
        int i;
        if(s == null)
            i = 0;
        else
            i = s.hashCode();
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("OnChangeMobilePhone(tel=");
        stringbuilder.append(tel);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final String tel;
}
