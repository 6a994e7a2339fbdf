package register

/** The register form's state under the name the form-field collectors use (text, idType, first, second). */
typealias RegisterState = app.register.state.RegisterFormState
