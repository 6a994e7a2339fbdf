package entity

import app.billing.MenuDataEntity
import app.billing.ShortcutMenuMapper
import th.co.lorbetec.data.entity.shortcut_menu.Menu

/** The shortcut menu (title, icon, service section) for a stored menu definition. */
fun mapToShortcutMenu(entity: MenuDataEntity): Menu = ShortcutMenuMapper.toShortcutMenu(entity)
