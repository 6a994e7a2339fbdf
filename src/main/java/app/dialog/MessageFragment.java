/*
 * Shows a full-screen message dialog that cannot be cancelled, with an icon, a title, an optional
 * subtitle and description, and one button. Texts, icon, title text appearance, button style and
 * icon scaling come from the fragment arguments on first creation and from saved state after
 * recreation. onSaveInstanceState writes the same keys back, so the two must stay in step.
 * onViewCreated binds these fields to the inflated layout. Tapping the button dismisses the dialog
 * and then runs the optional binding callback.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.functions.Function0;
import th.co.lorbetec.R;
import app.validation.ViewUtils;

public final class MessageFragment extends DialogFragment {
    /**
     * Optional callback run after the button dismisses the dialog; it is never written to the
     * saved state, so a recreated fragment starts with it null unless the host sets it again.
     */
    public Function0 binding;
    public ImageView iconView;
    public TextView titleView;
    public LinearLayout buttonView;
    public TextView subtitleView;
    public TextView descriptionView;
    public TextView bottomView;
    /**
     * Boxed so null can mean no icon; onViewCreated leaves the image untouched when it is null.
     */
    public Integer iconRes;
    public String title;
    public String subtitle;
    public String description;
    public String buttonText;
    public boolean errorButton;
    /**
     * Null keeps the layout's own title style; a value also forces the title colour in
     * onViewCreated.
     */
    public Integer textAppearance;
    public boolean maintenanceMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; after recreation the saved values win, so
        // fields changed after creation survive.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                title = args.getString("ARG_TITLE");
                subtitle = args.getString("ARG_SUBTITLE");
                description = args.getString("ARG_DESCRIPTION");
                iconRes = args.getInt("ARG_DRAWABLE");
                textAppearance = args.getInt("ARG_TEXT_APPEARANCE");
                buttonText = args.getString("ARG_BUTTON_TEXT");
                errorButton = args.getBoolean("ARG_ERROR_BUTTON");
                maintenanceMode = args.getBoolean("ARG_MAINTANCE_MODE");
            }
        } else {
            title = savedInstanceState.getString("ARG_TITLE");
            subtitle = savedInstanceState.getString("ARG_SUBTITLE");
            description = savedInstanceState.getString("ARG_DESCRIPTION");
            // containsKey keeps the null case: onSaveInstanceState writes these two ints only when
            // non-null, so a missing key means null rather than the 0 that getInt would return.
            iconRes = savedInstanceState.containsKey("ARG_DRAWABLE") ? savedInstanceState.getInt("ARG_DRAWABLE") : null;
            textAppearance = savedInstanceState.containsKey("ARG_TEXT_APPEARANCE") ? savedInstanceState.getInt("ARG_TEXT_APPEARANCE") : null;
            buttonText = savedInstanceState.getString("ARG_BUTTON_TEXT");
            errorButton = savedInstanceState.getBoolean("ARG_ERROR_BUTTON");
            maintenanceMode = savedInstanceState.getBoolean("ARG_MAINTANCE_MODE");
        }
        setStyle(STYLE_NO_FRAME, 2132082995);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ARG_TITLE", title);
        outState.putString("ARG_SUBTITLE", subtitle);
        outState.putString("ARG_DESCRIPTION", description);
        // Bundle has no null int, so the key is simply left out when the value is null.
        if (iconRes != null) {
            outState.putInt("ARG_DRAWABLE", iconRes);
        }
        if (textAppearance != null) {
            outState.putInt("ARG_TEXT_APPEARANCE", textAppearance);
        }
        outState.putString("ARG_BUTTON_TEXT", buttonText);
        outState.putBoolean("ARG_ERROR_BUTTON", errorButton);
        outState.putBoolean("ARG_MAINTANCE_MODE", maintenanceMode);
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(2131558641, container, false);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window over the whole screen and removes its background, so only
                // the inflated layout is visible.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                setStyle(STYLE_NO_INPUT, android.R.style.Theme);
            }
        }
        // Back presses and outside touches cannot close the dialog, which leaves the button's
        // dismiss as this class's way to close it.
        setCancelable(false);
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = requireView().findViewById(R.id.textviewTitle);
        subtitleView = requireView().findViewById(R.id.textviewSubTitle);
        iconView = requireView().findViewById(R.id.imageViewIcon);
        descriptionView = requireView().findViewById(R.id.textviewDescription);
        buttonView = requireView().findViewById(R.id.button);
        bottomView = requireView().findViewById(R.id.textBottom);
        ConstraintLayout rootView = requireView().findViewById(R.id.rootView);

        titleView.setText(title);

        // A null or empty subtitle hides the view with GONE, so it takes no space; the description
        // below follows the same rule.
        if (subtitle == null || subtitle.length() == 0) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitle);
        }

        if (description == null || description.length() == 0) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        }

        bottomView.setText(buttonText);


        if (iconRes != null) {
            iconView.setImageResource(iconRes);
        }

        // Maintenance mode fits the whole icon inside the view; otherwise the icon is cropped to
        // fill it.
        if (maintenanceMode) {
            iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // errorButton picks one of two button backgrounds.
        if (errorButton) {
            buttonView.setBackgroundResource(2131230885);
        } else {
            buttonView.setBackgroundResource(2131230886);
        }

        if (textAppearance != null) {
            // The colour is set after the appearance because setTextAppearance can itself set a
            // text colour, which would otherwise win.
            titleView.setTextAppearance(textAppearance);
            titleView.setTextColor(requireContext().getColor(2131100449));
        }

        // Dismisses before running binding, so the callback runs with the dialog already closing;
        // the lambda returns Unit because the listener is a Kotlin function type.
        ViewUtils.setOnSafeClickListener(buttonView, view1 -> { dismiss(); if (binding != null) binding.invoke(); return kotlin.Unit.INSTANCE; });

    }

}
