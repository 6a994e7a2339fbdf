/*
 * Turns each water installation picker and branch lookup into a block the Java launcher can start.
 * Each block holds a fragment, plus the map location for the branch lookup, and when invoked it
 * suspends on the matching fragment function without using the scope. The extension properties at
 * the end give the fragment's numbered result launchers and selected fields the names the picker
 * functions read. They are plain getters, so every read goes to the fragment's current field and
 * nothing is cached.
 */
package app.solberex

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The water installation steps' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)): each runs the
 * function of its file. The trailing continuation is the one the Java code passes (always null).
 */

/** Opens the name prefix picker (launchWaterUserProvinceLov loads the prefixes). */
class WaterUserProvinceLovLauncher(private val fragment: WaterUserInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until launchWaterUserProvinceLov returns; the scope argument is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchWaterUserProvinceLov()
}

/** Opens the pipe size picker (launchWaterUserCodeLov loads the meter sizes). */
class WaterUserCodeLovLauncher(private val fragment: WaterUserInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until launchWaterUserCodeLov returns; the scope argument is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchWaterUserCodeLov()
}

/** Opens the branch picker (launchWaterUserInfoLov loads the branches). */
class WaterUserInfoLovLauncher(private val fragment: WaterUserInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until launchWaterUserInfoLov returns; the scope argument is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchWaterUserInfoLov()
}

/** Opens the province and area picker (launchWaterUserFormLov loads the addresses). */
class WaterUserFormLovLauncher(private val fragment: WaterUserInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until launchWaterUserFormLov returns; the scope argument is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchWaterUserFormLov()
}

/** Looks up the branch serving the place picked on the map. */
class WaterUserBranchLocationLoader(
    private val fragment: WaterUserInfoFragment,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other forms' lookups, this location is non-null, so a caller must have a picked
     * place before building the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadWaterUserBranchLocation(location)
}

/** Opens the tax payer's province and area picker (launchTaxpayerFormLov). */
class TaxpayerFormLovLauncher(private val fragment: TaxpayerInfoFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The only block here that holds a TaxpayerInfoFragment; it suspends until
     * launchTaxpayerFormLov returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.launchTaxpayerFormLov()
}

/*
 * The pickers' launchers and current picks under the names the picker functions use, by the list
 * each one loads: branches (province launcher), name prefixes (district), meter sizes (amphoe),
 * addresses (sub-district); each launcher's result goes to the field of that list.
 */
@Suppress("UNCHECKED_CAST")
internal val WaterUserInfoFragment.provinceLauncher: ActivityResultLauncher<Intent> get() = resultLauncher6 as ActivityResultLauncher<Intent>
/**
 * districtLauncher reads resultLauncher1. The cast checks only that the value is an
 * ActivityResultLauncher, because the Intent type argument is erased and is not verified.
 */
@Suppress("UNCHECKED_CAST")
internal val WaterUserInfoFragment.districtLauncher: ActivityResultLauncher<Intent> get() = resultLauncher1 as ActivityResultLauncher<Intent>
/**
 * amphoeLauncher reads resultLauncher5, with the same unchecked Intent cast.
 */
@Suppress("UNCHECKED_CAST")
internal val WaterUserInfoFragment.amphoeLauncher: ActivityResultLauncher<Intent> get() = resultLauncher5 as ActivityResultLauncher<Intent>
/**
 * subDistrictLauncher reads resultLauncher2, with the same unchecked Intent cast.
 */
@Suppress("UNCHECKED_CAST")
internal val WaterUserInfoFragment.subDistrictLauncher: ActivityResultLauncher<Intent> get() = resultLauncher2 as ActivityResultLauncher<Intent>
/**
 * selectedDistrict returns selectedGender as it stands, including null when nothing is picked.
 */
internal val WaterUserInfoFragment.selectedDistrict: LovData? get() = selectedGender
/**
 * selectedAmphoe returns selectedPipeSize as it stands.
 */
internal val WaterUserInfoFragment.selectedAmphoe: LovData? get() = selectedPipeSize
/**
 * selectedSubDistrict returns selectedProvince as it stands.
 */
internal val WaterUserInfoFragment.selectedSubDistrict: LovData? get() = selectedProvince
