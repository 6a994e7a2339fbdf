package app.changetype

/** The change-of-water-user-type form's error keys, under the name the state mapper (app.selnero.StateFieldMapper) uses. */
typealias ChangeTypeField = app.registration.event2.RegistrationInputType
