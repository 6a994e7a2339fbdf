/*
 * Shows a full-screen, non-cancelable banner dialog whose image URL comes from the "ARG_URL_IMAGE"
 * argument and is carried across recreation through the saved state. Once the view exists,
 * onViewCreated binds the widgets and launches a BannerImageLoader in the view lifecycle scope to
 * fill bannerImage. It also wires three DialogClickListener actions: the close button reports
 * notShowAgain to onConfirmListener and dismisses, the "not show again" row flips that flag and
 * its icon, and the banner image calls onCloseListener. The loader and the listeners read this
 * fragment's public fields directly, so bannerImage and notShowAgainIcon must be bound before they
 * run.
 */
package app.dialog;

import th.co.lorbetec.R;
import home.DatabaseHolder;
import home.EditShortcutViewModel;

import app.ui.misc.DebouncedClickListener;

import app.validation.ViewUtils;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class BannerDialogFragment extends DialogFragment {
    /**
     * Read in onCreate and written back in onSaveInstanceState; it stays null when no arguments
     * were given.
     */
    public String imageUrl;
    /**
     * Starts false on each new instance and is not written to the saved state, so a recreated
     * dialog starts unchecked again.
     */
    public boolean notShowAgain;
    public ImageView closeButton;
    public ImageView bannerImage;
    public LinearLayout notShowAgainLayout;
    public ImageView notShowAgainIcon;
    /**
     * Set from outside; when it is null, the close button only dismisses.
     */
    public DatabaseHolder onConfirmListener;
    public EditShortcutViewModel onCloseListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start reads the arguments, while a recreation prefers the saved copy, which
        // onSaveInstanceState wrote from this same field.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                imageUrl = bundle.getString("ARG_URL_IMAGE");
            }
        } else {
            imageUrl = savedInstanceState.getString("ARG_URL_IMAGE");
        }

        setStyle(2, 2132082995);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ARG_URL_IMAGE", imageUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558598, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                setStyle(3, android.R.style.Theme);
            }
        }

        // Back presses and outside taps do not close the banner; closing goes through the close
        // button's action, which calls dismissInternal.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        closeButton = requireView().findViewById(R.id.close_button);
        bannerImage = requireView().findViewById(R.id.banner_img_view);
        notShowAgainLayout = requireView().findViewById(R.id.linear_not_show);
        TextView txtNotShowAgain = requireView().findViewById(R.id.text_not_show);
        notShowAgainIcon = requireView().findViewById(R.id.img_not_show);
        ConstraintLayout mainContent = requireView().findViewById(R.id.container_dialog);

        // The loader runs in the view's lifecycle scope, so it is tied to this view, and it is
        // started only after bannerImage has been bound above, because the loader writes into that
        // view.
        coroutines.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new BannerImageLoader(this, null), 3);

        // Action 0 passes the current notShowAgain to onConfirmListener and then dismisses without
        // allowing state loss.
        ViewUtils.setOnSafeClickListener(closeButton, new DialogClickListener(this,0));

        // Toggling "not show again" ignores clicks closer than 100 ms apart
        DialogClickListener notShowAgainClick = new DialogClickListener(this, 1);
        Ref.LongRef lastClickTime = new Ref.LongRef();
        notShowAgainLayout.setOnClickListener(new DebouncedClickListener(lastClickTime, 100L, notShowAgainClick));

        // Action 2 only notifies onCloseListener, and the dialog stays open.
        ViewUtils.setOnSafeClickListener(bannerImage, new DialogClickListener(this, 2));
    }

    /** Closes the banner (allowStateLoss: also after the state was saved). */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
