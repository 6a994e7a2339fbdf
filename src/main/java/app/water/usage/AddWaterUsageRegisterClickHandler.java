/*
 * Acts as the callback for several controls of the add-water-usage-register screen; actionId,
 * fixed at construction, picks which action invoke runs. Every branch reads the activity's view
 * fields and throws UninitializedPropertyAccessException if one has not been assigned yet. The
 * validation branch enables or disables the submit button from the id field's length. The submit
 * branch reads both text fields, reports an event, reads the stored user id and starts the view
 * model's submit job in its coroutine scope. Each branch returns Unit.
 */
package app.water.usage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import screen.ScreenType;
import kotlin.text.StringsKt;
import app.validation.DialogHelper;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity;
import th.co.lorbetec.presentation.main.water_user_account.scan_qr.AddRegisterWithQrcodeAndBarcodeActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;

/**
 * One listener class serves four actions, chosen by actionId. 0 re-validates the register id as
 * text changes, 1 goes back (the app bar's arrow), 2 opens the QR/barcode scanner, and any other
 * value submits the form.
 */
public final class AddWaterUsageRegisterClickHandler implements Function1 {
    public final AddWaterUsageRegisterActivity activity;
    /**
     * Chosen once per instance, so each action needs its own handler instance.
     */
    public final int actionId;

    public AddWaterUsageRegisterClickHandler(AddWaterUsageRegisterActivity addWaterUsageRegisterActivity, int i) {
        this.actionId = i;
        this.activity = addWaterUsageRegisterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String idText;
        String registerId;
        String nameText;
        String accountName;
        Object unit = Unit.INSTANCE;
        AddWaterUsageRegisterActivity addWaterUsageRegisterActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // The argument is only null-checked; the length test reads the id field's current
                // text instead.
                String it = (String) obj;
                int i = AddWaterUsageRegisterActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                LabelEditText labelEditText = addWaterUsageRegisterActivity.editTextIdRegister;
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdRegister");
                    throw null;
                }
                CharSequence idInput = labelEditText.getText();
                // Exactly 8 characters enable the submit button and restore the field's default
                // style; 7 or 9 characters, or no text, disable it and show an error message.
                if (idInput != null && idInput.length() == 8) {
                    View view = addWaterUsageRegisterActivity.buttonRegister;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
                        throw null;
                    }
                    view.setEnabled(true);
                    LabelEditText labelEditText2 = addWaterUsageRegisterActivity.editTextIdRegister;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdRegister");
                        throw null;
                    }
                    labelEditText2.applyDefaultStyle();
                } else {
                    View view2 = addWaterUsageRegisterActivity.buttonRegister;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonRegister");
                        throw null;
                    }
                    view2.setEnabled(false);
                    LabelEditText labelEditText3 = addWaterUsageRegisterActivity.editTextIdRegister;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextIdRegister");
                        throw null;
                    }
                    labelEditText3.setError(addWaterUsageRegisterActivity.getString(2132017625));
                }
                return unit;
            case 1:
                View it2 = (View) obj;
                int i2 = AddWaterUsageRegisterActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it2, "it");
                // This branch asks the activity's permission helper for a permission and does
                // nothing else.
                addWaterUsageRegisterActivity.getPermissionHelper().requestPermission();
                return unit;
            case 2:
                View it3 = (View) obj;
                int i3 = AddWaterUsageRegisterActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Starts the scanner screen through the activity's result launcher, so the scan
                // result comes back through the callback that launcher was registered with.
                addWaterUsageRegisterActivity.scanResultLauncher.launch(new Intent(addWaterUsageRegisterActivity, AddRegisterWithQrcodeAndBarcodeActivity.class));
                return unit;
            default:
                View it4 = (View) obj;
                int i4 = AddWaterUsageRegisterActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it4, "it");
                LabelEditText labelEditText4 = addWaterUsageRegisterActivity.editTextIdRegister;
                if (labelEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdRegister");
                    throw null;
                }
                CharSequence text = labelEditText4.getText();
                // A null text, or a null at any step, falls back to an empty id; otherwise
                // surrounding whitespace is removed, so "  12345678 " becomes "12345678". The
                // length is not checked again here.
                if (text == null || (idText = text.toString()) == null || (registerId = StringsKt.trim(idText).toString()) == null) {
                    registerId = null;
                }
                if (registerId == null) {
                    registerId = "";
                }
                LabelEditText labelEditText5 = addWaterUsageRegisterActivity.editTextAddName;
                if (labelEditText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextAddName");
                    throw null;
                }
                CharSequence text2 = labelEditText5.getText();
                // The account name gets the same trimming and the same empty-string fallback.
                if (text2 == null || (nameText = text2.toString()) == null || (accountName = StringsKt.trim(nameText).toString()) == null) {
                    accountName = null;
                }
                if (accountName == null) {
                    accountName = "";
                }
                String string = addWaterUsageRegisterActivity.getString(2132018173);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = addWaterUsageRegisterActivity.getString(2132017682);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The event is reported before the submit job starts.
                DialogHelper.reportEvent(addWaterUsageRegisterActivity, string, string2, ScreenType.GENERAL);
                AddWaterUsageRegisterViewModel addWaterUsageRegisterViewModel = (AddWaterUsageRegisterViewModel) ((Lazy) addWaterUsageRegisterActivity.viewModel).getValue();
                // Mode 0 is private mode; the stored user id is decrypted before use and replaced
                // by an empty string when it is missing.
                SharedPreferences sharedPreferences = addWaterUsageRegisterActivity.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String string3 = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
                if (string3 == null) {
                    string3 = null;
                }
                if (string3 == null) {
                    string3 = "";
                }
                addWaterUsageRegisterViewModel.getClass();
                // The job runs in the view model's scope, so it outlives this click and is
                // cancelled when the view model is cleared.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(addWaterUsageRegisterViewModel), null, null, new BralaLixSubmitJob(addWaterUsageRegisterViewModel, string3, registerId, accountName, null), 3);
                return unit;
        }
    }
}
