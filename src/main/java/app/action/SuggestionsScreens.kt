@file:JvmName("SuggestionsScreens")

package app.action

import app.complaints.openRequestTracking
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

/** Shows [text] as the place the suggestion is about and stores it in the form. */
fun SuggestionsFragment.setLocation(text: String?) = SuggestionsFragment.setLocation(this, text)

/** After the suggestion is sent: follows request [requestId] in tracking (from the main screen). */
fun ReviewSuggestionsFragment.goToPhotoEdit(requestId: String?) =
    openRequestTracking(requestId, viewModel.stateHolder.value.tel)
