/*
 * Downloads a popup banner image with Glide and shows it in a dialog only if the load succeeds.
 * Tapping confirm or close is handled by listeners bound to this fragment, and the close listener
 * also gets the banner and path.
 */
package app.home

import android.os.Bundle
import com.bumptech.glide.Glide
import banner.PopupBanner
import kotlinx.coroutines.suspendCancellableCoroutine
import th.co.lorbetec.presentation.main.home.HomeFragment
import app.dialog.BannerDialogFragment
import app.validation.AppInfoUtils

suspend fun HomeFragment.ShowBannerPopup(
    url: String?,
    obj: PopupBanner,
    path: String,
  ) {
    val isLoaded = run {
      val context = requireContext()
      // Suspends until ImageLoadListener resumes with true or false. If the coroutine is
      // cancelled, GlideLoadCallback gets the context and the pending request.
      suspendCancellableCoroutine<Boolean> { continuation ->
        val requestFuture =
          Glide.with(context)
            .asBitmap()
            .load(
              com.bumptech.glide.load.model.GlideUrl(
                url!!, com.bumptech.glide.load.model.LazyHeaders.Builder().apply { addHeader("User-Agent", util.headerValue()) }
                  .build()
              )
            )
            .fitCenter()
            .listener(
              ImageLoadListener(
                0,
                continuation
              ) as com.bumptech.glide.request.RequestListener<android.graphics.Bitmap>
            )
            .submit()
        // This is registered after submit, so the request future already exists.
        continuation.invokeOnCancellation(GlideLoadCallback(context, requestFuture) as (Throwable?) -> Unit)
      }
    }
    if (isLoaded) {
      // The dialog is shown only while the fragment has an activity. The dialog receives just the
      // image URL.
      activity?.let { activity ->
        val confirmListener = BannerConfirmListener(this)
        val closeListener = BannerCloseListener(this, obj, path)
        val dialog =
          BannerDialogFragment().apply {
            arguments = Bundle().apply { putString("ARG_URL_IMAGE", url) }
            onConfirmListener = confirmListener
            onCloseListener = closeListener
          }
        dialog.show(activity.supportFragmentManager, "ALERT_POPUP_BANNER_DIALOG")
      }
    }
  }
