/*
 * Singleton menu target that opens KnowledgeListActivity, adding no extras since createArguments
 * is not overridden.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;

public final class KnowledgeBaseDestination extends MenuDestination {
    public static final KnowledgeBaseDestination INSTANCE = new KnowledgeBaseDestination();

    @Override
    public Class getActivityClass() {
        return KnowledgeListActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnowledgeBaseDestination)) return false;
        // Class identity alone decides equality, so any instance matches INSTANCE and shares its
        // constant hash.
        return true;
    }

    @Override
    public int hashCode() {
        return 1066128906;
    }

    @Override
    public String toString() {
        return "KnowledgeBase";
    }
}
