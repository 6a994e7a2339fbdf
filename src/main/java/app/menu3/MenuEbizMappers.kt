package app.menu3

import th.co.lorbetec.data.entity.ebiz.MenuEbiz

/** The stored form of this e-service menu entry (the Kotlin call form of MenuEbizMapperKt). */
fun MenuEbiz.toMenuEbizEntity(): MenuEbizEntity = MenuEbizMapperKt.toMenuEbizEntity(this)
