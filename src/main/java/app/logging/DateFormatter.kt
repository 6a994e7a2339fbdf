package app.logging

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.dispatch2.LocationResultSubmit
import th.co.lorbetec.R
import app.pdfcore.CacheStrategy
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlin.math.max

internal object DateFormatter {

    fun Activity.findNavController(): NavController {
        // Throws IllegalStateException if no NavController is attached to that view id in this
        // activity.
        return Navigation.findNavController(this, 2131363432)
    }

    fun formatDecimal(isoDate: Double?): String {
        if (isoDate == null) return ""
        // Grouping and decimal marks follow the default locale. For example, 1234.5 gives
        // "1,234.50" in an English locale.
        return String.format("%,.2f", isoDate)
    }

    fun formatPhoneNumber(phoneNumber: String?): String {
        if (phoneNumber.isNullOrBlank()) return ""
        // Only strings of exactly 10 characters are split 3-3-4, so "0123456789" becomes
        // "012-345-6789". Any other length is returned unchanged.
        if (phoneNumber.length == 10) {
            val area = phoneNumber.substring(0, 3)
            val prefix = phoneNumber.substring(3, 6)
            val line = phoneNumber.substring(6)
            return "$area-$prefix-$line"
        }
        return phoneNumber
    }

    fun Calendar.formatCalendarDate(): String {
        // Works on a clone so the receiver Calendar is not changed.
        val calClone = this.clone() as Calendar
        // The Buddhist year (+543) is applied only when the first app locale is Thai. If no app
        // locale is set, get(0) returns null and the year is left unchanged.
        val locale = AppCompatDelegate.getApplicationLocales().get(0)
        if (locale?.language == "th") {
            calClone.set(Calendar.YEAR, calClone.get(Calendar.YEAR) + 543)
        }
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return sdf.format(calClone.time)
    }

    /**
     * Input must be day/month/year numbers, otherwise it is returned as is. Years above 2500 are
     * treated as Buddhist and shifted back first. For example, "1/2/2568" gives "01/02/2568" in
     * Thai and "01/02/2025" in English. Every language except "en" gets the Buddhist year. Day and
     * month are not range-checked.
     */
    internal fun String.convertSlashDate(): String {
        // ระบบใช้ภาษาไทยเป็น default ถ้าไม่ระบุ
        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale("th")
        val language = locale.language
        val parts = this.split("/")
        if (parts.size != 3) return this
        var day = parts[0].toIntOrNull() ?: return this
        var month = parts[1].toIntOrNull() ?: return this
        var year = parts[2].toIntOrNull() ?: return this

        // สมมติถ้าปีเป็น พ.ศ. ก็ให้แปลงเป็น ค.ศ. ก่อน
        if (year > 2500) {
            year -= 543
        }

        return when (language) {
            "th" -> String.format("%02d/%02d/%04d", day, month, year + 543)
            "en" -> String.format("%02d/%02d/%04d", day, month, year)
            else -> String.format("%02d/%02d/%04d", day, month, year + 543)
        }
    }


    /**
     * แปลงรูปแบบ "1999-01-01" (ISO/SQL) เป็น "01/01/1999"
     * - ถ้าเป็นภาษาไทย บวก 543 ปี
     * - ถ้าเป็นภาษาอังกฤษ ใช้ปี ค.ศ. ตรง ๆ
     */
    fun isoToSlashDate(isoDate: String): String {
        val locale = Locale.getDefault()
        val sdfIn = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Parsing with Locale.US keeps the digits independent of the device locale. Unparseable
        // input throws ParseException to the caller.
        val date = sdfIn.parse(isoDate) ?: return isoDate

        val calendar = Calendar.getInstance(locale)
        calendar.time = date

        if (locale.language == "th") {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 543)
        }

        val sdfOut = SimpleDateFormat("dd/MM/yyyy", locale)
        return sdfOut.format(calendar.time)
    }


    /**
     * แปลง isoDate (“yyyy-MM-dd”) เป็น
     * - ภาษาไทย   → "6 เมษายน 2568"
     * - ภาษาอังกฤษ → "6 April 2025"
     */
     fun isoToLongDate(isoDate: String): String? {
        val locale = Locale.getDefault()
        return try {
            // parse ตาม ISO เสมอ
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .parse(isoDate)
                ?.let { date ->
                    val isThai = locale.language == "th"
                    val cal = Calendar.getInstance(locale).apply {
                        time = date
                        if (isThai) add(Calendar.YEAR, 543)
                    }
                    SimpleDateFormat("d MMMM yyyy", locale)
                        .format(cal.time)
                }
        } catch (_: Exception) {
            // Any parse or format failure gives null instead of throwing.
            null
        }
    }


    fun String.isoToThaiDate(): String? {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sdf.parse(this)
            val calendar = Calendar.getInstance()
            // If the parse fails, the exception is caught and null is returned. For example,
            // "2025-04-06" gives "06/04/2568".
            calendar.time = date!!
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val month = calendar.get(Calendar.MONTH) + 1
            val year = calendar.get(Calendar.YEAR) + 543
            String.format("%02d/%02d/%d", day, month, year)
        } catch (e: Exception) {
            // fallback
            null
        }
    }

    /**
     * Parses a two-digit month, so "04" gives April, and names it in the app language, with Thai
     * as the default. Failure gives "".
     */
    fun formatMonthName(monthNumber: String): String {
        return try {
            val monthFormat = SimpleDateFormat("MM", Locale.US)
            val date = monthFormat.parse(monthNumber)
            val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale("th")
            val language = locale.language
            val displayFormat = SimpleDateFormat("MMMM", Locale(language))
            displayFormat.format(date ?: java.util.Date())
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Input is taken as a Buddhist year. Only "en" converts it, so "2568" becomes "2025". For
     * "en", non-numeric input throws NumberFormatException.
     */
    fun toLocaleYear(slashYear: String): String {
        // ระบบใช้ภาษาไทยเป็น default ถ้าไม่ระบุ
        if (slashYear.isNullOrBlank()) return slashYear

        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale("th")

        return when (locale.language) {
            "en" -> {
                // อังกฤษ: แปลง พ.ศ. -> ค.ศ.
                (slashYear.toInt() - 543).toString()
            }
            // ไทย: แสดง พ.ศ. ตรง ๆ
            "th" -> {
                slashYear
            }
            else -> {
                slashYear
            }
        }
    }

    fun slashDateToIso(slashDate: String): String? {
        return try {
            val sdfIn = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val date = sdfIn.parse(slashDate)
            val calendar = Calendar.getInstance()
            calendar.time = date!!

            val year = when {
                // 543 is added only when the default locale is exactly th_TH. For example,
                // "06/04/2025" gives "2568-04-06".
                Locale.getDefault().language == "th" && Locale.getDefault().country == "TH" ->
                    calendar.get(Calendar.YEAR) + 543 // ปีไทย
                else -> calendar.get(Calendar.YEAR) // ค.ศ.
            }

            String.format("%04d-%02d-%02d", year, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        } catch (e: Exception) {
            null
        }
    }


    fun formatDateTimeShort(dateTime: String): String {
        val isThai = Locale.getDefault().language == "th"
        return try {
            // Expects "2025-04-06 14:30:00". Thai gives "6 เมษายน 2568 14:30", and other languages
            // give "6 Apr 2025 14:30".
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val date = parser.parse(dateTime) ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = date
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            val result = if (isThai) {
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("th")) ?: ""
                val year = calendar.get(Calendar.YEAR) + 543
                "$day $month $year $time"
            } else {
                val sdf = SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH)
                sdf.format(date)
            }
            result ?: ""
        } catch (e: Exception) {
            // 2132017521
            return 2132017521.toString()
        }
    }


    fun formatDateTimeLong(dateTime: String): String {
        val isThai = Locale.getDefault().language == "th"
        return try {
            // Same as formatDateTimeShort, but the input is "dd/MM/yyyy HH:mm:ss" and the English
            // output uses the full month name.
            val parser = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US)
            val date = parser.parse(dateTime) ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = date
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            val result = if (isThai) {
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("th")) ?: ""
                val year = calendar.get(Calendar.YEAR) + 543
                "$day $month $year $time"
            } else {
                val sdf = SimpleDateFormat("d MMMM yyyy HH:mm", Locale.ENGLISH)
                sdf.format(date)
            }
            result ?: ""
        } catch (e: Exception) {
            // 2132017521
            return 2132017521.toString()
        }
    }


    fun String.formatMonthShort(): String {
        return try {
            val monthFormat = SimpleDateFormat("MM", Locale.US)
            val date = monthFormat.parse(this)
            val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale("th")
            val language = locale.language
            val displayFormat = SimpleDateFormat("MMM", Locale(language))
            displayFormat.format(date ?: java.util.Date())
        } catch (e: Exception) {
            ""
        }
    }

    fun formatLocalDateTime(input: String?, useThaiYear: Boolean = false): String? {
        if (input == null) return null

        val locale = Locale.getDefault()
        val inputFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val outputFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy HH.mm", locale)

        // Input must be ISO local date-time, such as "2025-04-06T14:30:00". Malformed input throws
        // DateTimeParseException, which is not caught here.
        val dateTime = LocalDateTime.parse(input, inputFormatter)
        var formatted = dateTime.format(outputFormatter)

        if (useThaiYear) {
            // This is a text replacement of the year digits. For example, "6 April 2025 14.30"
            // becomes "6 April 2568 14.30".
            formatted = formatted.replace(dateTime.year.toString(), (dateTime.year + 543).toString())
        }

        return formatted
    }



    fun formatInteger(value: Int?): String {
        if (value == null) return ""
        // For example, 1234567 gives "1,234,567" with the default locale's grouping.
        return String.format("%,d", value)
    }

    fun Drawable.toColorStateList(): ColorStateList? = when {
        this is ColorDrawable -> ColorStateList.valueOf(color)
        // ColorStateListDrawable exists only from API 29 on
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable -> this.colorStateList
        else -> null
    }

    /**
     * DUPLICATE deletes every sibling of newFile, directories included, except newFileName. UPDATE
     * removes at most one old subdirectory per call.
     */
    fun cleanCacheDirectory(tag: String, newFile: File, cacheStrategy: CacheStrategy, newFileName: String) {
        val maxDirectories = 5
        val minDirectoriesToKeep = 1

        val strategyString = cacheStrategy.toString()
        val newFileString = newFile.toString()


        when (cacheStrategy) {
            CacheStrategy.DUPLICATE -> {
                val parentDir = newFile.parentFile
                parentDir?.listFiles()?.forEach { file ->
                    file.absolutePath
                    if (file.name != newFileName) {
                        file.deleteRecursively()
                    }
                }
            }

            CacheStrategy.UPDATE -> {
                // The timestamp is refreshed before the scan, so if newFile is one of the
                // subdirectories it is never picked as the oldest.
                newFile.setLastModified(System.currentTimeMillis())
                // Ensure at least minDirectoriesToKeep remain
                val parentDir = newFile.parentFile
                val subDirs =
                    parentDir?.listFiles()?.filter { it.isDirectory }?.toMutableList() ?: mutableListOf()

                // max(5, 1) is 5. With 6 subdirectories, the oldest is deleted and 5 remain.
                if (subDirs.size >= max(maxDirectories, minDirectoriesToKeep)) {
                    val lruDir = subDirs.minByOrNull { it.lastModified() }
                    if (lruDir != null) {
                        lruDir.absolutePath
                        lruDir.deleteRecursively()
                    }
                }
            }
        }
    }

    fun logWarning(msg: String) {
        System.err.println("SLF4J: $msg")
    }

    fun logError(msg: String, e: Throwable) {
        System.err.println(msg)
        System.err.println("Reported exception:")
        e.printStackTrace()
    }

    fun View.setBindingTag(submit: LocationResultSubmit) {
        // Replaces any value already stored under R.id.bound_view_tag on this view.
        this.setTag(R.id.bound_view_tag, submit)
    }

    fun toShortYear(yearStr: String): String {
        val year = yearStr.toIntOrNull() ?: return yearStr
        val locale = Locale.getDefault()
        // Thai treats the input as a Buddhist year, so "2568" gives "68". Other languages subtract
        // 543 first, so "2568" gives "25". Non-numeric input is returned unchanged.
        val shortYear = if (locale.language == "th") {
            // ไทย: ใช้ พ.ศ.
            year % 100
        } else {
            // อังกฤษ: ใช้ ค.ศ.
            (year - 543) % 100
        }
        return "%02d".format(shortYear)
    }

    // The formats under the names the payment screens call.

    /** An amount with grouping and two decimals ("" for none); see [formatDecimal]. */
    @JvmStatic
    fun formatAmount(amount: Double?): String = formatDecimal(amount)

    /**
     * An ISO date as day/month/year in the app's calendar (see [isoToSlashDate]); the usage table
     * passes its rows' month codes ("04") here, which are named as months (see [formatMonthName]).
     */
    @JvmStatic
    fun formatDate(inputDate: String): String =
        if (inputDate.length <= 2) formatMonthName(inputDate) else isoToSlashDate(inputDate)

    /** A bill's period month ("04") as the month's name; see [formatMonthName]. */
    @JvmStatic
    fun formatPeriodMonth(code: String): String = formatMonthName(code)

    /** A bill's period year (a Buddhist year) in the app's calendar; see [toLocaleYear]. */
    @JvmStatic
    fun formatPeriodYear(code: String): String = toLocaleYear(code)

    /** An amount as the receipts show it; see [formatDecimal]. */
    @JvmStatic
    fun format(amount: Double?): String = formatDecimal(amount)

    /** A date as day/month/year in the app's calendar; see [formatCalendarDate]. */
    @JvmStatic
    fun format(calendar: Calendar): String = calendar.formatCalendarDate()

    /**
     * A day/month/year date (a bill month's due date, "20/01/2568") as day/month/year in the app's
     * calendar; see [convertSlashDate].
     */
    @JvmStatic
    fun format(slashDate: String): String = slashDate.convertSlashDate()

    /** A notification's published time ("2025-04-06 14:30:00") as the lists show it; see [formatDateTimeShort]. */
    @JvmStatic
    fun formatTime(dateTime: String): String = formatDateTimeShort(dateTime)

    /** A point balance as the collected-points screen shows it; see [formatInteger]. */
    @JvmStatic
    fun formatPoint(point: Int?): String = formatInteger(point)
    // The formats under the names the tracking and usage screens call.

    /**
     * A request's or work step's time ("2025-01-05 10:30", seconds optional) as the track screens
     * show it; see [formatDateTimeShort].
     */
    @JvmStatic
    fun formatDateTime(dateTime: String): String =
        formatDateTimeShort(if (dateTime.length == 16) "$dateTime:00" else dateTime)

    /** A picked date as the date fields show it; see [formatCalendarDate]. */
    @JvmStatic
    fun formatDisplayDate(calendar: Calendar): String = calendar.formatCalendarDate()

    /**
     * A date field's text (day/month/year as [formatCalendarDate] writes it, a Buddhist year while
     * the app is in Thai) as the server takes it ("2025-02-01"); text that is no such date is
     * returned unchanged.
     */
    @JvmStatic
    fun toServerDate(displayDate: String): String {
        val parts = displayDate.split("/")
        if (parts.size != 3) return displayDate
        val day = parts[0].toIntOrNull() ?: return displayDate
        val month = parts[1].toIntOrNull() ?: return displayDate
        var year = parts[2].toIntOrNull() ?: return displayDate
        if (AppCompatDelegate.getApplicationLocales().get(0)?.language == "th") year -= 543
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
    }

    /** The claim form's date field as the server takes it; see [toServerDate]. */
    @JvmStatic
    fun toApiDate(displayDate: String): String = toServerDate(displayDate)

    /** A usage row's year (a Buddhist year) in the app's calendar; see [toLocaleYear]. */
    @JvmStatic
    fun formatLabel(year: String): String = toLocaleYear(year)

    /** The change between two amounts (the caller adds "+" to a rise); see [formatDecimal]. */
    @JvmStatic
    fun formatDifference(change: Double): String = formatDecimal(change)
}
