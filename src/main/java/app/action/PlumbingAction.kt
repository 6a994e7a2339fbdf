package app.action

import app.base.BaseEvent

/** What the plumbing design and install form sends its view model: one of the app.event5 events. */
typealias PlumbingAction = BaseEvent
