/*
 * Navigation for the water meter removal review screen: a destination enum, launch parameters, and
 * functions that start MainActivity and close the request screens. launch always uses an empty
 * bundle. launchAndFinish also attaches the form's phone number when the destination is the step-5
 * review. getViewModel exposes the fragment's lazy view model under the removal type.
 */
package app.galnoVik

import android.content.Intent
import android.os.Bundle
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment

/*
 * Where the removal's result dialog leads, in the terms its job uses: the main screen opened on
 * the filed request (its step 5, the request's review in tracking) or on home. Either way the
 * request screens are closed.
 */

/** Which tab of the main screen's bottom bar the destination belongs to. */
internal enum class NavBarPosition { HOME, WATER_MENU }

/** The destinations of the removal's result dialog. */
internal enum class ScreenType {
    /** The main screen's home. */
    HOME,

    /** The filed removal request, opened in tracking from the main screen. */
    WATER_METER_REMOVAL_STEP_5_REVIEW;

    /** What opening this destination takes: the given arguments, as the intent's extras. */
    fun getObjectScreen(arguments: Bundle): Bundle = Bundle(arguments)
}

/** How a destination is opened: the status bar colour, the bottom bar tab and the destination. */
internal class LaunchParamsEntity(
    val black: Boolean,
    val position: NavBarPosition,
    val screenType: ScreenType,
)

/**
 * Opens the main screen with [arguments] (the filed request's id) and the phone the request was
 * filed with, so that it shows the request in tracking, and closes the request screens.
 */
internal fun ReviewWaterMeterRemovalFragment.launchAndFinish(arguments: Bundle, params: LaunchParamsEntity) {
    /**
     * putExtras copies the bundle's entries into the intent.
     */
    val intent = Intent(requireContext(), MainActivity::class.java).putExtras(arguments)
    if (params.screenType == ScreenType.WATER_METER_REMOVAL_STEP_5_REVIEW) {
        // The phone number is read from the form's field at launch time; if the field is absent,
        // the extra is null.
        intent.putExtra("ARG_PHONE_NUMBER", editTextMobilePhone?.text?.toString())
    }
    startActivity(intent)
    /**
     * finishAffinity closes this activity and the activities below it in the task that share its
     * affinity, so Back from the main screen cannot return to the form.
     */
    requireActivity().finishAffinity()
}

/** Opens the main screen on [params]' destination (home) and closes the request screens. */
internal fun ReviewWaterMeterRemovalFragment.launch(params: LaunchParamsEntity) {
    // Passes an empty bundle, so the only extra that can be added is the phone number for a step-5
    // destination.
    launchAndFinish(Bundle(), params)
}

/** The removal view model the review screen shares with the form (resolved on first read). */
@Suppress("UNCHECKED_CAST")
internal fun ReviewWaterMeterRemovalFragment.getViewModel(): Lazy<velvora.WaterMeterRemovalViewModel> =
    viewModel as Lazy<velvora.WaterMeterRemovalViewModel>
