/*
 * Text formatters for display. All of them use Locale.US, so digits and separators don't follow
 * the device locale. Dates are parsed by trying each ISO pattern in turn, and the input text is
 * returned unchanged when no pattern fits.
 */
package app.format

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

// The display forms of amounts, dates and versions on the home screen and its lists.

/** An amount in baht with thousands separators and two decimals: 1234.5 gives "1,234.50". */
fun Double?.formatAmount(): String = String.format(Locale.US, "%,.2f", this ?: 0.0)

/**
 * Ordered from most to least precise because parse(String) need not consume the whole text. Placed
 * first, "yyyy-MM-dd" would accept "2024-10-01T10:00:00" and drop the time.
 */
private val isoDate = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")

private fun String.parseIso() = isoDate.firstNotNullOfOrNull { pattern ->
    try {
        // Non-lenient, so an impossible date such as month 13 fails this pattern instead of
        // rolling over into the next year.
        SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/** A date sent as ISO text shown as day/month/year: "2024-10-01" gives "01/10/2024"; other text is kept. */
fun String.formatDate(): String = parseIso()?.let { SimpleDateFormat("dd/MM/yyyy", Locale.US).format(it) } ?: this

/** An ISO date and time shown as day/month/year hour:minute; other text is kept. */
fun String.formatTime(): String = parseIso()?.let { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(it) } ?: this

/** An ISO date shown as day/month/year (the same as [formatDate]). */
fun String.formatIso(): String = formatDate()

/** The app version as the home screen shows it: "1.2.3" gives "V 1.2.3"; empty stays empty. */
fun String?.formatVersion(): String = if (isNullOrBlank()) "" else "V $this"
