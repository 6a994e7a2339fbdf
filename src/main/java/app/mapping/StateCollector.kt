package app.mapping

/** The transfer form's field updater, under the name its state observers use. */
typealias StateCollector = FieldErrorUpdater
