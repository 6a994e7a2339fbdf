/*
 * A one-argument callback for the theme settings screen, whose branch is fixed by the kind passed
 * at construction. Kind 0 ignores its argument and pops the fragment's navigation back stack.
 * Other kinds cast the argument to the tapped item and pass its id to the fragment's view model as
 * a ThemeSelectedEvent. Both branches return Unit.
 */
package themeSetting;

import app.util.AppUtils;

import items.ItemSelectEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import themestate.ThemeSelectedEvent;

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;

public final class ThemeSettingCallback implements Function1 {
    public final int kind;
    public final ThemeSettingFragment fragment;

    public ThemeSettingCallback(ThemeSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 handles the back view click, any other kind a theme item click
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    AppUtils.findNavController(fragment).popBackStack();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A non-item argument here fails with a ClassCastException.
                    ItemSelectEvent item = (ItemSelectEvent) o;
                    ThemeSettingViewModel viewModel = fragment.getViewModel();
                    String id = item.getId();
                    // An item with a null id throws here, before any event reaches the view model.
                    Intrinsics.checkNotNull(id);
                    viewModel.onEvent(new ThemeSelectedEvent(id));
                    return Unit.INSTANCE;
                }
        }
    }
}
