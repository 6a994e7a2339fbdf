/*
 * Describes a multi-select PDF document picker for the activity result API. The intent asks only
 * for openable PDFs, and the parsed result is always a list, never null, so callers can iterate it
 * without checks.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick one or more PDF files (the system's document picker); the result is the
 * picked files' content Uris, empty when the user backs out.
 */
class PdfPickerContract : ActivityResultContract<Unit?, List<Uri>>() {
    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        val clip = intent.clipData
        // Multiple picks arrive in clipData, one Uri per item. A single pick may come only in
        // data, so that is the fallback, and items without a Uri are skipped.
        if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        return listOfNotNull(intent.data)
    }
}
