/*
 * Shows a survey completion screen whose texts and icon come from the launching Intent's extras.
 * onCreate lays the window out edge to edge, binds the views, sets the app bar title, and attaches
 * click listeners to the app bar and the back-to-main button. It then reads ARG_TITLE,
 * ARG_DESCRIPTION, ARG_DRAWABLE and ARG_BUTTON in that order and applies each value it finds. Any
 * view that findViewById could not bind throws UninitializedPropertyAccessException naming its
 * field, which stops the rest of setup.
 */
package th.co.lorbetec.presentation.main.service.menu.survey.screen.survety_complete;

import app.animation.WindowInsetsListener;

import app.validation.ViewUtils;

import surveycomplete.ScreenClickListener;

import androidx.core.view.ViewCompat;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyCompleteActivity extends StatusBarActivity {
    public static final int $stable = 0;

    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public AppCompatButton buttonBackToMain;
    public TextView textViewSurveyCompleteTitle;
    public TextView textViewSurveyCompleteDescription;
    public ImageView imageViewIcon;

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate and setContentView so the first layout is already edge to
        // edge, and the root view's listener then receives the window insets.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        this.setContentView(2131558513);
        android.view.View findViewById = this.findViewById(2131363358);
        WindowInsetsListener listener = new WindowInsetsListener(9);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById, listener);

        this.viewAppBar = this.findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) this.findViewById(2131364423);
        this.buttonBackToMain = (AppCompatButton) this.findViewById(2131361990);
        this.textViewSurveyCompleteTitle = (TextView) this.findViewById(2131364013);
        this.textViewSurveyCompleteDescription = (TextView) this.findViewById(2131364012);
        this.imageViewIcon = (ImageView) this.findViewById(2131362923);
        android.widget.TextView appBarTitle = this.textViewAppBarTitle;
        if (appBarTitle != null) {
            appBarTitle.setText(this.getString(2132018442));
            android.view.View appBar = this.viewAppBar;
            if (appBar != null) {
                // The app bar and the button each get their own ScreenClickListener, told apart by
                // the second argument, and both are attached through
                // ViewUtils.setOnSafeClickListener.
                ViewUtils.setOnSafeClickListener(appBar, new ScreenClickListener(this, 0));
                androidx.appcompat.widget.AppCompatButton backButton = this.buttonBackToMain;
                if (backButton != null) {
                    ViewUtils.setOnSafeClickListener(backButton, new ScreenClickListener(this, 1));
                    // Extras are fetched anew for each key. Because getInt returns a primitive,
                    // value is null only when the intent carries no extras at all, and in that
                    // case the title keeps the text the layout gave it.
                    android.os.BaseBundle titleExtras = this.getIntent().getExtras();
                    Integer value;
                    if(titleExtras != null) {
                        value = titleExtras.getInt("ARG_TITLE");
                    } else {
                        value = null;
                    }
                    if(value != null) {
                        android.widget.TextView titleView = this.textViewSurveyCompleteTitle;
                        if (titleView != null) {
                            titleView.setText(this.getString(value.intValue()));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewSurveyCompleteTitle");
                            throw null;
                        }
                    }

                    android.os.BaseBundle descriptionExtras = this.getIntent().getExtras();
                    String s;
                    if(descriptionExtras != null) {
                        s = descriptionExtras.getString("ARG_DESCRIPTION");
                    } else {
                        s = null;
                    }
                    // The description view is made visible only when ARG_DESCRIPTION holds a
                    // string; otherwise its visibility stays as the layout defines it.
                    if(s != null) {
                        android.widget.TextView descriptionView = this.textViewSurveyCompleteDescription;
                        if(descriptionView != null) {
                            descriptionView.setVisibility(View.VISIBLE);
                            // The field is read and checked a second time before setText, and both
                            // checks throw the same exception.
                            android.widget.TextView descriptionTextView = this.textViewSurveyCompleteDescription;
                            if(descriptionTextView != null) {
                                descriptionTextView.setText(s);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("textViewSurveyCompleteDescription");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewSurveyCompleteDescription");
                            throw null;
                        }
                    }

                    // ARG_DRAWABLE is used as a drawable resource id for the icon; like the title,
                    // it is skipped only when the intent has no extras.
                    android.os.BaseBundle drawableExtras = this.getIntent().getExtras();
                    Integer rsrc;
                    if(drawableExtras != null) {
                        rsrc = drawableExtras.getInt("ARG_DRAWABLE");
                    } else {
                        rsrc = null;
                    }
                    if(rsrc != null) {
                        android.widget.ImageView imageView = this.imageViewIcon;
                        if(imageView != null) {
                            imageView.setImageResource(rsrc.intValue());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imageViewIcon");
                            throw null;
                        }
                    }

                    android.os.BaseBundle buttonExtras = this.getIntent().getExtras();
                    Integer valueBtn;
                    if(buttonExtras != null) {
                        valueBtn = buttonExtras.getInt("ARG_BUTTON");
                    } else {
                        valueBtn = null;
                    }
                    if(valueBtn != null) {
                        // buttonBackToMain is an AppCompatButton, which is a TextView subclass, so
                        // this TextView-typed local can set its label from the ARG_BUTTON string
                        // resource.
                        android.widget.TextView buttonView = this.buttonBackToMain;
                        if(buttonView != null) {
                            buttonView.setText(this.getString(valueBtn.intValue()));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonBackToMain");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("buttonBackToMain");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
    }



    /** The name the shared insets listener reads. */
    public static final int DEFAULT_INDEX = $stable;
}
