/*
 * Holds the form state for one repair request and changes it in response to UI events. A single
 * MutableStateFlow of DormeTorState is the shared state; each event replaces it through update
 * with a modified copy, and uiState and viewState both read that same flow. loadCustomerLovList
 * fetches accounts, caches them in allCustomerData and builds list rows.
 * SelectLovWaterUserRegistration then looks up the chosen row in that cache, so the list must load
 * successfully before a selection event arrives, or the lateinit read throws. Per-field validation
 * results live in the errorField map, keyed by FormField.
 */
package app.repair.request

import app.billing.UserAccountEntity
import androidx.lifecycle.ViewModel
import app.util.UiAction as MessagePrefixes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.dormetor.action.FormField
import app.dormetor.action.OnChangeDescription
import app.dormetor.action.OnChangeLocationDescription
import app.dormetor.action.OnChangeMobilePhone
import app.dormetor.action.SelectAbnormalLocation
import app.dormetor.action.SelectFirstTimeLovWaterUserRegistration
import app.dormetor.action.SelectImage
import app.dormetor.action.SelectLovWaterUserRegistration
import app.dormetor.action.SendRequest
import app.dormetor.action.UploadFile
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import th.co.lorbetec.data.entity.water_leak_repair.DormeTor
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState
import th.co.lorbetec.util.helper.component.lov.LovData
import app.validation.isEmptyOrBlank
import app.validation.isValidPhoneNumber
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import flow.StateView
import th.co.lorbetec.data.entity.splash.BranchResponse

class DormeTorViewModel(
	val repository: AddressRepositoryHolder,
) : ViewModel() {
	/**
	 * Assigned only when the account fetch succeeds, and re-sorted by accountCode when non-empty;
	 * reading it before any successful fetch throws UninitializedPropertyAccessException.
	 */
	lateinit var allCustomerData: List<UserAccountEntity>
	private val stateFlow = MutableStateFlow(
		DormeTorState(
			repair = DormeTor(null, null, null, null, null, null, null),
			allLovWaterUserRegistration = null,
			selectedLovWaterUserRegistration = null,
			tel = null,
			selectedAbnormalLocation = null,
			locationDescription = null,
			nearestBranchCode = null,
			description = null,
			selectedImageUri = null,
			pickFiles = null,
			errorField = emptyMap(),
		)
	)
	/**
	 * Both views wrap the same stateFlow, so they always show the same state.
	 */
	@JvmField val uiState = StateView(stateFlow)

	/** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
	@JvmField val viewState = flow.ReadonlyStateView(stateFlow)

	/**
	 * Returns null on failure or when the account list is empty or null. Otherwise it returns a
	 * title row (id 2, viewType 0) followed by one viewType 1 row per account in accountCode
	 * order. Each row's id is its account code, and isSelected is true only for the row matching
	 * the current selection.
	 */
	suspend fun loadCustomerLovList(branchLovText: String): List<LovData>? {
		return when (val result = repository.getUserAccounts()) {
			is ApiResult.Failure -> null
			is ApiResult.ApiResultSuccess -> {
				allCustomerData = (result.data ?: emptyList())
				if (allCustomerData.isEmpty()) {
					null
				} else {
					allCustomerData = allCustomerData.sortedBy { it.accountCode }
					// A title row first, then one row per customer account
					buildList {
						add(
							LovData(
								id = 2L,
								label = branchLovText,
								isSelected = false,
								viewType = 0
							)
						)
						allCustomerData.forEach { customer ->
							val customerName =
								if (customer.nickName.isEmptyOrBlank()) "${customer.accountCode}: ${customer.customerName}" else "${customer.accountCode}: ${customer.nickName}"
							add(
								LovData(
									id = customer.accountCode.toLong(),
									label = customerName,
									isSelected = uiState.value.selectedLovWaterUserRegistration?.let { selected ->
										selected.id == customer.accountCode.toLong()
									} ?: false,
									viewType = 1
								)
							)
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the branch response body, or null on failure; it does not touch the state.
	 */
	suspend fun fetchCustomerData(countryCode: String, branchCode: String): BranchResponse? {
		return when (val result = repository.getBranchResponse(
			countryCode,
			branchCode
		)) {
			is ApiResult.Failure -> null
			is ApiResult.ApiResultSuccess -> result.data
		}
	}

	/**
	 * Builds errorField from an empty map, so errors set earlier by individual edits are replaced
	 * wholesale. Returns true only when no check failed.
	 */
	fun validateInput(): Boolean {
		val errorFields = mutableMapOf<FormField, Boolean>()

		if (uiState.value.selectedLovWaterUserRegistration == null) {
			errorFields[FormField.LOV_WATER_USER_REGISTRATION] = true
		}

		val mobilePhone = uiState.value.tel.toString()
		if (mobilePhone.isEmptyOrBlank() || !isValidPhoneNumber(mobilePhone)) {
			errorFields[FormField.EDIT_TEXT_MOBILE_PHONE] = true
		}

		// Both the description and the nearest branch code must be non-blank. Typed text alone
		// fails if no account or map pick has supplied a branch.
		if (uiState.value.locationDescription.toString()
				.isEmptyOrBlank() || uiState.value.nearestBranchCode.isEmptyOrBlank()
		) {
			errorFields[FormField.TEXT_AREA_LOCATION] = true
		}

		stateFlow.update { it.copy(errorField = errorFields) }
		return errorFields.isEmpty()
	}

	fun handleEvent(event: MessagePrefixes) {
		when (event) {
			is SelectFirstTimeLovWaterUserRegistration -> stateFlow.update {
				it.copy(
					allLovWaterUserRegistration = event.allLovData
				)
			}

			is SelectLovWaterUserRegistration -> stateFlow.update { currentState ->
				val selectedId = event.lovData?.id
				// The id is matched against the cached accounts. No match, including a null
				// selection, leaves findData null.
				val findData = allCustomerData.find { it.accountCode.toLong() == selectedId }

				val errorFields = currentState.errorField.toMutableMap()
				errorFields.remove(FormField.LOV_WATER_USER_REGISTRATION)

				if (event.lovData == null) {
					errorFields[FormField.LOV_WATER_USER_REGISTRATION] = false
				}

				// The location error is recomputed from the chosen account's address. Below, the
				// location text and branch are overwritten with that account's values, or cleared
				// when nothing matched.
				errorFields.remove(FormField.TEXT_AREA_LOCATION)
				if (findData?.address.toString().isEmptyOrBlank()) {
					errorFields[FormField.TEXT_AREA_LOCATION] = true
				}

				// The row whose id equals the new selection is marked selected and all others are
				// unmarked.
				currentState.copy(
					allLovWaterUserRegistration = currentState.allLovWaterUserRegistration?.map { lovData ->
						lovData.copy(isSelected = lovData.id == event.lovData?.id)
					},
					selectedLovWaterUserRegistration = event.lovData,
					locationDescription = findData?.address,
					nearestBranchCode = findData?.branchCode,
					errorField = errorFields,
				)
			}

			is OnChangeMobilePhone -> stateFlow.update {
				// The phone error is rechecked on every change, replacing any earlier result for
				// that field.
				val errorFields = it.errorField.toMutableMap()
				errorFields.remove(FormField.EDIT_TEXT_MOBILE_PHONE)

				val mobilePhone = event.mobilePhone.toString()
				if (mobilePhone.isEmptyOrBlank() || !isValidPhoneNumber(mobilePhone)) {
					errorFields[FormField.EDIT_TEXT_MOBILE_PHONE] = true
				}

				it.copy(
					tel = event.mobilePhone,
					errorField = errorFields
				)
			}

			is SelectAbnormalLocation -> stateFlow.update {
				// Setting the map point does not recheck the location error; that happens on
				// description edits or validateInput.
				it.copy(
					selectedAbnormalLocation = event.coordinate,
					nearestBranchCode = event.nearestBranchCode,
				)
			}

			is OnChangeLocationDescription -> stateFlow.update {
				val errorFields = it.errorField.toMutableMap()
				errorFields.remove(FormField.TEXT_AREA_LOCATION)
				if (event.locationDescription.toString().isEmptyOrBlank()) {
					errorFields[FormField.TEXT_AREA_LOCATION] = true
				}

				it.copy(
					locationDescription = event.locationDescription,
					errorField = errorFields
				)
			}

			is OnChangeDescription -> stateFlow.update {
				it.copy(
					description = event.description
				)
			}

			is SelectImage -> stateFlow.update {
				it.copy(
					selectedImageUri = event.imageUri
				)
			}

			is UploadFile -> stateFlow.update {
				it.copy(
					pickFiles = event.pickFiles
				)
			}

			is SendRequest -> {
				// The request is stored only when validation passes, and validateInput writes the
				// error map either way, so a failed send shows every invalid field.
				if (validateInput()) {
					stateFlow.update {
						it.copy(
							repair = event.dormeTor
						)
					}
				}

				uiState.value.repair.toString()
			}
		}
	}
}
