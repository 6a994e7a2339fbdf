/*
 * Calls the user-info screens' confirm checks directly on fragments that are created but never
 * attached. Theme, language and manual-list logic run through their view models and adapter inside
 * a bare Robolectric activity. Each alias, e-mail, phone and ID case is one assertion on one
 * input, so a changed limit or pattern shows up as a single failing line.
 */
package th.co.lorbetec.othermenu

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.HomeMultiTypeAdapter
import app.alias.AliasNameActions
import app.data.local.AddressRepositoryHolder
import app.settings.state.OtherMenuAppSettingsState
import app.settings.state.UpdateLanguage
import app.viewholder2.ItemType
import items.ItemSelectEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.user_manual.UserManual
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment
import themeSetting.ThemeSettingViewModel
import themestate.ResetSelectionEvent
import themestate.ThemeSelectedEvent
import themestate.ThemeSettingState
import themestate.ThemesLoadedEvent
import usermanual.UserManualCallbacks

/**
 * The rules the user-info forms and the settings rest on: when confirm is allowed for an alias
 * name, an e-mail address and a phone number, which ID numbers pass, how choosing and resetting
 * a theme marks the rows, which language an unknown tag becomes, and the manual list's empty row
 * giving way to the manuals.
 */
@RunWith(RobolectricTestRunner::class)
class OtherMenuRulesTest {
    /**
     * A bare activity that has been set up supplies the context for the button and the
     * RecyclerView.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The repository comes from Koin's global container, so the app's Koin setup must have run
     * before this class is created.
     */
    private val repository = GlobalContext.get().get<AddressRepositoryHolder>(AddressRepositoryHolder::class)

    /**
     * Sets the stored name and a fresh button on a new fragment, runs the alias action with the
     * typed text, and reports whether that left the button enabled.
     */
    private fun aliasConfirmEnabled(current: String, typed: String): Boolean {
        val screen = OtherMenuUserInfoAliasNameFragment()
        screen.username = current
        screen.btnConfirm = AppCompatButton(activity)
        AliasNameActions(screen, 3).invoke(typed)
        return screen.btnConfirm.isEnabled
    }

    @Test
    fun aliasConfirmNeedsANewNameOfAtMostTwentyCharactersOrClearsAnExistingOne() {
        assertTrue(aliasConfirmEnabled("Somchai", "Nok"))
        assertFalse(aliasConfirmEnabled("Somchai", "Somchai"))
        // Twenty-one characters is one past the limit of twenty.
        assertFalse(aliasConfirmEnabled("Somchai", "A".repeat(21)))
        // An empty entry is accepted only when there is a stored name to clear; with no name
        // stored it is rejected.
        assertTrue(aliasConfirmEnabled("Somchai", ""))
        assertFalse(aliasConfirmEnabled("", ""))
    }

    @Test
    fun emailConfirmNeedsAValidNewAddressOrClearsAStoredOne() {
        val screen = OtherMenuUserInfoEmailFragment()
        screen.oldEmail = "old@example.com"

        assertTrue(screen.isValidNewEmail("new@example.com"))
        assertFalse(screen.isValidNewEmail("old@example.com"))
        assertFalse(screen.isValidNewEmail("not-an-address"))
        // The empty address clears the stored one; once oldEmail is empty, the same empty input is
        // refused.
        assertTrue(screen.isValidNewEmail(""))
        screen.oldEmail = ""
        assertFalse(screen.isValidNewEmail(""))
    }

    @Test
    fun phoneConfirmNeedsAValidNumberOtherThanTheStoredOne() {
        val screen = OtherMenuUserInfoChangePhoneFragment()
        screen.oldPhone = "0812345678"

        assertTrue(screen.isValidNewPhone("0898765432"))
        assertFalse(screen.isValidNewPhone("0812345678"))
        // This number differs from the accepted one only in its leading 1, so the first digit is
        // part of the check.
        assertFalse(screen.isValidNewPhone("1898765432"))
        assertFalse(screen.isValidNewPhone(""))
    }

    @Test
    fun idNumbersPassOnlyWithTheirChecksumOrAsUppercasePassportCodes() {
        // The accepted ID carries dashes, while the rejected one has none and differs in its last
        // digit, so dashes are accepted and the last digit is checked.
        assertTrue(OtherMenuUserInfoLorroLixFragment.isValidNationalId("1-1001-00000-01-8"))
        assertFalse(OtherMenuUserInfoLorroLixFragment.isValidNationalId("1100100000011"))
        assertTrue(OtherMenuUserInfoLorroLixFragment.isValidPassport("AB1234567"))
        assertFalse(OtherMenuUserInfoLorroLixFragment.isValidPassport("ab123"))
        assertFalse(OtherMenuUserInfoLorroLixFragment.isValidPassport(" "))
    }

    private fun row(code: String, selected: Boolean) = ItemSelectEvent(code, code, null, null, selected, ItemType.THEME_ITEM)

    /**
     * Collects the codes of the rows whose isSelected is exactly true; a null flag counts as
     * unmarked.
     */
    private fun marked(state: Any?) = (state as ThemeSettingState).themes!!.filter { it.isSelected == true }.map { it.code }

    @Test
    fun choosingAThemeMarksOnlyItsRowAndResetMarksTheThemeInUseAgain() {
        val theme = ThemeSettingViewModel(repository)
        // Theme 6 is the theme in use and the only row marked at load.
        theme.onEvent(ThemesLoadedEvent("6", listOf(row("5", false), row("6", true), row("7", false))))

        theme.onEvent(ThemeSelectedEvent("7"))
        assertEquals(listOf("7"), marked(theme.state.value))
        // Selecting 7 also moves the state's code to 7. Reset then marks 6 again, since 6 is the
        // theme given at load.
        assertEquals("7", (theme.state.value as ThemeSettingState).code)

        theme.onEvent(ResetSelectionEvent)
        assertEquals(listOf("6"), marked(theme.state.value))
    }

    @Test
    fun aLanguageTagOtherThanThaiOrEnglishIsKeptAsThai() {
        val settings = app.settings2.AppLanguageViewModel(repository)

        settings.handleEvent(UpdateLanguage("fr-FR"))
        // Running the main looper lets the view model's posted work finish before syncFlow is
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals(OtherMenuAppSettingsState("th"), settings.syncFlow.value)
    }

    @Test
    fun theManualListShowsItsManualsInPlaceOfItsEmptyRow() {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = HomeMultiTypeAdapter(UserManualCallbacks(null, 1))
        list.adapter = adapter
        activity.setContentView(list)
        // Lets the adapter's first layout, with its empty row, happen before the manuals arrive.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        adapter.submitList(listOf(UserManual(null, null, "การลงทะเบียน", "Registering", "M1", null, 1, null, null)))
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        // One child after one manual is submitted shows that the empty row was replaced, not kept
        // beside it.
        assertEquals(1, list.childCount)
        assertEquals("Registering", list.getChildAt(0).findViewById<TextView>(R.id.text_topic).text.toString())
    }
}
