@file:JvmName("ComplaintsMenuStateCopy")

package app.complaint

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** A copy of this menu state with the named fields replaced. */
fun ComplaintsMenuState.copy(
    complaintMenus: List<*> = this.complaintMenus,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): ComplaintsMenuState = ComplaintsMenuState(complaintMenus, beforeServiceRequestData)
