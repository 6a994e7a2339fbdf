/*
 * Immutable message carrying two lists, the full LOV data and the gender options, that are
 * compared, hashed and printed together; the lists are stored by reference without copying.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.support.Message;

public final class SelectFirstTimeLovWaterUserRegistration extends Message
{

    public SelectFirstTimeLovWaterUserRegistration(List list, List list1)
    {
        allLovData = list;
        allNoRegistrationGender = list1;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SelectFirstTimeLovWaterUserRegistration))
            return false;
        obj = (SelectFirstTimeLovWaterUserRegistration)obj;
        // Under the List contract, lists are equal when they hold equal elements in the same
        // order, so two distinct list objects with the same contents still produce equal messages.
        if(!Intrinsics.areEqual(allLovData, ((SelectFirstTimeLovWaterUserRegistration) (obj)).allLovData))
            return false;
        if(!Intrinsics.areEqual(allNoRegistrationGender, ((SelectFirstTimeLovWaterUserRegistration) (obj)).allNoRegistrationGender))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // j defaults to 0 so that a null second list contributes nothing to the hash.
        int j = 0;
        List list = allLovData;
        int i;
        if(list == null)
            i = 0;
        else
            i = list.hashCode();
        list = allNoRegistrationGender;
        if(list != null)
            j = list.hashCode();
        // By the List contract an empty list hashes to 1, so two empty lists give 1 * 31 + 1 = 32,
        // and a null first list with an empty second gives 1.
        return i * 31 + j;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData=");
        stringbuilder.append(allLovData);
        stringbuilder.append(", allNoRegistrationGender=");
        stringbuilder.append(allNoRegistrationGender);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final List allLovData;
    public final List allNoRegistrationGender;
}
