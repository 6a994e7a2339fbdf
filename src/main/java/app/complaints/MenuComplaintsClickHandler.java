/*
 * Turns clicks on the complaints menu into activity calls, with the action number fixed at
 * construction choosing the behaviour. With action 0 the argument is a MenuComplaintsState. A
 * state whose id matches one of six menu codes makes the activity handle that code as text. With
 * any other action the argument is a View and the activity closes. invoke always returns Unit.
 */
package app.complaints;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import complaint.MenuComplaintsState;

import constants.Codes;

import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;

public final class MenuComplaintsClickHandler implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke: 0 is the menu-item case, and every other value is the close
     * case.
     */
    public final int action;
    public final MenuComplaintsActivity activity;

    public MenuComplaintsClickHandler (  MenuComplaintsActivity activity, int action ) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke ( Object obj ) {
        Unit unit = Unit.INSTANCE;
        MenuComplaintsActivity activity = this.activity;
        switch ( this.action ) {
            case 0: {
                MenuComplaintsState state = (MenuComplaintsState) obj;
                int i = MenuComplaintsActivity.DEFAULT_INDEX;
                // Throws before id is read if the state is null, so a null item never reaches
                // handleInput.
                Intrinsics.checkNotNullParameter(state, "it");
                Long id = state.getId();
                Codes.Companion codes = Codes.Companion;
                // A null id goes straight to returning Unit with no call, as does any id outside
                // the six codes, such as 300.
                if (id != null) {
                    long longValue = id.longValue();
                    long code211 = Long.parseLong("211");
                    // Each code is compared as a long parsed from its text, and that same text is
                    // passed on, so id 605 leads to handleInput("605"). At most one branch
                    // matches, since the codes differ. The codes are the six in
                    // MenuComplaintsViewModel.menuCodes, so a new menu code needs its own branch
                    // here too.
                    if (id == null || longValue != code211) {
                        if (id != null) {
                            long longValue2 = id.longValue();
                            long code420 = Long.parseLong("420");
                            if (longValue2 == code420) {
                                activity.handleInput("420");
                            }
                        }
                        if (id != null) {
                            long longValue3 = id.longValue();
                            long code421 = Long.parseLong("421");
                            if (longValue3 == code421) {
                                activity.handleInput("421");
                            }
                        }
                        if (id != null) {
                            long longValue4 = id.longValue();
                            long code605 = Long.parseLong("605");
                            if (longValue4 == code605) {
                                activity.handleInput("605");
                            }
                        }
                        if (id != null) {
                            long longValue5 = id.longValue();
                            long code717 = Long.parseLong("717");
                            if (longValue5 == code717) {
                                activity.handleInput("717");
                            }
                        }
                        if (id != null) {
                            long longValue6 = id.longValue();
                            long code902 = Long.parseLong("902");
                            if (longValue6 == code902) {
                                activity.handleInput("902");
                            }
                        }
                    }
                    else {
                        // Reached only when id is exactly 211.
                        activity.handleInput("211");
                    }
                }
                return unit;
            }
            default: {
                View view = (View) obj;
                int i = MenuComplaintsActivity.DEFAULT_INDEX;
                // The clicked view is used for nothing but this null check; any non-null View
                // closes the screen.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
                return unit;
            }
        }
    }

}
