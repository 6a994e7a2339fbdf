package app.baseActivity

import org.koin.android.ext.android.get
import theme.ThemeManager

/**
 * The app's theme manager (one for the whole app, from Koin), under the name the fragment's
 * startup coroutine reads it by; the fragment's own reference is private to it.
 */
internal val BaseStatusFragment.viewModel: ThemeManager
    get() = get()
