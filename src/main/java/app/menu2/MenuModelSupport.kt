/*
 * Factory functions named after the menu records take named arguments in the order the view models
 * write them and pass them on in the constructors' order: the three entity factories move id,
 * defaulting to 0, to the front, and the two backend factories put the reference ahead of
 * displayOrder. Menu makes every argument optional, so a caller can name just id and
 * favouriteType. Menu.copy never replaces displayOrder and seeds isEditable from isEditMode.
 * applyMenus hands the base a fresh ArrayList of each list, keeping null lists null, and the fetch
 * functions and api forward to base-class members under other names.
 */
package app.menu2

import app.billing.DefaultFavoriteMenu
import app.billing.DefaultFavoriteMenuEntity
import app.billing.FavoriteMenu
import app.billing.FavoriteMenuEntity
import app.billing.MenuDataEntity
import app.billing.ServiceType
import app.data.local.AddressRepositoryHolder
import app.editmode.EditMode
import app.editmode.SetStatus
import menu.action.MenuActionState
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.shortcut_menu.Menu

// The menu records as the menu view models build them with named arguments.

/** A stored shortcut-menu definition. */
fun MenuDataEntity(
    programId: String?,
    programName: String?,
    programNameEn: String?,
    programSeq: Long?,
    groupMenuName: String?,
    isShow: Boolean?,
    id: Long = 0,
): MenuDataEntity = MenuDataEntity(id, programId, programName, programNameEn, programSeq, groupMenuName, isShow)

/** A stored default favourite menu: [sequence] is its display order, [programId] its page. */
fun DefaultFavoriteMenuEntity(
    defaultFavoriteMenuRef: String?,
    sequence: Long?,
    programId: String?,
    userId: String?,
    id: Long = 0,
): DefaultFavoriteMenuEntity = DefaultFavoriteMenuEntity(id, defaultFavoriteMenuRef, sequence, programId, userId)

/** A stored favourite menu of the user: [sequence] is its display order, [programId] its page. */
fun FavoriteMenuEntity(
    favoriteMenuRef: String?,
    sequence: Long?,
    programId: String?,
    userId: String?,
    id: Long = 0,
): FavoriteMenuEntity = FavoriteMenuEntity(id, favoriteMenuRef, sequence, programId, userId)

/** A default favourite menu as the backend sends it. */
fun DefaultFavoriteMenu(
    displayOrder: Long?,
    defaultFavoriteMenuRef: String?,
    page: String?,
    mobileUserRef: String?,
): DefaultFavoriteMenu = DefaultFavoriteMenu(defaultFavoriteMenuRef, displayOrder, page, mobileUserRef)

/** A favourite menu of the user as the backend sends it. */
fun FavoriteMenu(
    displayOrder: Long?,
    favoriteMenuRef: String?,
    page: String?,
    mobileUserRef: String?,
): FavoriteMenu = FavoriteMenu(favoriteMenuRef, displayOrder, page, mobileUserRef)

/**
 * These read displayOrder, page and mobileUserRef, the fields the factories above fill from their
 * sequence, programId and userId arguments, so an entity built with sequence 2 reads back sequence
 * 2 under the same name.
 */
val DefaultFavoriteMenuEntity.sequence: Long? get() = displayOrder
val DefaultFavoriteMenuEntity.programId: String? get() = page
val DefaultFavoriteMenuEntity.userId: String? get() = mobileUserRef
/**
 * The same three readings for the user's own favourite entities, whose factory takes the same
 * arguments in the same order.
 */
val FavoriteMenuEntity.sequence: Long? get() = displayOrder
val FavoriteMenuEntity.programId: String? get() = page
val FavoriteMenuEntity.userId: String? get() = mobileUserRef

/** The repository of a menu view model. */
val MenuViewModel.api: AddressRepositoryHolder
    get() = getApi()

/** The before-service-request state with its data replaced. */
fun MenuActionState.copy(
    beforeServiceRequestData: BeforeServiceRequestData? = this.beforeServiceRequestData,
): MenuActionState = MenuActionState(beforeServiceRequestData)

/**
 * A shortcut menu; a slot with no menu yet has only an [id] and the NOT_SET [favouriteType].
 * [isEditable]: the menu shows its add or remove control.
 */
fun Menu(
    favouriteType: SetStatus? = null,
    id: Long? = null,
    programId: String? = null,
    displayOrder: Long? = null,
    isShow: Boolean? = null,
    serviceType: ServiceType? = null,
    name: String? = null,
    icon: Int? = null,
    isEditable: Boolean = false,
): Menu = Menu(id, programId, displayOrder, isShow, serviceType, name, icon, favouriteType, isEditable)

/** A copy of this menu with the named values replaced. */
fun Menu.copy(
    id: Long? = this.id,
    programId: String? = this.programId,
    isShow: Boolean? = this.isShow,
    serviceType: ServiceType? = this.serviceType,
    name: String? = this.name,
    icon: Int? = this.icon,
    favouriteType: SetStatus? = this.favouriteType,
    isEditable: Boolean = this.isEditMode,
): Menu = Menu(id, programId, this.displayOrder, isShow, serviceType, name, icon, favouriteType, isEditable)

/**
 * Applies the three menu lists under the names the loaders give them: [mainService] the menus,
 * [sequentialRequest] the user's favourites, [menusByKey] the default favourites.
 */
fun MenuViewModel.applyMenus(
    mainService: MutableList<Menu>,
    sequentialRequest: MutableList<FavoriteMenu>?,
    menusByKey: MutableList<DefaultFavoriteMenu>?,
    mode: EditMode = EditMode.NORMAL,
) = applyMenus(ArrayList(mainService), sequentialRequest?.let { ArrayList(it) }, menusByKey?.let { ArrayList(it) }, mode)

/** The stored menus (the main-service ones among them are shown). */
suspend fun MenuViewModel.fetchSecondCoroutine(): List<Menu>? = fetchRemoteMenus()

/** The stored favourites of the user. */
suspend fun MenuViewModel.fetchThirdCoroutine(): List<FavoriteMenu>? = fetchMenuDetails()

/** The stored default favourites. */
suspend fun MenuViewModel.fetchFirstCoroutine(): List<DefaultFavoriteMenu>? = fetchMenuEntries()
