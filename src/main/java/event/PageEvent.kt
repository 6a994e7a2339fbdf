package event

/** The pipe installation and repair form's action base under the name its view model uses. */
typealias PageEvent = common.ThrowableUtils
