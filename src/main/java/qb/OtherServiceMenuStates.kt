package qb

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** A copy of the menu's state with the named parts replaced (the Java class copies only by mask). */
fun OtherServiceMenuState.copy(
    otherMenus: List<*>? = this.otherMenus,
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): OtherServiceMenuState = OtherServiceMenuState(otherMenus ?: emptyList<Any?>(), beforeServiceRequestData)
