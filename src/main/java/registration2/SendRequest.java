/*
 * Immutable message wrapping a single DraviBex value; the message's hash and printed form come
 * straight from that value, and a null value gives hash 0 and prints as null.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_machines.DraviBex;

import app.support.Message;

/**
 * Event that submits the request with the given DraviBex data; equality relies on that type's
 * equals.
 */
public final class SendRequest extends Message
{

    public SendRequest(DraviBex dravibex)
    {
        draviBex = dravibex;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SendRequest))
            return false;
        obj = (SendRequest)obj;
        if(!Intrinsics.areEqual(draviBex, ((SendRequest) (obj)).draviBex))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // With a null draviBex the hash is 0; otherwise it is DraviBex.hashCode, which keeps the
        // hash consistent with equals.
        DraviBex dravibex = draviBex;
        int i;
        if(dravibex == null)
            i = 0;
        else
            i = dravibex.hashCode();
        return i;
    }

    public final String toString()
    {
        // Output looks like SendRequest(draviBex=...), where the inner text comes from
        // DraviBex.toString or is null.
        StringBuilder stringbuilder = new StringBuilder("SendRequest(draviBex=");
        stringbuilder.append(draviBex);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final DraviBex draviBex;
}
