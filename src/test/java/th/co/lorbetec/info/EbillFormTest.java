package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ebill.form.CheckedChangeCallbacks;
import app.ebill.form.FormCallbacks;
import app.registration.event.RegistrationField;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState;

/** The e-bill sign-up form: the account it was opened for, the e-mail, both bills, sent to the backend. */
@RunWith(RobolectricTestRunner.class)
public class EbillFormTest {
    private InfoTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new InfoTestBackend();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static MwaEbillFormState state(MwaEbillFormActivity activity) {
        return activity.getViewModel().getStateFlow().getValue();
    }

    private MwaEbillFormActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MwaEbillFormActivity.class)
                .putExtra("ARG_ACCOUNT_CODE", InfoTestBackend.ACCOUNT);
        MwaEbillFormActivity activity = Robolectric.buildActivity(MwaEbillFormActivity.class, intent).setup().get();
        InfoTestBackend.waitFor(() -> state(activity).selectedLovWaterUserRegistration != null);
        return activity;
    }

    @Test
    public void theFilledFormIsSentWithTheAccountBothBillsAndTheEmail() throws Exception {
        MwaEbillFormActivity activity = open();
        // the account the form was opened for is picked, and its address fills the location
        assertEquals(Long.valueOf(InfoTestBackend.ACCOUNT), state(activity).selectedLovWaterUserRegistration.getId());
        assertEquals("12/3 Soi Phahonyothin 48, Bang Khen", state(activity).location);
        assertTrue(state(activity).registerEInvoice);
        assertTrue(state(activity).registerETax);

        // what the e-mail field hands over as the user types
        new FormCallbacks(activity, 1).invoke("somchai@example.com");
        InfoTestBackend.waitFor(() -> activity.buttonRegister.isEnabled());

        activity.buttonRegister.performClick();
        InfoTestBackend.waitFor(() -> {
            try {
                return backend.state().contains("\"requestCode\": \"621\"") || backend.state().contains("\"requestCode\":\"621\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String filed = backend.state().replace(" ", "");
        assertTrue(filed, filed.contains("\"accountCode\":\"" + InfoTestBackend.ACCOUNT + "\""));
        assertTrue(filed, filed.contains("\"REG_EINVOICE\":true"));
        assertTrue(filed, filed.contains("\"REG_ETAX\":true"));
        assertTrue(filed, filed.contains("\"NOE_EMAIL\":\"somchai@example.com\""));
    }

    @Test
    public void uncheckingTheTaxInvoiceClearsBothBillsAndBlocksTheForm() throws Exception {
        MwaEbillFormActivity activity = open();
        new CheckedChangeCallbacks(activity, 1).onCheckedChanged(activity.checkBoxTaxInvoice, false);
        InfoTestBackend.waitFor(() -> !Boolean.TRUE.equals(state(activity).registerETax));

        assertFalse(state(activity).registerEInvoice);
        assertFalse(activity.getViewModel().validateForm());
        assertTrue(state(activity).errorField.containsKey(RegistrationField.CHECKBOX_REGISTER_ETAX));
        assertTrue(state(activity).errorField.containsKey(RegistrationField.CHECKBOX_REGISTER_EINVOICE));
        assertFalse(state(activity).isEnabledButtonRegister);
    }

    @Test
    public void aBadEmailIsFlaggedFromTheSecondCheckOn() throws Exception {
        MwaEbillFormActivity activity = open();
        new FormCallbacks(activity, 1).invoke("not-an-email");
        InfoTestBackend.waitFor(() -> "not-an-email".equals(state(activity).email));

        assertFalse(activity.getViewModel().validateForm());
        assertTrue(state(activity).errorField.containsKey(RegistrationField.EDIT_TEXT_EMAIL));
        assertFalse(activity.buttonRegister.isEnabled());
    }
}
