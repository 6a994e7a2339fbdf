package androidhelper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat as PermissionCompat
import schema.ForeignKey
import androidx.room.util.TableInfo.Index as IndexInfo
import androidx.sqlite.db.SupportSQLiteDatabase as SupportDatabase
import java.io.Closeable
import java.io.IOException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * True only when both fine and coarse location are granted; either one alone gives false.
 */
fun Context.hasLocationPermission(): Boolean =
  PermissionCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
  PermissionCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.openAppSettings(){
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The "package" scheme with this app's package name opens the details screen of this app.
    intent.data = Uri.fromParts("package", packageName, null)
    startActivity(intent)
}

/**
 * A null receiver does nothing; only IOException is swallowed, and other exceptions from close
 * still propagate.
 */
fun Closeable?.closeQuietly() {
  try {
    this?.close()
  } catch (ioe: IOException) {
    // ignore
  }
}

fun FragmentActivity.applicationLabel(): String =
  applicationInfo.loadLabel(packageManager).toString()

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
  (this as ClassBasedDeclarationContainer).jClass as Class<T>

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
  // For a primitive KClass such as Int::class this is the primitive class, e.g. int, which cannot
  // be used as a boxed type.
  val jClass = (this as ClassBasedDeclarationContainer).jClass
  if (!jClass.isPrimitive) {
    return jClass as Class<T>
  }
  // Primitive types are mapped to their boxed classes.
  return when (jClass.name) {
    "double" -> Double::class.javaObjectType
    "int" -> Int::class.javaObjectType
    "byte" -> Byte::class.javaObjectType
    "char" -> Char::class.javaObjectType
    "long" -> Long::class.javaObjectType
    "void" -> Void::class.java
    "boolean" -> Boolean::class.javaObjectType
    "float" -> Float::class.javaObjectType
    "short" -> Short::class.javaObjectType
    else -> jClass
  } as Class<T>
}

fun readForeignKeys(cursor: Cursor): List<ForeignKey> {
  val idColumnIndex = cursor.getColumnIndex("id")
  val seqColumnIndex = cursor.getColumnIndex("seq")
  val fromColumnIndex = cursor.getColumnIndex("from")
  val toColumnIndex = cursor.getColumnIndex("to")

  val ordered = buildList(10) {
    while (cursor.moveToNext()) {
      val id = cursor.getInt(idColumnIndex)
      val seq = cursor.getInt(seqColumnIndex)
      val from = cursor.getString(fromColumnIndex)
      val to = cursor.getString(toColumnIndex)

      add(ForeignKey(id, from, seq, to))
    }
  }

  // Rows are collected in cursor order; the result follows ForeignKey's own comparison order
  // instead.
  return ordered.sorted()
}

/**
 * Reads the index info for the given index.
 *
 * @param database The database.
 * @param name The name of the index.
 * @param unique Whether the index is unique.
 * @return The index info, or null if the pragma result lacks one of the expected columns.
 */
fun readIndexInfo(
    database: SupportDatabase, name: String, unique: Boolean): IndexInfo? {
    // Backticks quote the name as an identifier; use closes the cursor on every return path,
    // including the early null.
    database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        // Look up the column indices of the pragma result.
        val seqnoIndex = cursor.getColumnIndex("seqno")
        val cidIndex = cursor.getColumnIndex("cid")
        val nameIndex = cursor.getColumnIndex("name")
        val descIndex = cursor.getColumnIndex("desc")

        // If any of the columns are not found, return null.
        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
            return null
        }

        // Column names and orders, sorted by their position in the index.
        val columns = sortedMapOf<Int, String>()
        val orders = sortedMapOf<Int, String>()

        // Read all rows from the cursor.
        while (cursor.moveToNext()) {
            val cid = cursor.getInt(cidIndex)
            // Skip rows with a negative column id.
            if (cid < 0) {
                continue
            }

            val seqno = cursor.getInt(seqnoIndex)
            val columnName = cursor.getString(nameIndex)
            // The desc column is 1 for a descending key column and 0 otherwise.
            val order = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"

            // Set the column name and order for this position.
            columns[seqno] = columnName
            orders[seqno] = order
        }

        // Create a new IndexInfo object.
        return IndexInfo(
            name,
            unique,
            columns.values.toList(),
            orders.values.toList())
    }
}
