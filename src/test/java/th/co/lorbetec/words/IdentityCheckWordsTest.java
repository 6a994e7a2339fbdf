/*
 * Opens the identity check from the Other tab as the seeded user and checks the dialog's words.
 * The ID card line and the ThaiD line must both be shown, and no text containing "Menu " or "Lov "
 * may appear. Cancel must close the dialog and leave the Verify your identity entry in view.
 */
package th.co.lorbetec.words;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.lorbetec.testing.AppDriver;

/**
 * The identity check's dialogs read their texts by number (platform/ActivityResultHelper): each
 * says what it checks, not a menu's name that happened to sit at that number.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityCheckWordsTest {
    @Rule public final AppDriver app = new AppDriver();

    @Test
    public void identityCheckFromTheOtherTabSaysWhatItChecks() throws Exception {
        app.useDevice(AppDriver.SEEDED_DEVICE);
        app.signIn("0812345678", "123456");
        app.tap("Other");
        app.tap("Verify your identity");

        // the seeded user's identity is a national ID card: the dialog names it and what the check does
        String dialog = app.screenText();
        assertTrue(dialog, app.shows("ID card number 1100100000018"));
        assertTrue(dialog, app.shows("The ThaiD app confirms who you are and brings you back here."));
        assertFalse(dialog, dialog.contains("Menu ") || dialog.contains("Lov "));

        app.tap("Cancel");
        assertFalse(app.shows("ID card number 1100100000018"));
        assertTrue(app.screenText(), app.shows("Verify your identity"));
    }
}
