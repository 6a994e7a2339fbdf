@file:JvmName("MenuComplaintsBindings")

package app.complaints

/** The complaints menu screen's collector of its state and events (case 0: the service request details, others: sign-in events). */
typealias ComplaintsCollector = MenuComplaintsDataHandler
