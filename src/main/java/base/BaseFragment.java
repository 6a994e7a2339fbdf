/*
 * Maps BaseStatusFragment's three analytics getters onto the abstract ones, so a subclass supplies
 * only getTitle, getCategory and getSubtitle.
 */
package base;

import app.baseActivity.BaseStatusFragment;

import screen.ScreenType;

/**
 * A screen that names its analytics title, kind and screen name getTitle, getCategory and
 * getSubtitle: a BaseStatusFragment that reads them under those names.
 */
public abstract class BaseFragment extends BaseStatusFragment {
    /** The screen's title as logged (getScreenTitle). */
    public abstract String getTitle();

    /** The kind of screen as logged (getEventInfo). */
    public abstract ScreenType getCategory();

    /** The screen's name as logged (getScreenName); a blank name is never logged. */
    public abstract String getSubtitle();

    @Override
    public String getScreenTitle() {
        // A plain forward: every call reaches the subclass, and nothing is cached here.
        return getTitle();
    }

    @Override
    public ScreenType getEventInfo() {
        // Returns whatever the subclass gives, null included.
        return getCategory();
    }

    @Override
    public String getScreenName() {
        // Any check for a blank name happens where the name is logged, not here.
        return getSubtitle();
    }
}
