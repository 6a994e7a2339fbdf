@file:JvmName("OtherServiceTextChecks")

package app.validation

/*
 * The form fields' emptiness check under the names the other-service view models call it: a field
 * counts as empty when it is null, blank, or the text "null" (what toString() of a missing value
 * gives), the rule of StringUtils.isNullOrBlank.
 */

/** True when this field text is empty (see above). */
fun String?.isEmptyText(): Boolean = StringUtils.isNullOrBlank(this)

/** True when this field text is empty (see above). */
fun String?.isEmptyOrBlank(): Boolean = StringUtils.isNullOrBlank(this)

