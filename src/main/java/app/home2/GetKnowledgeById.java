/*
 * A form event holding one knowledge id, with value semantics: equals compares the ids null-safely
 * through Intrinsics.areEqual, and toString renders the event as
 * GetKnowledgeById(knowledgeId=...).
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

public final class GetKnowledgeById extends FormEvent {
    public final String knowledgeId;

    public GetKnowledgeById(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetKnowledgeById)) {
            return false;
        }
        return Intrinsics.areEqual(this.knowledgeId, ((GetKnowledgeById) obj).knowledgeId);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null knowledgeId: unlike equals, this calls hashCode on the field
        // directly, so a null id throws NullPointerException here.
        return this.knowledgeId.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetKnowledgeById(knowledgeId="), this.knowledgeId, ")");
    }
}
