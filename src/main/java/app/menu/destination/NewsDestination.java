/*
 * Singleton menu target for NewsActivity, with no extras added to the intent.
 */
package app.menu.destination;

import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;

public final class NewsDestination extends MenuDestination {
    public static final NewsDestination INSTANCE = new NewsDestination();

    @Override
    public Class getActivityClass() {
        return NewsActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsDestination)) return false;
        // Every instance of this class is equal, matching the single fixed hash code.
        return true;
    }

    @Override
    public int hashCode() {
        return 695328472;
    }

    @Override
    public String toString() {
        return "News";
    }
}
