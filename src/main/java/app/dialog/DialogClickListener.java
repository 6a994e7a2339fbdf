/*
 * Carries out the banner dialog's three click actions, chosen by the actionId fixed at
 * construction and run against the owning BannerDialogFragment's public fields.
 */
package app.dialog;

import th.co.lorbetec.R;
import home.DatabaseHolder;
import home.EditShortcutViewModel;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogClickListener implements Function1 {
    // 0: confirm, 1: toggle "not show again", otherwise: banner click
    public final int actionId;
    public final BannerDialogFragment owner;

    public DialogClickListener(BannerDialogFragment bannerDialogFragment, int i) {
        this.actionId = i;
        this.owner = bannerDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the value a Function1 click callback hands back to the click
        // helper.
        switch (actionId) {
            case 0: {
                BannerDialogFragment bannerDialogFragment = this.owner;
                DatabaseHolder databaseHolder = bannerDialogFragment.onConfirmListener;
                if (databaseHolder != null) {
                    // The listener receives the flag as it stands at the moment of closing, so any
                    // toggles made before closing are reflected.
                    databaseHolder.invoke(bannerDialogFragment.notShowAgain);
                }
                // Dismissal happens after the callback, so the listener runs while the dialog is
                // still shown.
                bannerDialogFragment.dismissInternal(false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                BannerDialogFragment bannerDialogFragment = this.owner;
                // Each click flips the flag; for example, two clicks bring it back to false and
                // the unchecked icon. notShowAgainIcon must already be bound by onViewCreated.
                bannerDialogFragment.notShowAgain = !bannerDialogFragment.notShowAgain;
                if (bannerDialogFragment.notShowAgain) {
                    ImageView imageView = bannerDialogFragment.notShowAgainIcon;
                    imageView.setImageResource(R.drawable.not_show_again_checked);
                } else {
                    ImageView imageView = bannerDialogFragment.notShowAgainIcon;
                    imageView.setImageResource(R.drawable.not_show_again_unchecked);
                }
                return Unit.INSTANCE;
            }
            default: {
                EditShortcutViewModel editShortcutViewModel = this.owner.onCloseListener;
                if (editShortcutViewModel != null) {
                    editShortcutViewModel.execute();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
