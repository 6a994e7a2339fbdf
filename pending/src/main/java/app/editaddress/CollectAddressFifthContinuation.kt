package app.editaddress

import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment

private suspend fun EditAddressFragment.collectAddressFifthContinuation() {
    // Collects state for as long as the calling coroutine lives; each field applies only when
    // present in the emitted data.
    viewModel.readonlyState.wrapFlow().collect { data ->
        data.running?.let { initialBundle(binding, viewModel) }
        data.reset.handling { binding.form.reset() }
        data.address?.handle { binding.form.addressForm.setForm(data = it) }
        data.readOnly?.handle { binding.form.addressForm.setReadOnly(it) }
        data.readOnly?.handle { binding.form.radioButtonState.isEnabled = !it }
        // The selection indices are set after the form is filled from the address, so the form
        // fill does not override them.
        data.address?.handling {
            spinnerBuildingMapLov.setSelectionIndex(5)
            spinnerBuildingNumber.setSelectionIndex(4)
        }
        data.buildingNumberLov?.handling(spinnerBuildingNumber.getSpinnerField()::update)
        data.villageMapLov?.handling(spinnerVillage)
        data.soiMapLov?.handling(spinnerSoi)
        data.roadMapLov?.handling(spinnerRoad)
        data.districtMapLov?.handling(spinnerDistrict)
        data.postCodeMapLov?.handling(spinnerPostcode)
        // Province and amphoe spinners are updated together because the amphoe list is handled
        // with its province.
        data.amphoeMapLov?.handling(spinnerProvince, spinnerAmphoe)
    }
}
