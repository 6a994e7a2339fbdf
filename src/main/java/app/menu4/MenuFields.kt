package app.menu4

import app.billing.ServiceType
import th.co.lorbetec.data.entity.shortcut_menu.Menu

/** The menu's service type, under the name the service screen's menu filters use. */
internal val Menu.service_type: ServiceType?
    get() = serviceType

/** Whether the menu is switched on to be shown (Menu.isShow), under the filters' name. */
internal val Menu.isActive: Boolean?
    get() = isShow()
