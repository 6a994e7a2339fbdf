package app.changeinfo.coroutine

import app.changeinfo.ChangeInformationMenuState
import app.model.changeinfo.ChangeInformationList
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/*
 * The Kotlin call forms the change-information menu's loaders use on its Java classes: the state
 * copied with some fields replaced, and a menu entry built with named arguments (label is the
 * entry's title, isActive whether it is shown).
 */

/** This state with the named fields replaced. */
internal fun ChangeInformationMenuState.copy(
    changeInfoMenus: List<ChangeInformationList> = @Suppress("UNCHECKED_CAST") (this.changeInfoMenus as List<ChangeInformationList>),
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): ChangeInformationMenuState = ChangeInformationMenuState(changeInfoMenus, beforeServiceRequestData)

/** A menu entry: its id (the service code), title and whether it is shown. */
@Suppress("FunctionName")
internal fun ChangeInformationList(id: Long?, label: String?, isActive: Boolean): ChangeInformationList =
    ChangeInformationList(id, label, isActive)
