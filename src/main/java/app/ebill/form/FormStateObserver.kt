/*
 * Shows the form's location in the location field, using locationName when it is non-empty and
 * location otherwise, after cleaning the text with a chain of regex replacements.
 */
package app.ebill.form

import kotlinx.coroutines.flow.map
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity

/**
 * Example: "Soi Soi 5, , Bangkok 10." loses "10.", then "Soi Soi", then the empty comma item, and
 * becomes "5, Bangkok". Runs of two or more spaces are removed outright, which joins the words on
 * either side.
 */
suspend fun MwaEbillFormActivity.observeFormState() {
    // Strips whitespace runs, trailing numbering, repeated words and empty comma items
    val cleanAddress: (String) -> String = { address ->
        address.replace(
            "\\s{2,}".toRegex(),
            ""
        )
            .replace("\\d+\\.$".toRegex(), "")
            .replace("\\b(\\w+)\\b\\s*\\1".toRegex(), "")
            .replace("\\s*,\\s*,".toRegex(), ",")
            .trim()
            .removeSuffix(",")
    }

    // A null location shows as empty text.
    FlowFactory.distinctUntilChanged(
        viewModel.stateFlow.map { state ->
            if (state.locationName?.isNotEmpty() == true) state.locationName else state.location
        }
    ).collect { locationName ->
        vb.editTextLocation.setText(locationName?.let(cleanAddress).orEmpty())
    }
}

/** [observeFormState] as the coroutine the e-bill form launches. */
class FormStateObserver(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.observeFormState()
}
