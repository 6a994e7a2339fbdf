/*
 * Handles the PDF viewer's app bar taps, choosing by the action the listener was built with. Each
 * tap reads the activity's pdfUrls at that moment. Downloads are queued one per web address with a
 * completion notification, and sharing sends a single chooser intent.
 */
package click

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity

/**
 * The app bar buttons of the PDF viewer: back leaves the screen; download saves each shown PDF
 * that comes from the web into the device's Downloads (through the system's download manager);
 * share offers the shown PDFs to other apps (web addresses as text, local files as content).
 */
class ActionClickListener(
    private val activity: PDFViewerActivity,
    private val action: ActionClick,
) : (View) -> Unit {

    enum class ActionClick { BACK, DOWNLOAD, SHARE }

    override fun invoke(view: View) {
        // A null list counts as empty: download then queues nothing and share returns at once.
        val documents = activity.pdfUrls.orEmpty()
        when (action) {
            ActionClick.BACK -> activity.finish()
            ActionClick.DOWNLOAD -> {
                val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
                // Only String entries are queued; Uri entries are left out.
                documents.filterIsInstance<String>().forEach { url ->
                    val uri = Uri.parse(url)
                    // An address whose path has no segments is saved as document.pdf.
                    val name = uri.lastPathSegment ?: "document.pdf"
                    manager.enqueue(
                        DownloadManager.Request(uri)
                            .setMimeType("application/pdf")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
                    )
                }
            }
            ActionClick.SHARE -> {
                if (documents.isEmpty()) return
                val share = Intent(Intent.ACTION_SEND)
                // The first entry decides the form. A Uri first entry shares that single file;
                // otherwise every entry is joined as text by its toString, one per line.
                val first = documents.first()
                if (first is Uri) {
                    share.type = "application/pdf"
                    share.putExtra(Intent.EXTRA_STREAM, first)
                    // The read grant lets the chosen app open the content address.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, documents.joinToString("\n"))
                }
                activity.startActivity(Intent.createChooser(share, null))
            }
        }
    }
}
