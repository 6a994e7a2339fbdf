package app.splash

/*
 * The splash's shared callbacks under the names the splash jobs call them by: each kind-selected
 * class serves every job, so the jobs' names point at the one class.
 */

/** The error (and access-key answer) callback of the splash syncs: [NavigationCallback]. */
typealias CheckChangeListener = NavigationCallback

/** The success callback that stores what a splash sync returned: [SplashPreferenceSaver]. */
typealias ConnectionListener = SplashPreferenceSaver

/** The no-argument splash actions (dialog buttons, route restart, exit): [SplashNavigationAction]. */
typealias NavigationClickListener = SplashNavigationAction
