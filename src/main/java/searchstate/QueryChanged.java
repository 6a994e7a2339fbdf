/*
 * Search event carrying the typed text, readable through the public field or getQuery.
 */
package searchstate;

import app.util.ThemeAttrResolver;

/** The search box's text changed to a non-empty query. */
public final class QueryChanged extends ThemeAttrResolver {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }

    public final String getQuery() {
        return query;
    }
}
