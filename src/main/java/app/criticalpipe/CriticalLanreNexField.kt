package app.criticalpipe

/** The critical-pipe-issue-report form's error keys, under the name the state mapper (app.selnero.StateFieldMapper) uses. */
typealias CriticalLanreNexField = app.event4.FormFieldKind
