/*
 * Turns theme component definitions into ThemeEntity rows, resolves the stored theme key into a
 * ThemeType, and applies either a night mode or a custom theme, restarting the activity when a
 * custom theme takes effect. Styling works by matching each view's tag against an entity's viewId,
 * filtered by page and language, and then setting colours, images and shapes according to the
 * view's exact class name. The shared items list links the parts: initTheme skips its work when
 * items is not empty, setupInflater installs its factory only once items is non-null, and
 * applyStyle reads it on every theme emission. The calls run in this order: showAndFinish decides
 * whether the theme applied, then setupInflater collects theme updates and walks the window's view
 * tree, calling applyStyle on each view.
 */
package theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import java.io.ByteArrayInputStream
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.baseActivity.ActivityProvider
import app.data.local.AddressRepositoryHolder
import app.dialogs.AlertDialogHelper
import app.dispatch2.ThemeStore
import shape.IconShape
import theme.ThemeType
import app.util2.Utils
import app.image.ImageManager
import app.result.ApiResult
import app.locale.LocaleHelper
import app.prefs2.PreferenceUtils
import app.theme.config.Component
import app.theme.config.ThemeEntity
import app.validation.StringUtils
import th.co.lorbetec.R

/**
 * Holds the activity access, the theme data source and the theme key store that all the suspend
 * methods below depend on.
 */
class ThemeManager(
    val activityProvider: ActivityProvider,
    val dataSource: AddressRepositoryHolder,
    val themeStore: ThemeStore
) {

    companion object Helpers {

        const val FLAG_NONE = 0

        /**
         * Applies [type] on [manager] in the form compiled Java callers use, with the arguments
         * after the type left at their defaults ([defaults] is the mask of those): applied as at
         * the app's start, not chosen by hand and with no loading dialog. Answers true when the
         * theme took effect, or the suspension marker.
         */
        @JvmStatic
        fun applyTheme(manager: ThemeManager, type: ThemeType, continuation: Continuation<Boolean>, defaults: Int): Any? =
            (suspend { manager.showAndFinish(type, false, true, false) }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Decodes Base64 text into a bitmap. It yields null for null input, and any exception
         * thrown while decoding also ends in null. BitmapFactory itself returns null for bytes
         * that are not an image.
         */
        @JvmStatic
        fun decodeBitmap(base64: String?): Bitmap? {
            return try {
                base64?.let {
                    val bytes = Base64.decode(it, Base64.NO_WRAP)
                    BitmapFactory.decodeStream(ByteArrayInputStream(bytes))
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Unlike decodeBitmap, this catches nothing. Malformed Base64 throws, and bytes that do
         * not form an image fail the non-null assertion on the bitmap.
         */
        @JvmStatic
        fun createBackgroundDrawable(context: Context, base64: String): BitmapDrawable {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            return BitmapDrawable(context.resources, bitmap!!)
        }

        /**
         * Joins the root path and the relative path with the platform separator. It returns the
         * joined path only when that file exists. For example, root /cache/t1 and img/a.png give
         * /cache/t1/img/a.png, or null if that file is absent.
         */
        private fun resolveFilePath(rootDir: File, relativePath: String?): String? {
            return relativePath?.let {
                val file = File(rootDir.path + File.separator + it)
                if (file.exists()) file.path else null
            }
        }

        /**
         * Reads the whole resolved file into memory and returns it as single-line Base64. A null
         * or unresolvable path gives null, but read errors propagate to the caller.
         */
        private fun readFileAsBase64(rootDir: File, relativePath: String?): String? {
            return relativePath?.let { resolveFilePath(rootDir, it) }?.let {
                File(it).inputStream().use { inputStream ->
                    val bytes = inputStream.readBytes()
                    Base64.encodeToString(bytes, Base64.NO_WRAP)
                }
            }
        }

        /**
         * Builds one entity per styled component, and every image is read and encoded eagerly
         * here. Components of an unlisted type add nothing. A bottom navigation bar adds one
         * entity per tab, or a single entity when it has no tabs, so a bar with three tabs adds
         * three entities.
         */
        fun buildItems(
            id: String,
            name: String,
            pageName: String,
            file: File,
            views: List<Component>
        ): ArrayList<ThemeEntity> {
            val themeId = id
            val page = pageName
            val rootDir = file
            val components = views
            val list: ArrayList<ThemeEntity> = ArrayList()

            for (component in components) {
                // A component with a null type is skipped through continue, before any branch is
                // chosen.
                when (component.type ?: continue) {
                    "button", "container", "text", "image" -> {
                        val attr = component.value

                        // path keeps the resolved file location of src, while src holds the same
                        // file's Base64 content. The shape name must match an IconShape constant
                        // exactly, because valueOf throws for any other name.
                        list += ThemeEntity(
                            themeId = themeId,
                            page = page,
                            themeName = name,
                            viewId = component.id,
                            textColor = attr?.textColor,
                            textSize = attr?.textSize,
                            backgroundColor = attr?.backgroundColor,
                            backgroundImage = readFileAsBase64(rootDir, attr?.backgroundImage),
                            path = resolveFilePath(rootDir, attr?.src),
                            tint = attr?.tint,
                            src = readFileAsBase64(rootDir, attr?.src),
                            color = attr?.backgroundDrawable?.color,
                            shape = attr?.backgroundDrawable?.shape?.let { IconShape.valueOf(it) }
                        )
                    }

                    "bottomNavigation" -> {
                        val attr = component.value

                        // One entry per tab when tabs are configured, otherwise one for the bar itself
                        if (!attr?.tabs.isNullOrEmpty()) {
                            // Every tab entity repeats the bar-level colours. When a tab's active
                            // or inactive icon file cannot be resolved, its plain icon is used for
                            // that state instead.
                            for (tab in attr?.tabs.orEmpty()) {
                                list += ThemeEntity(
                                    themeId = themeId,
                                    page = page,
                                    themeName = name,
                                    viewId = component.id,
                                    tabId = tab.id,
                                    backgroundColor = attr?.backgroundColor,
                                    backgroundImage = readFileAsBase64(rootDir, attr?.backgroundImage),
                                    path = resolveFilePath(rootDir, attr?.src),
                                    icon = readFileAsBase64(rootDir, tab.icon),
                                    activeIcon = readFileAsBase64(rootDir, tab.activeIcon)
                                        ?: readFileAsBase64(rootDir, tab.icon),
                                    inActiveIcon = readFileAsBase64(rootDir, tab.inactiveIcon)
                                        ?: readFileAsBase64(rootDir, tab.icon),
                                    activeColor = attr?.activeColor,
                                    inActiveColor = attr?.inactiveColor,
                                    activeIconColor = attr?.activeIconColor,
                                    inActiveIconColor = attr?.inactiveIconColor,
                                    isItemIconTintList = attr?.isItemIconTintList,
                                    indicatorColor = attr?.indicatorColor
                                )
                            }
                            // Skips the bar-level entity below, so a bar with tabs produces only
                            // tab entries.
                            continue
                        }

                        // This bar-level entity has no tabId, so the per-tab icon lookup in
                        // applyStyle never matches it.
                        list += ThemeEntity(
                            themeId = themeId,
                            page = page,
                            themeName = name,
                            viewId = component.id,
                            backgroundColor = attr?.backgroundColor,
                            backgroundImage = readFileAsBase64(rootDir, attr?.backgroundImage),
                            path = resolveFilePath(rootDir, attr?.src),
                            activeColor = attr?.activeColor,
                            inActiveColor = attr?.inactiveColor,
                            activeIconColor = attr?.activeIconColor,
                            inActiveIconColor = attr?.inactiveIconColor,
                            indicatorColor = attr?.indicatorColor
                        )
                    }

                    else -> {
                    }
                }
            }
            return list
        }
    }

    /**
     * Entities that applyStyle searches, in list order. Their emptiness also tells initTheme
     * whether a theme is already in place.
     */
    @JvmField var items: List<ThemeEntity>? = null

    /**
     * Takes only the first key the store emits, suspending until one arrives. It returns null when
     * that key is null or matches no ThemeType.
     */
    suspend fun loadThemeType(): ThemeType? {
        val key = themeStore.data().first() ?: return null
        return ThemeType.entries.find { themeKey ->
            themeKey.key == key
        }
    }

    /**
     * Maps every store emission to its ThemeType, with null for unknown keys. setupInflater
     * restyles the window once per emission.
     */
    suspend fun loadThemeData(): Flow<ThemeType?> {
        return themeStore.data().map { key ->
            ThemeType.entries.find { it.key == key }
        }
    }

    /**
     * Runs only while items is null or empty. It applies the stored theme, or CUSTOM_DEFAULT, as
     * if chosen by hand, but with saveEmpty false so the activity is not restarted, and with no
     * dialog. On success it begins collecting theme updates with no inflater, so no factory is
     * installed, and this call stays suspended for as long as that collection runs.
     */
    suspend fun initTheme(host: Any?) {
        if (!items.isNullOrEmpty()) return

        // Both scheduler preferences are cleared to null before each initialisation that gets past
        // the check above.
        PreferenceUtils.saveString(dataSource.context, "key_theme_scheduler_ref", null)
        PreferenceUtils.saveNullableLong(dataSource.context, "key_theme_scheduler_version", null)

        val type = loadThemeType() ?: ThemeType.CUSTOM_DEFAULT
        if (showAndFinish(type, true, false, false)) {
            setupInflater(host, null, true)
        }
    }

    /**
     * Picks the first entity in items whose viewId equals the view's tag text, whose page is this
     * page or GLOBAL_PAGE, and whose language is empty or matches the current locale. List order
     * therefore decides priority: a GLOBAL_PAGE entry placed before a page-specific one wins.
     */
    private fun applyStyle(context: Context, view: View, page: String) {
        val itemsLocal = items ?: return
        val themeEntity = itemsLocal.firstOrNull {
            view.tag?.toString() == it.viewId &&
            (it.page == page || it.page == "GLOBAL_PAGE") &&
                    (
                    StringUtils.isEmpty(it.lang()) ||
                            (it.lang() == "th" && LocaleHelper.isLanguage(0, "th")) ||
                            (it.lang() == "en" && LocaleHelper.isLanguage(0, "en"))
                    )
        } ?: return

        // Matching uses the exact simple class name, so a subclass with any other name falls
        // through and is left unstyled. Color.parseColor throws for colour strings it cannot
        // parse.
        when (view.javaClass.simpleName) {
            "ConstraintLayout" -> {
                view as ConstraintLayout

                themeEntity.backgroundColor?.let {
                    view.setBackgroundColor(Color.parseColor(it))
                }

                // When an entity has both values, this image replaces the background colour set
                // just above.
                themeEntity.backgroundImage?.let {
                    view.background = createBackgroundDrawable(
                        context, it
                    )
                }
            }

            "BottomNavigationView" -> {
                view as BottomNavigationView

                val activeColor =
                    themeEntity.activeColor?.let { Color.parseColor(it) }
                val inactiveColor =
                    themeEntity.inActiveColor?.let { Color.parseColor(it) }
                val iconActiveColor =
                    themeEntity.activeIconColor?.let { Color.parseColor(it) }
                val iconInactiveColor =
                    themeEntity.inActiveIconColor?.let { Color.parseColor(it) }
                val indicatorColor =
                    themeEntity.indicatorColor?.let { Color.parseColor(it) }
                val color =
                    themeEntity.backgroundColor?.let { Color.parseColor(it) }

                // Checked state comes first and unchecked second, and every colour array below
                // must follow the same order.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                )

                val defaultIconColor = intArrayOf(
                    context.getColor(R.color.blue),
                    context.getColor(R.color.grey_900)
                )

                // Both the active and the inactive colour must be present. If either is missing,
                // the pair falls back to the default blue and grey_900.
                val itemTextColor =
                    if (activeColor != null && inactiveColor != null) {
                        ColorStateList(states, intArrayOf(activeColor, inactiveColor))
                    } else {
                        ColorStateList(states, defaultIconColor)
                    }

                val itemIconTintList =
                    if (iconActiveColor != null && iconInactiveColor != null) {
                        ColorStateList(states, intArrayOf(iconActiveColor, iconInactiveColor))
                    } else {
                        ColorStateList(states, defaultIconColor)
                    }

                // Only an explicit false clears the tint, which lets the tab bitmaps show their
                // own colours. Null keeps the tint list.
                view.itemIconTintList = if (themeEntity.isItemIconTintList() == false)
                    null
                else
                    itemIconTintList

                view.itemTextColor = itemTextColor

                val circleCheck = indicatorColor ?: context.getColor(R.color.blue)

                // The indicator keeps the chosen RGB at alpha (255 * 0.2f).toInt() = 51, about 20%
                // opacity, defaulting to blue when no colour is given.
                view.itemActiveIndicatorColor = ColorStateList.valueOf(
                    Color.argb(
                        (255 * 0.2f).toInt(),
                        Color.red(circleCheck),
                        Color.green(circleCheck),
                        Color.blue(circleCheck)
                    )
                )

                // Only a Material shape background is tinted, with white used when there is no
                // background colour. Any other background is left untouched.
                view.background?.let {
                    if (it is MaterialShapeDrawable) {
                        it.setTint(color ?: context.getColor(android.R.color.white))
                    }
                }

                // Each menu item is matched by its action view's tag text, and an item without an
                // action view yields the text "null". This lookup checks only tabId and the exact
                // page, not GLOBAL_PAGE or language.
                for (i in 0 until view.menu.size()) {
                    val item = view.menu.getItem(i)
                    val c = item.actionView?.tag.toString()

                    val bottomNavigation =
                        items?.firstOrNull { item -> item.tabId == c && item.page == page }
                            ?: continue

                    try {
                        val activeBitmap = decodeBitmap(bottomNavigation.activeIcon)
                        val inactiveBitmap =
                            decodeBitmap(bottomNavigation.inActiveIcon)

                        // A tab keeps its existing icon unless both state bitmaps decode.
                        if (activeBitmap == null || inactiveBitmap == null) continue

                        val selector = StateListDrawable().apply {
                            addState(
                                intArrayOf(android.R.attr.state_checked),
                                activeBitmap.toDrawable(context.resources)
                            )
                            addState(
                                intArrayOf(-android.R.attr.state_checked),
                                inactiveBitmap.toDrawable(context.resources)
                            )
                        }

                        // The selector swaps the bitmap with the checked state. The icon tint list
                        // set above still applies to it unless it was cleared.
                        item.icon = selector

                    } catch (e: Exception) {
                        // A failure on one tab leaves that tab as it was and moves on to the next.
                        continue
                    }
                }
            }

            "Button", "AppCompatButton", "MaterialButton" -> {
                view as Button

                themeEntity.textColor?.let {
                    view.setTextColor(Color.parseColor(it))
                }

                themeEntity.backgroundColor?.let {
                    // A plain colour background replaces any drawable the button had, including
                    // its shape.
                    view.setBackgroundColor(Color.parseColor(it))
                }
            }

            "TextView", "AppCompatTextView", "MaterialTextView" -> {
                view as TextView

                themeEntity.textColor?.let {
                    view.setTextColor(Color.parseColor(it))
                }

                // A shape background needs both a shape and a colour. A rectangle gets rounded
                // corners of the dp_20 dimension, converted to pixels.
                themeEntity.shape?.let { shapeType ->
                    themeEntity.color?.let { hex ->
                        when (shapeType) {
                            IconShape.RECTANGLE -> {
                                val drawable = GradientDrawable().apply {
                                    shape = GradientDrawable.RECTANGLE
                                    color = ColorStateList.valueOf(hex.toColorInt())
                                    cornerRadius = context.resources.getDimensionPixelSize(
                                        R.dimen.dp_20
                                    ).toFloat()
                                }
                                view.background = drawable
                            }

                            IconShape.CIRCLE -> TODO()
                        }
                    }
                }
            }

            "ImageView", "AppCompatImageView" -> {
                view as ImageView

                // Base64
                val image = themeEntity.src
                // Inline Base64 in src takes precedence, and the file at path is read only when
                // src has no text. That file's content is then decoded as Base64 text.
                if (image != null && StringUtils.hasText(image)) {
                    view.setImageBitmap(decodeBitmap(themeEntity.src))
                } else {
                    // File
                    val path = themeEntity.path
                    if (path != null && StringUtils.hasText(path)) {
                        view.setImageBitmap(
                            decodeBitmap(Utils.readFileContent(themeEntity.path!!, context))
                        )
                    }
                }

                // Circle corners
                themeEntity.shape?.let { shapeType ->
                    themeEntity.color?.let { hex ->
                        when (shapeType) {
                            IconShape.CIRCLE -> {
                                val drawable = GradientDrawable().apply {
                                    // Corner radius has no effect on an oval, so the view gets a
                                    // plain coloured oval behind its image.
                                    shape = GradientDrawable.OVAL
                                    color = ColorStateList.valueOf(hex.toColorInt())
                                    cornerRadius = 20f
                                }
                                view.background = drawable
                            }

                            IconShape.RECTANGLE -> TODO()
                        }
                    }
                }

                // Base64
                themeEntity.backgroundImage?.let {
                    // A background image replaces any shape background set just above.
                    view.background = createBackgroundDrawable(context, it)
                }

                themeEntity.tint?.let {
                    // The tint applies to whichever image the view now shows.
                    view.imageTintList = ColorStateList.valueOf(it.toColorInt())
                }
            }
        }
    }

    /**
     * Installs the themed inflater factory and, when [collect] is true,
     * restyles the views of the current window on every theme update.
     */
    suspend fun setupInflater(host: Any?, inflater: LayoutInflater?, collect: Boolean) {
        // The factory is installed only once per inflater, only for an Fragment host, and only after
        // items exist. The host's simple class name becomes the page used to match entities.
        if (items != null &&
            host is Fragment &&
            inflater?.factory2 == null &&
            inflater != null
        ) {
            // The factory wraps both this manager and the fragment, and it replaces nothing, since
            // factory2 was checked to be unset.
            inflater.factory2 = ThemedViewFactory(TagViewCreator(this, host))
        }

        // Without collect, the method ends after the factory step and does not suspend.
        if (!collect) return

        // Each emission walks the whole decor view tree and styles every view. The page is the
        // host's simple class name, or empty for a null host, in which case only GLOBAL_PAGE
        // entities (or ones with an empty page) match.
        loadThemeData().collect {
            // With no activity, only this emission is skipped, and collection goes on.
            val activity = activityProvider.getActivity() ?: return@collect

            if (!(activity.isFinishing || activity.isDestroyed)) {
                val rootLayouts = collectViews(activity.window.decorView)

                rootLayouts.forEach { view ->
                    applyStyle(
                        activity,
                        view,
                        host?.javaClass?.simpleName.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * For each entity that has both a viewId and a path, it ensures the theme archive is present
     * and then caches that image. The download can run once per entity whose file is missing.
     */
    suspend fun preloadImages(type: ThemeType, styles: List<ThemeEntity>?) {
        val activity = activityProvider.getActivity() ?: return

        if (activity.isFinishing || activity.isDestroyed || styles == null) return

        for (style in styles) {
            val viewId = style.viewId ?: continue
            val filePath = style.path ?: continue

            val fileName = type.fileName
            if (fileName != null) {
                if (!File(filePath).exists()) {
                    dataSource.downloadTheme(fileName)
                } else {
                    val cacheDir = activity.cacheDir
                    // The cache folder is named after the text before the first dot of the file
                    // name, so ocean.zip maps to cacheDir/ocean and a.b.zip maps to cacheDir/a.
                    val themeDir = File(cacheDir.toString() + "/" + fileName.split(".")[0])

                    if (themeDir.exists() && themeDir.isDirectory) {
                        dataSource.loadTheme(fileName)
                    }
                }
            }

            // Runs whether or not a download or load happened above, pairing the view id with its
            // file path.
            ImageManager.getInstance(activity).cacheBitmaps(viewId to filePath)
        }
    }

    /**
     * Returns the tree in pre-order, with the root first and each child's subtree in child order.
     * Recursion depth equals the depth of the view tree.
     */
    private fun collectViews(view: View): ArrayList<View> {
        val views = ArrayList<View>()
        views.add(view)

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                views.addAll(collectViews(view.getChildAt(i)!!))
            }
        }

        return views
    }

    /**
     * Reports whether saving the given entities through insertThemes succeeded.
     */
    suspend fun isSupported(dto: ArrayList<ThemeEntity>): Boolean {
        return when (dataSource.insertThemes(dto)) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> true
        }
    }

    /**
     * Behaviour depends on type.ordinal, not on the constant names, so reordering ThemeType
     * changes what each theme does. Ordinals 0 to 3 set a night mode and return false unless
     * chosen by hand. Ordinals 4 to 6 fetch the favourite menus and report whether items is
     * non-empty, whichever result comes back. For example, applyTheme on a custom type with items
     * present returns true and restarts the activity.
     */
    suspend fun showAndFinish(
        type: ThemeType,
        byHand: Boolean,
        saveEmpty: Boolean = true,
        showDialog: Boolean
    ): Boolean {
        val activity = activityProvider.getActivity()

        // The dialog is created whenever an activity exists, but it is shown only when showDialog
        // is true and the activity is neither finishing nor destroyed.
        val dialog = if (activity != null)
            AlertDialogHelper.createCancelableDialog(activity)
        else
            null

        if (showDialog && dialog != null) {
            val isActivityValid =
                !activityProvider.getActivity()?.isFinishing!! &&
                        !activityProvider.getActivity()?.isDestroyed!!

            if (isActivityValid) {
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
        }

        var applied = when (type.ordinal) {
            0 -> false.also {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            1 -> false.also {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            2 -> false.also {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }

            3 -> false.also {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            // Both outcomes compute the same value. The fetch only has to finish before items is
            // checked.
            4, 5, 6 -> when (dataSource.getFavoriteMenus()) {
                is ApiResult.Failure -> withContext(Dispatchers.IO) {
                    !items.isNullOrEmpty()
                }

                is ApiResult.ApiResultSuccess -> withContext(Dispatchers.IO) {
                    !items.isNullOrEmpty()
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        if (byHand) {
            when (type.ordinal) {
                0, 1, 2, 3 -> {
                    themeStore.save(id = type.key)
                    // A saved night mode always counts as applied
                    applied = true
                }

                // A custom key is saved only when the theme applied, so a failed custom theme
                // keeps the previous choice.
                4, 5, 6 -> if (applied) themeStore.saveCustom(id = type.key)

                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Dismisses the dialog under the same checks used to show it, once the theme work and
        // saving are complete.
        if (showDialog && dialog != null) {
            val isActivityValid =
                !activityProvider.getActivity()?.isFinishing!! &&
                        !activityProvider.getActivity()?.isDestroyed!!

            if (isActivityValid) {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        // A restart needs both a successful application and saveEmpty. The current activity is
        // finished and then started again with its own intent.
        if (applied && saveEmpty) {
            activityProvider.getActivity()?.finish()

            activityProvider.getActivity()?.let { activity ->
                activity.startActivity(
                    activityProvider.getActivity()?.intent
                )
            }
        }

        return applied
    }
}
