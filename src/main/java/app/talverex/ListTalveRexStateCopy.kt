package app.talverex

import app.state.ListTalveRexState

/** The pipe service list state's copy with named arguments, as the Kotlin jobs of this package call it. */
fun ListTalveRexState.copy(
    menuSubEbiz: List<*>? = this.menuSubEbiz,
    groupNameTh: String? = this.groupNameTh,
    groupNameEn: String? = this.groupNameEn,
): ListTalveRexState = ListTalveRexState(menuSubEbiz, groupNameTh, groupNameEn)
