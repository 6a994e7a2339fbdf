/*
 * Holds a knowledge list, with equality, hashing and text form based only on that list.
 */
package knowledge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

public final class KnowledgeListState {

    public final List knowledgeList;

    public KnowledgeListState(List knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check also rejects null, so equals(null) is false.
        if (!(other instanceof KnowledgeListState)) return false;
        KnowledgeListState knowledgeListState = (KnowledgeListState) other;
        // Intrinsics.areEqual is null-safe, so two states that both hold null lists are equal.
        if (!Intrinsics.areEqual(
                this.knowledgeList, knowledgeListState.knowledgeList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List knowledgeList = this.knowledgeList;
        // A null list hashes to 0, so states that are equal with null lists also share a hash
        // code.
        return knowledgeList == null ? 0 : knowledgeList.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form KnowledgeListState(knowledgeList=...) by passing the prefix, the
        // list and the closing parenthesis to ViewInflater.appendAndClose.
        return ViewInflater.appendAndClose(new StringBuilder("KnowledgeListState(knowledgeList="), this.knowledgeList,
                ")");
    }
}
