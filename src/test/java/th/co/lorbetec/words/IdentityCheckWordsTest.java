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

        // the seeded user's identity is registered under a type other than the national ID card
        String dialog = app.screenText();
        assertTrue(dialog, app.shows("Identity check unavailable"));
        assertTrue(dialog, app.shows("Only a Thai national ID card can be verified in the app."));
        assertTrue(dialog, app.shows("To verify, change your ID number to your ID card in User info."));
        assertFalse(dialog, dialog.contains("Menu ") || dialog.contains("Lov "));

        app.tap("OK");
        assertTrue(app.screenText(), app.shows("Verify your identity"));
    }
}
