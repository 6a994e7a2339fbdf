/*
 * Shows a full-screen, non-cancelable message dialog with a title, an optional subtitle and
 * description, an optional icon, and positive and negative buttons, all configured from "ARG_*"
 * arguments and kept across recreation through the saved state. When the screenshot flag is set,
 * onViewCreated also fills a second copy of the content inside the capture container, changes that
 * copy according to hiddenParts, and posts a DispatchRunnable with tag 24 on the root view.
 * captureScreenshot hands that container to the image manager and then hides it, so the copy is
 * visible only until a capture attempt ends. Button clicks go to DialogButtonListener with action
 * ids 0 and 1.
 */
package app.dialog;

import app.dispatch.DispatchRunnable;
import app.image.CaptureManager;
import imagemanager.ImageManager;
import th.co.lorbetec.R;
import app.validation.ViewUtils;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;

public final class InfoDialogFragment extends DialogFragment {
    public String title;
    public String subtitle;
    public String description;
    /**
     * Nullable, but Bundle.getInt yields 0 for an absent key, so once arguments or saved state
     * have been read this holds 0 rather than null when no resource was passed.
     */
    public Integer iconRes;
    public Integer textAppearanceRes;
    public String positiveLabel;
    public String negativeLabel;

    public TextView titleText, subTitleText, descriptionText, titleCaptureText, subTitleCaptureText, descriptionCaptureText;
    /**
     * Bound in onViewCreated and null before that; the finally block in captureScreenshot
     * dereferences it.
     */
    public ConstraintLayout captureContainer;

    /** The capture layout, under the name the dispatcher (DispatchRunnable tag 24) reads it by. */
    public final ConstraintLayout getContainerDialogCapture() {
        return captureContainer;
    }
    public ImageView iconImage;
    public LinearLayout positiveButton, negativeButton;
    /**
     * When false, the capture copy is left untouched and nothing is posted.
     */
    public boolean showScreenshot;
    /**
     * Chooses the red instead of the blue background for the positive button.
     */
    public boolean errorButton;
    public TextView positiveButtonText, negativeButtonText;
    public Function0 positiveAction;
    public Function0 negativeAction;
    // Parts of the screenshot copy that are changed before capturing
    public final LinkedHashSet<DialogLayout> hiddenParts;

    public InfoDialogFragment() {
        // The defaults hide the buttons and the divider line in the capture copy. The set keeps
        // insertion order, which decides the outcome when entries conflict, and mapCapacity(2)
        // sizes it for two entries.
        DialogLayout[] defaultParts = {DialogLayout.HIDE_BUTTONS, DialogLayout.HIDE_DIVIDER_LINE};
        LinkedHashSet<DialogLayout> parts = new LinkedHashSet<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            parts.add(defaultParts[i]);
        }
        hiddenParts = parts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments on recreation; onSaveInstanceState writes the same
        // keys, so a rebuilt dialog shows the same content.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                title = args.getString("ARG_TITLE");
                subtitle = args.getString("ARG_SUBTITLE");
                description = args.getString("ARG_DESCRIPTION");
                iconRes = args.getInt("ARG_DRAWABLE");
                textAppearanceRes = args.getInt("ARG_TEXT_APPEARANCE");
                positiveLabel = args.getString("ARG_BUTTON_TEXT_POSITIVE");
                negativeLabel = args.getString("ARG_BUTTON_TEXT_NEGATIVE");
                errorButton = args.getBoolean("ARG_ERROR_BUTTON");
                showScreenshot = args.getBoolean("ARG_SCREEN_SHOT");
            }
        } else {
            title = savedInstanceState.getString("ARG_TITLE");
            subtitle = savedInstanceState.getString("ARG_SUBTITLE");
            description = savedInstanceState.getString("ARG_DESCRIPTION");
            iconRes = savedInstanceState.getInt("ARG_DRAWABLE");
            textAppearanceRes = savedInstanceState.getInt("ARG_TEXT_APPEARANCE");
            positiveLabel = savedInstanceState.getString("ARG_BUTTON_TEXT_POSITIVE");
            negativeLabel = savedInstanceState.getString("ARG_BUTTON_TEXT_NEGATIVE");
            errorButton = savedInstanceState.getBoolean("ARG_ERROR_BUTTON");
            showScreenshot = savedInstanceState.getBoolean("ARG_SCREEN_SHOT");
        }

        setStyle(2, 2132082995);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ARG_TITLE", title);
        outState.putString("ARG_SUBTITLE", subtitle);
        outState.putString("ARG_DESCRIPTION", description);
        // The int entries are written only when set, so a null field stays absent from the bundle
        // and reads back as 0 on recreation.
        if (iconRes != null) outState.putInt("ARG_DRAWABLE", iconRes);
        if (textAppearanceRes != null) outState.putInt("ARG_TEXT_APPEARANCE", textAppearanceRes);
        outState.putString("ARG_BUTTON_TEXT_POSITIVE", positiveLabel);
        outState.putString("ARG_BUTTON_TEXT_NEGATIVE", negativeLabel);
        outState.putBoolean("ARG_ERROR_BUTTON", errorButton);
        outState.putBoolean("ARG_SCREEN_SHOT", showScreenshot);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558580, container, false);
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
        // Back presses and outside taps do not close the dialog.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleText = requireView().findViewById(R.id.textview_title);
        titleCaptureText = requireView().findViewById(R.id.textview_title_capture);
        subTitleText = requireView().findViewById(R.id.textview_sub_title);
        subTitleCaptureText = requireView().findViewById(R.id.textview_sub_title_capture);
        iconImage = requireView().findViewById(R.id.image_view_icon);
        descriptionText = requireView().findViewById(R.id.textview_description);
        descriptionCaptureText = requireView().findViewById(R.id.textview_description_capture);
        positiveButton = requireView().findViewById(R.id.button_positive);
        positiveButtonText = requireView().findViewById(R.id.button_positive_text);
        negativeButton = requireView().findViewById(R.id.button_negative);
        negativeButtonText = requireView().findViewById(R.id.button_negative_text);
        ConstraintLayout mainDialogContainer = requireView().findViewById(R.id.container_dialog);
        ConstraintLayout captureTitleCont = requireView().findViewById(R.id.container_title_capture);
        captureContainer = requireView().findViewById(R.id.container_dialog_capture);

        // In the main content, a null or empty subtitle or description collapses its view with
        // GONE, so the layout closes the gap instead of keeping blank space.
        titleText.setText(title);

        if (subtitle == null || subtitle.length() == 0) {
            subTitleText.setVisibility(View.GONE);
        } else {
            subTitleText.setVisibility(View.VISIBLE);
            subTitleText.setText(subtitle);
        }

        if (description == null || description.length() == 0) {
            descriptionText.setVisibility(View.GONE);
        } else {
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(description);
        }

        // Labels are set unconditionally, and a null label shows as empty button text.
        positiveButtonText.setText(positiveLabel);
        negativeButtonText.setText(negativeLabel);

        if (iconRes != null) {
            iconImage.setImageResource(iconRes);
        }
        if (errorButton) {
            positiveButton.setBackgroundResource(R.drawable.red_btn_background_drawable);
        } else {
            positiveButton.setBackgroundResource(R.drawable.blue_btn_background_drawable);
        }

        // The colour is set after the text appearance because setTextAppearance can replace the
        // text colour; in the other order, tag_color could be overwritten.
        if (textAppearanceRes != null) {
            titleText.setTextAppearance(textAppearanceRes);
            titleText.setTextColor(requireContext().getColor(R.color.tag_color));
        }

        // The capture copy repeats the main content's rules field by field, so any change to the
        // main view must be mirrored here to keep the screenshot matching the screen.
        if (showScreenshot) {
            titleCaptureText.setText(title);
            if (subtitle == null || subtitle.length() == 0) {
                subTitleCaptureText.setVisibility(View.GONE);
            } else {
                subTitleCaptureText.setVisibility(View.VISIBLE);
                subTitleCaptureText.setText(subtitle);
            }

            if (description == null || description.length() == 0) {
                descriptionCaptureText.setVisibility(View.GONE);
            } else {
                descriptionCaptureText.setVisibility(View.VISIBLE);
                descriptionCaptureText.setText(description);
            }

            if (textAppearanceRes != null) {
                titleCaptureText.setTextAppearance(textAppearanceRes);
                titleCaptureText.setTextColor(requireContext().getColor(R.color.tag_color));
            }

            // Capture views are looked up with null checks, so the code does not depend on the
            // layout containing them.
            if (iconRes != null) {
                ImageView captureIcon = requireView().findViewById(R.id.image_view_icon_capture);
                if (captureIcon != null) {
                    captureIcon.setImageResource(iconRes);
                }
            }

            ImageView screenshotIcon = requireView().findViewById(R.id.image_view_icon_capture);
            LinearLayout capturePositive = requireView().findViewById(R.id.button_positive_capture);
            LinearLayout captureNegative = requireView().findViewById(R.id.button_negative_capture);
            View dividerLine = requireView().findViewById(R.id.view_divider_line_capture);

            // Parts are applied in set order and later entries win. With the defaults, the buttons
            // and the divider end up INVISIBLE, while a set {HIDE_BUTTONS, SHOW_ALL} would leave
            // them visible and labelled. INVISIBLE keeps their space, so the captured layout keeps
            // its size.
            for (DialogLayout hiddenPart : hiddenParts) {
                switch (hiddenPart) {
                    case HIDE_BUTTONS -> {
                        if (capturePositive != null) capturePositive.setVisibility(View.INVISIBLE);
                        if (captureNegative != null) captureNegative.setVisibility(View.INVISIBLE);
                    }
                    case HIDE_DIVIDER_LINE -> {
                        if (dividerLine != null) dividerLine.setVisibility(View.INVISIBLE);
                    }
                    case HIDE_ICON -> {
                        if (screenshotIcon != null) screenshotIcon.setVisibility(View.INVISIBLE);
                    }
                    case SHOW_ALL -> {
                        if (capturePositive!= null) capturePositive.setVisibility(View.VISIBLE);
                        if (captureNegative!= null) captureNegative.setVisibility(View.VISIBLE);
                        if (dividerLine != null) dividerLine.setVisibility(View.VISIBLE);
                        if (screenshotIcon != null) screenshotIcon.setVisibility(View.VISIBLE);

                        TextView captureTxtPositive = requireView().findViewById(R.id.button_positive_text_capture);
                        TextView captureTxtNegative = requireView().findViewById(R.id.button_negative_text_capture);
                        if (captureTxtPositive != null)
                            captureTxtPositive.setText(positiveLabel);
                        if (captureTxtNegative != null)
                            captureTxtNegative.setText(negativeLabel);
                    }
                }
            }

            View root = getView();
            if (root != null) {
                // Posting queues the dispatch on the main thread to run after this method returns,
                // rather than while the views are still being set up.
                root.post(new DispatchRunnable(24, this));
            }
        }

        // The button listeners are attached whether or not a screenshot was prepared, after any
        // capture setup.
        ViewUtils.setOnSafeClickListener(positiveButton, new DialogButtonListener(this,0));

        ViewUtils.setOnSafeClickListener(negativeButton, new DialogButtonListener(this,1));
    }

    // Hands the capture layout to the image manager, then hides it
    public final void captureScreenshot() {
        try {
            CaptureManager captureManager = CaptureManager.INSTANCE;
            Context requireContext = requireContext();
            // The cache comes from the CaptureManager singleton for this context. requireContext
            // and requireActivity throw if the fragment is detached, and that exception lands in
            // the catch below.
            ImageManager cache = captureManager.getCache(requireContext);
            FragmentActivity requireActivity = requireActivity();
            ImageManager.captureView(cache, requireActivity, captureContainer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, so the capture copy does not stay on screen
            // after an attempt.
            captureContainer.setVisibility(View.GONE);
        }
    }
}
