/*
 * Names the screen that the broken_leak_pipe menu opens, EvteNexReportActivity, through one shared
 * MenuDestination instance. Any instance equals any other, and hashCode, taken from the class,
 * agrees with that, so the destination works as a map key or in a set.
 */
package destination;

import app.menu.destination.MenuDestination;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;

/**
 * The "broken_leak_pipe" service menu: the pipe leak report menu (critical or small issue).
 * Stateless singleton; equality depends only on the class.
 */
public final class BrokenLeakPipeDestination extends MenuDestination {
    public static final BrokenLeakPipeDestination INSTANCE = new BrokenLeakPipeDestination();

    @Override
    public Class getActivityClass() {
        return EvteNexReportActivity.class;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BrokenLeakPipeDestination;
    }

    @Override
    public int hashCode() {
        return BrokenLeakPipeDestination.class.hashCode();
    }

    @Override
    public String toString() {
        return "BrokenLeakPipe";
    }
}
