/*
 * Keeps the theme choice in a preferences DataStore under two string keys. Each read flow emits on
 * every edit of the store, even one that leaves its own key unchanged, and save writes only the
 * current key, so the last custom theme survives switching to another.
 */
package app.dispatch2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Where the chosen theme is kept: the key of the theme in use ([data]), and separately the last
 * custom (downloaded) theme chosen, in the app's preferences data store.
 */
class ThemeStore(private val dataStore: DataStore<Preferences>) {

    /** The key of the theme in use, or null while none has been chosen. */
    fun data(): Flow<String?> = dataStore.data.map { it[THEME_KEY] }

    /** The last custom theme chosen, or null while none has been. */
    fun customData(): Flow<String?> = dataStore.data.map { it[CUSTOM_THEME_KEY] }

    /**
     * Makes [id] the theme in use. The write outlives its caller: applying a night-mode theme
     * recreates the screen that chose it, which cancels the screen's coroutine mid-save.
     */
    suspend fun save(id: String) {
        withContext(NonCancellable) { dataStore.edit { it[THEME_KEY] = id } }
    }

    /** Makes the custom theme [id] the theme in use and remembers it as the last custom one. */
    suspend fun saveCustom(id: String) {
        // One edit writes both keys together, so no reader sees the theme changed without the
        // custom key.
        dataStore.edit {
            it[THEME_KEY] = id
            it[CUSTOM_THEME_KEY] = id
        }
    }

    private companion object {
        /**
         * These names are what is stored on the device; renaming one loses the saved choice.
         */
        val THEME_KEY = stringPreferencesKey("key_app_theme")
        val CUSTOM_THEME_KEY = stringPreferencesKey("key_custom_theme")
    }
}
