package app.pipeleakfix

/** The pipe-leak-fix-and-survey form's error keys, under the name the state mapper (app.selnero.StateFieldMapper) uses. */
typealias EvteNexFixField = app.presentation.filter.RequestField
