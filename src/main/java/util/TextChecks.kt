package util

/** True when the text has a character other than white space. */
fun String?.hasText(): Boolean = !isNullOrBlank()
