/*
 * Handles a radio group selection, with kind choosing between two fragments. For kind 0 the
 * fragment is a TaxpayerInfoFragment: the juristic option hands off to its hideFormFields, and the
 * personal option makes eight name and address views visible one after another. Any other checked
 * id changes nothing. Every other kind treats the fragment as a LanguageSelectDialogFragment and
 * records a language code from the chosen button.
 */
package app.solberex;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.LanguageSelectDialogFragment;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;

public final class FormRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast in each branch to the fragment type that branch needs, so the caller must pair kind and
     * fragment correctly or the cast fails.
     */
    public final Fragment fragment;

    /**
     * Takes the fragment first and the kind second, the reverse of the order in which the fields
     * are declared and assigned.
     */
    public FormRadioChangeListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                TaxpayerInfoFragment taxpayerInfoFragment = (TaxpayerInfoFragment) this.fragment;
                if (i == R.id.rdoJuristic) {
                    taxpayerInfoFragment.hideFormFields();
                    return;
                }
                // Each view below is checked before being shown; if one is unassigned, the
                // exception leaves the views before it already visible and the rest untouched.
                if (i == R.id.rdoPersonal) {
                    View view = taxpayerInfoFragment.lovGender;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                    // 0 is View.VISIBLE, the value passed for all eight views.
                    view.setVisibility(0);
                    View view2 = taxpayerInfoFragment.editTextFirstname;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextFirstname");
                        throw null;
                    }
                    view2.setVisibility(0);
                    View view3 = taxpayerInfoFragment.editTextLastname;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextLastname");
                        throw null;
                    }
                    view3.setVisibility(0);
                    View view4 = taxpayerInfoFragment.editTextHouseNumber;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                        throw null;
                    }
                    view4.setVisibility(0);
                    View view5 = taxpayerInfoFragment.editTextMoo;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
                        throw null;
                    }
                    view5.setVisibility(0);
                    View view6 = taxpayerInfoFragment.editTextSoi;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
                        throw null;
                    }
                    view6.setVisibility(0);
                    View view7 = taxpayerInfoFragment.editTextRoad;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
                        throw null;
                    }
                    view7.setVisibility(0);
                    View view8 = taxpayerInfoFragment.lovProvinceAndOthers;
                    if (view8 != null) {
                        view8.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovProvinceAndOthers");
                        throw null;
                    }
                }
                // Ids matching neither option fall through with no visibility change.
                return;
            default:
                Intrinsics.checkNotNullParameter(radioGroup, "rdg");
                LanguageSelectDialogFragment languageSelectDialogFragment = (LanguageSelectDialogFragment) this.fragment;
                // Maps the Thai button to "th", the English button to "en" and anything else to
                // null, so languageCode can end up null.
                languageSelectDialogFragment.languageCode = i == R.id.rdLangTh ? "th" : i == R.id.rdLangEn ? "en" : null;
                return;
        }
    }
}
