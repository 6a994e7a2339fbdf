package th.co.lorbetec.util.helper.component.pdfviewer

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.RendererHost
import app.pdf.ImageManager
import app.pdf2.ActivityStartupBlock
import app.pdf2.PageAdapter
import app.pdf2.PreloadPages
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import render.RenderMode
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Shows a PDF as a zoomable list of pages (PinchZoomRecyclerView with PageAdapter). The document
 * comes from a content Uri, an open file descriptor, or a URL that is downloaded first (with the
 * given headers). The status listener hears when a download starts, when the document is shown,
 * and when it could not be.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Status { DOWNLOADING, READY, ERROR }

    fun interface StatusListener {
        fun onStatusChanged(status: Status)
    }

    lateinit var pdfRendererCore: ActivityStartupBlock
    var renderMode: RenderMode = RenderMode.MAXIMIZE_PERFORMANCE
    private var statusListener: StatusListener? = null
    private var documentId = "document"
    private val recyclerView = PinchZoomRecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getStatusListener(): StatusListener? = statusListener

    fun setStatusListener(listener: StatusListener) {
        statusListener = listener
    }

    /** Reports on the main thread. */
    fun reportStatus(status: Status) {
        val listener = statusListener ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onStatusChanged(status)
        } else {
            Handler(Looper.getMainLooper()).post { listener.onStatusChanged(status) }
        }
    }

    fun loadDocument(uri: Uri, cacheId: String) {
        val descriptor = try {
            context.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        if (descriptor == null) {
            reportStatus(Status.ERROR)
            return
        }
        loadDocument(descriptor, cacheId)
    }

    fun loadDocument(fileDescriptor: ParcelFileDescriptor, cacheId: String) {
        documentId = cacheId
        open(fileDescriptor)
    }

    /**
     * Downloads the first of [urls] with [headerData]'s headers in the [context] scope, then shows
     * it; the document is closed when [lifecycle] ends.
     */
    fun loadDocument(
        context: LifecycleCoroutineScope,
        headerData: HeaderData,
        urls: List<String>,
        lifecycle: Lifecycle,
        renderMode: RenderMode,
    ) {
        val url = urls.firstOrNull() ?: return
        this.renderMode = renderMode
        documentId = url.hashCode().toString()
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) closeDocument()
        })
        reportStatus(Status.DOWNLOADING)
        ImageManager(RendererHost(this, pageFolder()), headerData, context).download(url)
    }

    /** Shows a downloaded file. */
    fun openFile(file: File) {
        try {
            open(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: IOException) {
            e.message
            reportStatus(Status.ERROR)
        }
    }

    private fun open(fileDescriptor: ParcelFileDescriptor) {
        val core = try {
            ActivityStartupBlock(fileDescriptor, RendererHost(context, pageFolder()), renderMode)
        } catch (e: Exception) {
            e.message
            reportStatus(Status.ERROR)
            return
        }
        closeDocument()
        pdfRendererCore = core
        recyclerView.adapter = PageAdapter(context, core, Rect(0, 0, 0, PAGE_SPACING))
        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launch(core.scope, null, null, PreloadPages(this, null) as Function2<CoroutineScope, Continuation<Unit>, Any?>, 3)
        reportStatus(Status.READY)
    }

    fun closeDocument() {
        if (::pdfRendererCore.isInitialized) pdfRendererCore.close()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeDocument()
    }

    private fun pageFolder(): File = File(context.cacheDir, "pdf_pages/$documentId")

    private companion object {
        const val PAGE_SPACING = 8
    }
}
