/*
 * Text checks that the forms and the bill list call. They comprise a receiver-style phone check,
 * an overdue test that delegates to the date comparison, and a URL shape check built on
 * java.net.URI.
 */
@file:JvmName("ValidatorsKt")
@file:JvmMultifileClass

package app.validation

import java.net.URI
import java.net.URISyntaxException

/**
 * True for a phone number the forms accept (see [isValidPhoneNumber]); the receiver form that
 * the view models call on their text.
 */
@JvmName("isValidPhoneNumberText")
fun String.isValidPhoneNumber(): Boolean = isValidPhoneNumber(this)

/**
 * True when a bill's due date (day/month/year, Buddhist or Christian year, as the bill list shows
 * it) has already passed, so the bill is overdue; a due date of today is not overdue.
 */
fun isOverdue(dueDate: String): Boolean = isDateBeforeToday(dueDate)

/**
 * True when the text is a well-formed URL with a scheme (web pages and the bank apps' own
 * schemes alike); blank or malformed text is not.
 */
fun isValidUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) {
        return false
    }
    return try {
        val uri = URI(url.trim())
        // Both a scheme and something after it are required, so "myapp:pay" passes but "pay" and
        // "myapp:" do not. Surrounding spaces are trimmed first.
        !uri.scheme.isNullOrEmpty() && !uri.rawSchemeSpecificPart.isNullOrEmpty()
    } catch (e: URISyntaxException) {
        false
    }
}
