/*
 * Gathers one emptiness rule under several names. The three FieldChecks methods and the two
 * String? extensions all end in StringUtils.isNullOrBlank, so changing that rule changes every
 * caller at once. isValidEmail forwards to the shared e-mail check.
 */
@file:JvmName("FormTextChecks")

package app.validation

/**
 * The form fields' text checks, under the names the complaint and request view models call them.
 * A field counts as empty when it is null, blank, or the text "null" (what `toString()` of a
 * missing value gives), the same rule as [StringUtils.isNullOrBlank].
 */
object FieldChecks {
    @JvmStatic
    fun isNullOrBlank(text: String?): Boolean = StringUtils.isNullOrBlank(text)

    /**
     * Unlike String.isEmpty, this counts "  " and "null" as empty too.
     */
    @JvmStatic
    fun isEmpty(text: String?): Boolean = StringUtils.isNullOrBlank(text)

    @JvmStatic
    fun isEmptyOrNull(text: String?): Boolean = StringUtils.isNullOrBlank(text)
}

/** True when this field text is empty (see [FieldChecks]). */
fun String?.isEmptyOrNull(): Boolean = FieldChecks.isEmpty(this)

/** True when this field text is empty (see [FieldChecks]). */
fun String?.isNullOrEmptyText(): Boolean = FieldChecks.isEmpty(this)

/** True when this text is a well-formed e-mail address (see [isValidEmail]). */
@JvmName("isValidEmailText")
fun String?.isValidEmail(): Boolean = isValidEmail(this)
