/*
 * Displays PDF documents in a PdfRendererView, with an app bar, optional download and share
 * buttons, and a Lottie loading animation. onCreate reads ARG_PDF_URLS from the intent as either a
 * String list or a Uri list. Strings are loaded as remote URLs, with an X-AppToken header when
 * auth is required, while for Uris only the first one is loaded. A status listener hides the
 * animation once the viewer reports status. pdfPickerLauncher separately loads a document chosen
 * through PdfPickerContract, and showAuthPrompt shows one of two authentication dialogs.
 */
package th.co.lorbetec.util.helper.component.pdfviewer

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.baseActivity.StatusBarActivity
import click.ActionClickListener
import com.airbnb.lottie.LottieAnimationView
import androidx.core.view.ViewCompat
import contract.PdfPickerContract
import app.dialogs.AlertDialogHelper
import androidx.activity.enableEdgeToEdge
import app.files.CompatHelper
import app.insets.InsetsListener
import render.RenderMode
import screen.ScreenType
import th.co.lorbetec.R
import app.validation.AppInfoUtils
import app.validation.ViewUtils

class PDFViewerActivity : StatusBarActivity() {
    companion object {
        // Read (and discarded) by the insets and navigation dispatchers.
        const val INIT_MARKER = 0
        const val DEFAULT_STATE = 0
    }

    lateinit var viewAppBar: View
    lateinit var textViewAppBarTitle: TextView

    lateinit var containerActionButton: View
    lateinit var imageViewDownload: ImageView
    lateinit var imageViewShare: ImageView

    lateinit var pdfView: PdfRendererView
    lateinit var animationView: LottieAnimationView

    /**
     * Holds either Strings or Uris from the intent; when null, no document is loaded and no status
     * listener is set.
     */
    var pdfUrls: ArrayList<out Any?>? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. An empty result returns early, and one Uri is loaded with
     * its hashCode string as the second argument. Two or more Uris match no branch, so nothing is
     * loaded.
     */
    val pdfPickerLauncher = registerForActivityResult(PdfPickerContract()) { uris ->
        if (uris.isEmpty()) {
            return@registerForActivityResult
        }

        // Load the selected PDF document
        when (uris.size) {
            1 -> {
                val uri = uris.first()
                pdfView.loadDocument(
                    uri,
                    uri.hashCode().toString()
                )
            }
        }
    }

    /**
     * This screen reports an empty user id and branch id, and the PROGRAM screen type.
     */
    override fun getUserId(): String
        {
            return ""
        }

    override fun getDeviceInfo(): ScreenType
        {
            return ScreenType.PROGRAM
        }

    override fun getBranchId(): String
        {
            return ""
        }

    /**
     * When true, the dialog shows the auth-failed title, the required-permission message and a
     * lock icon. When false, the permission message is the title, there is no body, and a warning
     * icon is used. Both dialogs have a single OK button and differ only in their last numeric
     * argument.
     */
    fun showAuthPrompt(requireAppTokenAgain: Boolean) {
        if (requireAppTokenAgain) {
            AlertDialogHelper.showSingleOptionDialog(
                this,
                this.getString(R.string.auth_failed_title),
                null,
                this.getString(R.string.auth_failed_required_permission_msg),
                this.getString(R.string.common_ok),
                false,
                0,
                R.drawable.drawable_authen_lock_circle,
                null,
                370
            )
        } else {
            AlertDialogHelper.showSingleOptionDialog(
                this,
                this.getString(R.string.auth_failed_permission_msg),
                null,
                null,
                this.getString(R.string.common_ok),
                false,
                0,
                R.drawable.drawable_authen_warning_circle,
                null,
                374
            )
        }
    }

    /**
     * The suppression covers the deprecated getParcelableArrayList call used below API 34.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pdf_viewer)

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main),
            InsetsListener(13)
        )

        // The String list is tried first. If it is missing, the Uri list is read through
        // CompatHelper on API 34+ and through the deprecated untyped call below that. Both paths
        // give null when the intent has no extras.
        pdfUrls = intent.extras?.getStringArrayList("ARG_PDF_URLS")
            ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.extras?.let { CompatHelper.getParcelableArrayListCompat(it, "ARG_PDF_URLS", Uri::class.java) }
            } else {
                intent.extras?.getParcelableArrayList("ARG_PDF_URLS")
            }

        viewAppBar = findViewById(R.id.viewAppBarPdfViewerAct)
        textViewAppBarTitle = findViewById(R.id.tvActbTitle)

        imageViewDownload = findViewById(R.id.ivActbDownload)
        imageViewShare = findViewById(R.id.ivActbShare)

        pdfView = findViewById(R.id.pdfView)

        containerActionButton = findViewById(R.id.containerPdfViewerActAction)
        animationView = findViewById(R.id.animationViewPdfViewerAct)

        // Setup app bar
        textViewAppBarTitle.text = intent.extras?.getString("ARG_APPBAR_TITLE")

        // Setup pdf view
        pdfUrls?.let {
            // A missing extras bundle or missing key both give false, so by default no auth header
            // is sent.
            val requireAuth = intent.extras?.getBoolean("ARG_IS_REQUIRED_AUTH", false) ?: false
            val appToken = AppInfoUtils.getAppToken()

            when {
                // The branch is chosen by checking every element: all Strings goes to URL loading
                // and all Uris to local loading, while a mixed list matches neither branch. An
                // empty list satisfies all() here, so it takes the URL branch with no URLs.
                it.all { u -> u is String } -> {
                    val validUrls = it.map { u -> u as String }

                    // With auth required, the header map carries the current app token under
                    // X-AppToken; otherwise HeaderData's defaults are used.
                    val headerData = if (requireAuth) {
                        HeaderData(
                            mapOf("X-AppToken" to appToken)
                        )
                    } else {
                        HeaderData()
                    }

                    // Load the PDF document from URL(s)
                    pdfView.loadDocument(
                        context = lifecycleScope,
                        headerData = headerData,
                        urls = validUrls,
                        lifecycle = lifecycle,
                        renderMode = RenderMode.MAXIMIZE_PERFORMANCE
                    )
                }

                it.all { u -> u is Uri } -> {
                    val validUris = it.map { u -> u as Uri }

                    // Empty lists never reach this branch, so first() always finds an element. A
                    // two-Uri list, for example, shows only the first document.
                    val uri = validUris.first()

                    // A file that can't be opened (missing or unreadable) is not loaded, and the
                    // loading animation keeps showing.
                    pdfView.loadDocument(uri, uri.toString().hashCode().toString())
                }
            }

            pdfView.setStatusListener {
                // Hide the loading animation once the viewer reports its status
                animationView.visibility = View.GONE
            }
        }

        // Setup component
        if (intent.extras?.getBoolean("ARG_IS_REQUIRED_ACTION_BUTTON", true)!!) {
            containerActionButton.visibility = View.VISIBLE
        } else {
            containerActionButton.visibility = View.GONE
        }

        // The whole app bar view triggers BACK, while the download and share icons map to their
        // own ActionClickListener actions.
        ViewUtils.setOnSafeClickListener(
            viewAppBar,
            ActionClickListener(this, ActionClickListener.ActionClick.BACK)
        )
        ViewUtils.setOnSafeClickListener(
            imageViewDownload,
            ActionClickListener(this, ActionClickListener.ActionClick.DOWNLOAD)
        )
        ViewUtils.setOnSafeClickListener(
            imageViewShare,
            ActionClickListener(this, ActionClickListener.ActionClick.SHARE)
        )
    }
}
