/*
 * Handles the e-bill form's user actions: back goes through the activity's back dispatcher, email
 * and location text become OnChangeEmail and OnChangeLocation events for the view model, and
 * submit either launches CheckChangeListener or scrolls to the first field in error. invoke reads
 * its argument as a View or a String depending on kind and returns Unit in every case.
 */
package app.ebill.form;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.registration.event.OnChangeEmail;
import app.registration.event.OnChangeLocation;
import app.validation.ValidatorsKt;
import app.validation.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;

// One class serves several view callbacks; kind selects which one this instance is.
public final class FormCallbacks implements Function1 {
    /**
     * 0 is back, 1 email text, 2 location text, and any other value is submit.
     */
    public final int kind;
    public final MwaEbillFormActivity activity;

    public FormCallbacks(MwaEbillFormActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                View it = (View) p1;
                // Routes back through the dispatcher, so any registered OnBackPressedCallback runs
                // before the default back handling.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p1;
                // The event is sent first; the styling below is then decided locally from the same
                // text, without waiting for the view model.
                this.activity.getViewModel().handleEvent(new OnChangeEmail(it));
                boolean isValid = ValidatorsKt.isValidEmail(it);
                if (!isValid) {
                    LabelEditText labelEditText = this.activity.editTextEmail;
                    // editTextEmail is set up by the activity; reaching here before that throws
                    // UninitializedPropertyAccessException.
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                    }
                    labelEditText.setError(this.activity.getString(2132018553));
                } else if (isValid) {
                    LabelEditText labelEditText2 = this.activity.editTextEmail;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                    }
                    labelEditText2.applyDefaultStyle();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String newLocation = (String) p1;
                this.activity.getViewModel().handleEvent(new OnChangeLocation(newLocation));
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) p1;
                // Submission starts only when validateForm returns true; the launched coroutine
                // belongs to the activity's lifecycle scope and is cancelled with it.
                if (this.activity.getViewModel().validateForm()) {
                    CoroutineLauncher.launch(
                            LifecycleOwnerKt.getLifecycleScope(this.activity),
                            null,
                            null,
                            new CheckChangeListener(this.activity, null),
                            3);
                } else {
                    ConstraintLayout constraintLayout = (ConstraintLayout) this.activity.findViewById(R.id.constraint_layout);
                    Intrinsics.checkNotNull(constraintLayout);
                    // On failure, looks for the first view ViewUtils reports as in error; if none
                    // is found nothing scrolls.
                    View targetView = ViewUtils.findFirstErrorView(constraintLayout);
                    if (targetView != null) {
                        NestedScrollView nestedScrollView = this.activity.nestedScrollView;
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls vertically to the view's top offset, e.g. a view whose top is
                        // 640 px brings the scroll position to 640; x stays 0.
                        nestedScrollView.smoothScrollTo(0, targetView.getTop());
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
