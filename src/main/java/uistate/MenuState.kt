package uistate

import th.co.lorbetec.data.entity.ebiz.MenuEbiz

/** The service screen's menu state: the e-service groups it lists. */
data class MenuState(val services: List<MenuEbiz> = emptyList())
