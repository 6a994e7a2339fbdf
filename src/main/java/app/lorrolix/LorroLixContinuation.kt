/*
 * Sends a personal id change to the service. On success, it replaces the stored id and type in
 * preferences and then tells the user. The class carries the five values into the private
 * extension when it is launched. Both outcomes end in a single-option dialog.
 */
package app.lorrolix

import app.result.ApiResult
import app.prefs2.PreferenceUtils
import app.dialogs.AlertDialogHelper
import auth.mode.IdType
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.change_id_number.OtherMenuUserInfoLorroLixFragment

private suspend fun OtherMenuUserInfoLorroLixFragment.lorroLixContinuation(
    idNumber: String,
    firstName: String,
    lastName: String,
    personalId: String,
    idTypeInput: IdType
) {
    // The type's code, not the enum itself, is both sent and stored.
    val idType = idTypeInput.code

    when (
        val result = viewModel.value
            .service.updatePersonalId(idNumber, firstName, lastName, personalId, idType)
    ) {
        is ApiResult.ApiResultSuccess -> {
            // Four keys are removed in one editor batch and applied before the new values are
            // written.
            requireContext().also {
                val editor = PreferenceUtils.getEditor(it)
                editor.remove("personal_id")
                editor.remove("personal_id_type")
                editor.remove("key_verify_thaid")
                editor.remove("key_verify_thaid_exp")
                editor.apply()
            }
            // These are saved after the removals are applied, so the removals do not undo them.
            PreferenceUtils.saveString(requireContext(), "personal_id", personalId)
            PreferenceUtils.saveString(requireContext(), "personal_id_type", idType)
            PreferenceUtils.saveString(requireContext(), "personal_id_type", idType)
            // If the fragment has no activity, no dialog appears, but preferences are already
            // updated.
            activity?.let {
                AlertDialogHelper.showSingleOptionDialog(
                    it,
                    resources.getString(R.string.service_menu_detail_user_info_alert_change_id_number_success),
                    null,
                    null,
                    resources.getString(R.string.general_confirm_option),
                    false,
                    0,
                    R.drawable.ic_info,
                    {},
                    118
                )
            }
        }
        is ApiResult.Failure -> {
            // On failure, preferences are left untouched, and only the fixed fail text is shown,
            // not the error.
            activity?.let {
                AlertDialogHelper.showSingleOptionDialog(
                    it,
                    resources.getString(R.string.service_menu_detail_user_info_alert_change_id_number_fail),
                    null,
                    null,
                    resources.getString(R.string.general_confirm_option),
                    false,
                    0,
                    R.drawable.ic_error,
                    null,
                    374
                )
            }
        }

    }
}

/**
 * Sends the ID number change of user [userId] (from [oldId] of type [oldIdType] to [newId] of type
 * [newIdType]), as the confirm dialog launches it; the continuation passed is always null.
 */
class LorroLixContinuation(
    private val fragment: OtherMenuUserInfoLorroLixFragment,
    private val userId: String,
    private val oldId: String,
    private val oldIdType: String,
    private val newId: String,
    private val newIdType: IdType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The fields are passed in their declared order as idNumber, firstName, lastName, personalId
     * and the id type.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        fragment.lorroLixContinuation(userId, oldId, oldIdType, newId, newIdType)
}
