/*
 * Wraps a menu entry and an optional callback as a click handler: when invoked with the clicked
 * view, it hands the stored menu to the callback.
 */
package app.adapter;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.shortcut_menu.Menu;

public final class MenuClickListener implements Function1 {
    /**
     * Selects a branch in invoke, but every branch (0, 1 or any other value) does the same work.
     */
    public final int type;
    /**
     * May be null, in which case a click does nothing beyond the argument check.
     */
    public final Function1 listener;
    public final Menu menu;

    public MenuClickListener(Function1 function1, Menu menu, int i) {
        this.type = i;
        this.listener = function1;
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // A null view argument throws here, before the callback runs.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function1 function1 = this.listener;
                if (function1 != null) {
                    function1.invoke(this.menu);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function1 function12 = this.listener;
                if (function12 != null) {
                    function12.invoke(this.menu);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function1 function13 = this.listener;
                if (function13 != null) {
                    function13.invoke(this.menu);
                }
                return Unit.INSTANCE;
        }
    }
}
