/*
 * Groups standalone helpers: weekday arithmetic, date parsing, format checks for email, Thai
 * citizen ID, phone number and URL scheme, a certificate public-key pin, locating emoji metadata
 * in a memory-mapped font, and thin wrappers over the coroutine intrinsics. No function keeps
 * state; each works only on its arguments and, for dates, the current clock.
 */
@file:JvmName("ValidatorsKt")
@file:JvmMultifileClass

package app.validation

import android.net.Uri
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.ByteString.Companion.toByteString
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.cert.X509Certificate
import java.time.LocalDate
import java.util.Calendar
import java.util.NoSuchElementException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Works on a clone, so the caller's calendar is untouched, and counts only weekdays: a Friday
 * skips Saturday and Sunday, then counts Monday, Tuesday and Wednesday, and Wednesday is returned
 * at the same time of day.
 */
fun addThreeBusinessDays(calendar: Calendar): Calendar {
    val clonedCalendar = calendar.clone() as Calendar
    var businessDaysToAdd = 3

    while (businessDaysToAdd > 0) {
        clonedCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val day = clonedCalendar[Calendar.DAY_OF_WEEK]
        if (day != Calendar.SATURDAY && day != Calendar.SUNDAY) {
            businessDaysToAdd--
        }
    }

    return clonedCalendar
}

fun isValidEmail(email: String?): Boolean {
    if (email == null || email.isEmpty()) {
        return false
    }
    val pattern =
        Pattern.compile(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                    "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$",
            Pattern.CASE_INSENSITIVE
        )
    return pattern.matcher(email).find()
}

fun isValidThaiIdChecksum(citizenId: String?): Boolean {
    // ตรวจสอบว่า ID ว่างหรือไม่ และต้องมีความยาว 13 หลักเท่านั้น
    if (citizenId.isNullOrEmpty() || citizenId.length != 13) {
        return false
    }

    var sum = 0
    // Weights run from 13 for the first digit down to 2 for the twelfth, and any non-digit returns
    // false. For example, a sum of 100 leaves remainder 1, so (11 - 1) % 10 gives check digit 0,
    // which the last character must equal.
    for (i in 0..11) {
        // คำนวณผลคูณของแต่ละหลักกับน้ำหนัก
        sum += (13 - i) * (citizenId[i].toString().toIntOrNull() ?: return false)
    }

    // คำนวณค่า check digit ที่ควรจะเป็น
    val checkDigit = (11 - sum % 11) % 10

    // ตรวจสอบว่าหลักสุดท้ายของ ID ตรงกับ check digit ที่คำนวณได้หรือไม่
    return citizenId[12] - '0' == checkDigit
}

/**
 * Accepts only a 10-character string that starts with 0 and parses as a number: 0812345678 passes,
 * while 812345678 fails.
 */
fun isValidPhoneNumber(phoneNumber: String): Boolean {
    if (phoneNumber.isBlank()) {
        return false
    }

    if(phoneNumber[0] != '0'){
        return false
    }

    try {
        phoneNumber.toDouble()
    }catch(_: NumberFormatException){
        return false
    }

    return phoneNumber.length == 10
}

fun copyOrEmpty(data: ByteArray?): ByteArray {
    // The returned array is a copy, so later writes to it never reach the caller's array.
    return if (data != null) data.clone() else ByteArray(0)
}

fun createCoroutineFrom(receiver: Continuation<Any?>, completion: Continuation<Any?>, p: suspend Continuation<Any?>.() -> Any?): Continuation<Unit> {
    // The coroutine is created suspended and not intercepted. It starts only when the returned
    // continuation is resumed, and its result goes to completion.
    return p.createCoroutineUnintercepted(receiver, completion)
}

fun lastElement(graph: NavGraph): NavDestination {
    // Each step moves to the current graph's start destination. It stops at the first destination
    // that is not a NavGraph, or whose start node findNode cannot find, so the deepest start
    // destination is returned.
    val iterator = generateSequence<NavDestination>(graph) { (it as? NavGraph)?.let { g -> g.findNode(g.startDestinationId) } }.iterator()
    if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
    var last = iterator.next()
    while (iterator.hasNext()) last = iterator.next()
    return last
}

/**
 * Wraps the continuation with its context's interceptor, such as a dispatcher, or returns it
 * unchanged when there is none.
 */
fun interceptedOrSelf(unintercepted: Continuation<Any?>): Continuation<Any?> =
	unintercepted.intercepted()

fun isCustomScheme(url: String): Boolean {
    // ใช้ Uri.parse เพื่อ parse URL
    val uri = Uri.parse(url)
    // ดึง scheme จาก uri
    val scheme = uri.scheme

    // ถ้า scheme เป็น null ให้ return false
    if (scheme == null) return false

    // กำหนดรายการของ scheme ที่ถือว่าเป็น standard
    val standardSchemes = listOf("http", "https", "ftp", "mailto", "tel", "file", "content")

    // ใช้ contains เพื่อตรวจสอบ scheme ว่าอยู่ใน standardSchemes หรือไม่
    return !standardSchemes.contains(scheme.lowercase())
}

/**
 * Expects day/month/year, and a year above 2500 is read as Buddhist Era, so 01/01/2567 becomes
 * 2024-01-01. A wrong part count, non-numbers or an impossible date give false, and today itself
 * is not before today.
 */
fun isDateBeforeToday(dateStr: String): Boolean {
    val today = LocalDate.now()
    return try {
        val dateParts = dateStr.split("/")
        if (dateParts.size != 3) return false

        val day = dateParts[0].toInt()
        val month = dateParts[1].toInt()
        var year = dateParts[2].toInt()

        // เช็คว่าถ้า year > 2500 แปลว่าเป็น พ.ศ. ให้แปลงเป็น ค.ศ.
        val date = if (year > 2500) {
            year -= 543
            LocalDate.of(year, month, day)
        } else {
            LocalDate.of(year, month, day)
        }

        today.isAfter(date)
    } catch (_: Exception) {
        false
    }
}

fun computePublicKeyPin(certificate: X509Certificate): String {
    val publicKey = certificate.publicKey.encoded
    // Hashes the encoded public key with SHA-256 and base64-encodes the hash, giving the sha256/
    // pin form that OkHttp's CertificatePinner uses.
    val publicKeyHash = publicKey.toByteString(0, publicKey.size).sha256()
    return "sha256/${publicKeyHash.base64()}"

}

fun readMetadataTable(buffer: MappedByteBuffer): MetadataList {
    // The duplicate has its own position and byte order, so the caller's buffer is not moved.
    val bb = buffer.duplicate()
    bb.order(ByteOrder.BIG_ENDIAN)
    bb.position(bb.position() + 4) // Skip version

    val numTables = bb.short.toInt() and 0xFFFF
    if (numTables > 100) {
        throw IOException("Cannot read metadata.") // Safeguard against too many tables
    }

    bb.position(bb.position() + 6) // Skip searchRange, entrySelector, rangeShift

    var metaOffset = -1L
    // Each table record is 16 bytes: tag, checksum, offset and length. Only the tag and offset are
    // kept.
    for (i in 0 until numTables) {
        val tag = bb.int
        bb.position(bb.position() + 4) // Skip checkSum
        val offset = bb.int.toLong() and 0xFFFFFFFFL
        bb.position(bb.position() + 4) // Skip length

        // 'meta' table tag
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }

    if (metaOffset == -1L) {
        throw IOException("Cannot read metadata.") // Safeguard for missing metadata
    }

    // Read meta table
    bb.position(bb.position() + (metaOffset - bb.position()).toInt())
    bb.position(bb.position() + 12) // Skip version, flags, and padding
    val mapCount = bb.int.toLong() and 0xFFFFFFFFL

    // Each data map record is 12 bytes, and its offset is relative to the meta table, hence
    // metaOffset + dataOffset.
    for (i in 0 until mapCount) {
        val tag = bb.int
        val dataOffset = bb.int.toLong() and 0xFFFFFFFFL
        bb.int // Skip data length
        // 'Emji' or 'emji' data map tag
        if (1164798569 == tag || 1701669481 == tag) {
            bb.position((metaOffset + dataOffset).toInt())
            return MetadataList.getRootAsMetadataList(bb, MetadataList())
        }
    }

    throw IOException("Cannot read metadata.") // Safeguard for missing data
}

/**
 * Runs the block at once on the calling thread. It returns the block's result, or
 * COROUTINE_SUSPENDED when the block suspends, and completion gets the result later.
 */
fun startCoroutineWithContext(p: suspend Any?.() -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? =
	p.startCoroutineUninterceptedOrReturn(receiver, completion)
