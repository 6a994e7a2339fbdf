package th.co.lorbetec.util.helper.component

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import dialog.createLoadingDialog
import extensions.setOnClickListenerWithDebounce
import app.image.CaptureManager
import app.image.ErrorResult
import app.image.ResizeConfig
import app.image.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.pickimage.ImageContainerState
import app.ui.pickimage.PickImageBinder
import app.ui.pickimage.PickImageCallback
import app.image.load
import th.co.lorbetec.R
import th.co.lorbetec.util.helper.component.imageviewer.ImageViewerActivity

class PickImageContainer(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    @JvmField val tag = "PickImageContainer"
    private val linearLayout: LinearLayout
    private val pickLayout: ConstraintLayout
    @JvmField val placeholderView: ImageView
    @JvmField val imageView: ImageView
    private val clearButton: ImageView
    private val loadingDialog: Dialog?

    /** The image shown (and picked), null while the placeholder shows. */
    @JvmField var uri: Uri? = null

    var imageUri: Uri?
        get() = uri
        set(value) {
            uri = value
        }

    /** Set while an image given for review has not been shown yet. */
    @JvmField var hasPendingReview: Boolean = false

    /** The drawable shown in the image viewer when an image cannot be shown. */
    @JvmField var fallbackRes: Int = R.drawable.ic_pick_image_placeholder
    /**
     * Set true only by a successful loadImage; nothing here resets it.
     */
    var isLoaded: Boolean = false
    /**
     * The default does nothing, so image changes before setOnResultUriListener reach no one.
     */
    @JvmField var onImageChanged: Function1<Uri?, Unit> = {}


    init {
        LayoutInflater.from(context).inflate(R.layout.component_pick_image_container, this, true)
        findViewById<ConstraintLayout>(R.id.container)
        linearLayout = findViewById<LinearLayout>(R.id.btnCameraLayout)
        findViewById<TextView>(R.id.txvLabel)
        pickLayout = findViewById<ConstraintLayout>(R.id.pickLayout)
        placeholderView = findViewById<ImageView>(R.id.addImage)
        imageView = findViewById<ImageView>(R.id.imageView)
        clearButton = findViewById<ImageView>(R.id.remove)
        // The cast requires this view to be inflated with an Activity context. Any other context
        // throws ClassCastException.
        loadingDialog = (context as Activity).createLoadingDialog()

        pickLayout.setOnClickListenerWithDebounce {
            PickImageCallback(this, 1).invoke(it)
        }

        // The view goes back to placeholder and imageUri is cleared before the listener runs, so
        // the listener sees a null uri.
        clearButton.setOnClickListenerWithDebounce {
            setState(ImageContainerState.PLACEHOLDER)
            imageView.setImageURI(Uri.EMPTY)
            imageUri = null
            onImageChanged(null)
        }

    }

    fun configure(
        uri: Uri? = null,
        init: Function1<PickImageBinder, Unit> = {}
    ) {
        val binder = PickImageBinder(this)
        uri?.let {
            imageUri = it
            setState(ImageContainerState.IMAGE)
            imageView.setImageURI(it)
        }
        // init runs after any given uri has been applied. A null uri leaves the current image and
        // state as they were.
        init.invoke(binder)
    }

    suspend fun loadImage(imageUri: Uri) {
        try {
            // setState touches views, so this first step runs on the caller's dispatcher, which
            // has to be the main thread.
            setState(ImageContainerState.LOADING)
            val cacheManager = CaptureManager.INSTANCE.getCache(context)
            val resizeConfig = ResizeConfig()
            // Results are applied to the views on the main thread
            when (val loadResult = cacheManager.load(imageUri, resizeConfig)) {
                is SuccessResult -> {
                    // On success the resized copy becomes the image: it is shown and reported
                    // to the listener.
                    withContext(Dispatchers.Main) {
                        isLoaded = true
                        uri = loadResult.uri
                        onImageChanged(uri)
                        imageView.setImageURI(uri)
                        setState(ImageContainerState.IMAGE)
                    }
                }

                is ErrorResult -> {
                    withContext(Dispatchers.Main) {
                        Log.e(tag, "Error loading image: $loadResult")
                        setState(ImageContainerState.PLACEHOLDER)
                        uri = null
                        onImageChanged(null)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from getCache or load also falls back to the placeholder.
            withContext(Dispatchers.Main) {
                Log.e(tag, "Error loading image", e)
                setState(ImageContainerState.PLACEHOLDER)
                uri = null
                onImageChanged(null)
            }
        }
    }

    fun openImageViewer(imageUri: Uri, requiredToken: Boolean) = try {
        val intent = Intent(context, ImageViewerActivity::class.java).apply {
            // Extras go under these string keys, and the receiving activity has to read the same
            // ones.
            putExtras(bundleOf(
                "ARG_IMAGE_URL" to imageUri,
                "ARG_IS_REQUIRED_TOKEN" to requiredToken
            ))
        }
        context.startActivity(intent)
    } catch (e: Exception) {
        // A failed launch is only logged.
        Log.e(tag, "Error starting image viewer", e)
    }

    fun setState(state: ImageContainerState) {
        placeholderView.visibility = state.placeholderVisibility
        imageView.visibility = state.imageVisibility
        clearButton.visibility = state.overlayVisibility
        // The pick area is clickable on the placeholder or whenever a uri is held. For example,
        // LOADING with imageUri null disables it.
        pickLayout.isEnabled = (state == ImageContainerState.PLACEHOLDER) || (imageUri != null)

        // The loading dialog shows only in LOADING and is dismissed in every other state. The
        // isShowing checks keep repeated calls harmless.
        when (state) {
            ImageContainerState.LOADING -> {
                loadingDialog?.let {
                    if (!it.isShowing) it.show()
                }
            }

            else -> {
                loadingDialog?.let {
                    if (it.isShowing) it.dismiss()
                }
            }
        }
    }

    fun setOnResultUriListener(listener: Function1<Uri?, Unit>) {
        onImageChanged = listener
    }


    /** Shows [uri] in the image viewer ([fallbackRes] is what the viewer shows when it cannot). */
    fun showImage(uri: Uri, fallbackRes: Int) {
        this.fallbackRes = fallbackRes
        openImageViewer(uri, false)
    }

    companion object {
        /**
         * The container's stability value (0), under the names the screens and pickers read it by
         * before they use a container; none of them acts on it.
         */
        const val ID = 0
        const val INIT_MARKER = ID
        const val IMAGE_CODE = ID
        const val requestCode = ID

        /**
         * [configure] as the Java screens call it: the container, the image to show and the
         * block to run on its binder, with a mask of the arguments left out (a null argument is
         * left out too).
         */
        @JvmStatic
        fun `setup$default`(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            setup(container, uri, init, mask)

        /** See [setup$default]. */
        @JvmStatic
        fun setup(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            container.configure(if (mask and 1 != 0) null else uri, init ?: {})

        /** The other names callers give [setup]. */
        @JvmStatic
        fun setUp(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            setup(container, uri, init, mask)

        @JvmStatic
        fun setupDefault(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            setup(container, uri, init, mask)

        @JvmStatic
        fun bind(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            setup(container, uri, init, mask)

        @JvmStatic
        fun bindImages(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            setup(container, uri, init, mask)

        @JvmStatic
        fun `bind$default`(container: PickImageContainer, uri: Uri?, init: Function1<PickImageBinder, Unit>?, mask: Int) =
            setup(container, uri, init, mask)
    }
}
