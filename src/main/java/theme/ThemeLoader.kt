package theme

import app.result.ApiResult
import app.theme.config.Theme
import com.google.gson.Gson
import java.io.File
import app.theme.config.ThemeEntity
import theme.ThemeType as ThemeRequest

/**
 * Loads the theme described by [request], downloading its package first when
 * the data source reports none, and stores the fetched theme list in [items].
 *
 * Returns `true` when the theme list was fetched and its images preloaded.
 * Returns `false` when the theme could not be retrieved or when its items
 * are rejected.
 */
internal suspend fun ThemeManager.loadTheme(request: ThemeRequest): Boolean {
    // A failed check ends the load; only a successful answer decides whether the package must be
    // fetched.
    val hasZip = when (val response = dataSource.hasTheme(request.key)) {
        is ApiResult.ApiResultSuccess -> response.data
        is ApiResult.Failure -> return false
    }

    if (!hasZip) {
        // No cached theme package — download it, then read its theme.json.
        when (dataSource.unpackThemePackage(request.fileName!!)) {
            is ApiResult.ApiResultSuccess -> Unit
            is ApiResult.Failure -> return false
        }

        val baseDir = activityProvider.activity?.cacheDir
        // The folder is the cache dir plus the file name up to its first dot, e.g. "blue.zip"
        // gives "<cache>/blue".
        val themeDir = File(baseDir?.path + File.separator + request.fileName!!.split(".")[0])
        val jsonFile = File(themeDir.toString() + File.separator + "theme.json")

        if (!jsonFile.exists()) return false

        // A parse error is logged and turned into a false result instead of being thrown.
        val theme = try {
            Gson().fromJson(jsonFile.readText(), Theme::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return false

        val id = theme.id
        val name = theme.name
        // Collected only to run the isSupported check; the stored items come from the theme list
        // below.
        val items = ArrayList<ThemeEntity>()

        // Per-page question views.
        theme.pages?.forEach { page ->
            if (!page.views.isNullOrEmpty()) {
                // Pages that have views need an Android page name and a theme id and name, or the
                // !! checks throw.
                val pageName = page.name?.android
                items.addAll(
                    ThemeManager.buildItems(
                        id = id!!,
                        name = name!!,
                        pageName = pageName!!,
                        file = themeDir,
                        views = page.views!!
                    )
                )
            }
        }

        // Global (page-less) question views.
        if (!theme.global.isNullOrEmpty()) {
            items.addAll(
                ThemeManager.buildItems(
                    id = id!!,
                    name = name!!,
                    pageName = "GLOBAL_PAGE",
                    file = themeDir,
                    views = theme.global!!
                )
            )
        }

        // A package whose items are rejected stops the load before the theme list is requested.
        if (!isSupported(items)) return false
    }

    // Theme package is present (or was just fetched): fetch the theme list.
    val themeList = when (val response = dataSource.getThemeList(request.key)) {
        is ApiResult.ApiResultSuccess -> response.data
        is ApiResult.Failure -> return false
    }

    // items is replaced only after the list fetch succeeds, so earlier failures leave the old
    // value.
    items = themeList
    preloadImages(request, themeList)
    return true
}
