/*
 * Value holder for a nullable news list. Its equality, hash code and string form depend only on
 * that list: equals compares the lists null-safely, hashCode maps a null list to 0, and toString
 * builds NewsState(newsList=...) through RegistrationUtils.appendList.
 */
package app.news2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.registration.event2.RegistrationUtils;

public final class NewsState {

    public final List newsList; // nullable

    public NewsState(List list) {
        this.newsList = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsState)) return false;
        NewsState copy = (NewsState) other;
        return Intrinsics.areEqual(this.newsList, copy.newsList);
    }

    @Override
    public final int hashCode() {
        List list = this.newsList;
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("NewsState(newsList="), this.newsList, ")");
    }
}
