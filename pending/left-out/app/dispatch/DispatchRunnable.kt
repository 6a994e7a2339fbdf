/*
 * Wraps one integer tag and one untyped target into work that can be posted anywhere a Runnable is
 * accepted. Each branch casts the target to the one type it needs, so a tag paired with the wrong
 * target fails with a ClassCastException only when the runnable runs, not when it is built. Tags 0
 * to 27 have their own branches, and every other value, negative ones included, goes to the
 * TaskTrigger flush at the end. Some branches chain work: tag 14 posts a new instance with tag 15
 * on the same view, and tag 4 wires overlay buttons to click handlers that share the spotlight it
 * builds.
 */
package app.dispatch

import app.cache.CacheHelper
import app.dispatch2.DispatchHelper
import app.dispatch2.PendingAction
import app.home.CounterCallback
import app.home.HomeFragmentCallback
import app.map.marker.CircleMarkerStyle
import app.map.marker.RectMarkerStyle
import app.notification.NotificationDeleteTask
import app.ui.click.ClickHandler
import app.dialog.InfoDialogFragment
import app.dialog.LayoutMeasureListener
import app.support.SupportLoadCallback
import androidx.core.os.TraceCompat
import app.validation.readMetadataTable
import barcode.BarcodeViewHelper
import config.RequestConfig
import emoji.FontMetadataLoader
import files.FileMapper
import kotlin.jvm.functions.Function0
import scheduler.TaskTrigger
import sheet.SideSheetSettle
import spotlight.SpotlightAnimatorListener
import spotlight.SpotlightBuilder
import spotlight.SpotlightLayout
import spotlight.SpotlightTarget
import spotlight.SpotlightView
import spotlight.TargetBuilder
import stream.StreamHelper
import typeface.TypefaceFactory

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.lifecycle.J_2
import androidx.lifecycle.Lifecycle

import com.airbnb.lottie.D_2
import com.airbnb.lottie.w_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.location.LocationResult
import com.huawei.hms.locationSdk.j0_2
import com.huawei.hms.locationSdk.j1_2
import com.huawei.hms.locationSdk.k0_2
import com.journeyapps.barcodescanner.BarcodeView

import java.io.ByteArrayInputStream
import java.util.concurrent.Semaphore

import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment
import th.co.lorbetec.util.helper.component.LabelEditText

// Runnable that performs one of several actions, chosen by tag, on the given target.
class DispatchRunnable(val tag: Int, val target: Any) : Runnable {
    /**
     * The branch is chosen again on every call, so posting the same instance twice repeats its
     * action, except where the target's own state stops it, as with the cleared action in tag 8.
     * Most branches touch views, so those tags must run on the main thread.
     */
    override fun run() {
        when(tag){
// The delegate is cast a second time, so CacheHelper.delegate must hold a CheckChangeListener, and
// the checked state passed is always false.
0 -> CheckChangeListener.applyChecked(((target as CacheHelper).delegate as CheckChangeListener), false)
// 130 is View.FOCUS_DOWN, so fullScroll moves the nested scroll view to the bottom of its content.
1 -> ((target as LoginActivity).nestedScrollView.fullScroll(130))
// Same scroll to the bottom as tag 1, on the fingerprint request screen.
2 -> ((target as RequestFingerprintActivity).nestedScrollView.fullScroll(130))
3 -> ((target as CarouselLayoutManager).s0())
// Builds a four-target spotlight tour over the home screen: one target per highlighted view, then
// one shared layout that fades in over the decorView.
4 -> {val fragment = target as HomeFragment
        // This callback is not used by the targets; it is passed only to the RequestConfig
        // listener set on the builder below.
        val listener = HomeFragmentCallback(fragment, 0)
        val spotlightTargets = ArrayList<SpotlightTarget>()

        val contents1 = FrameLayout(fragment.requireContext())
        // inflate with a non-null root attaches the layout to that root and returns the root, so
        // view1 is the FrameLayout itself and the button lookups at the end search the inflated
        // layout.
        val view1 = fragment.layoutInflater.inflate(R.layout.spotlight_menu_1, contents1)
        val builder1 = TargetBuilder()
        builder1.setAnchor(fragment.buttonLogin)
        // The three numbers position and size the highlight for each target. The notification icon
        // uses a circle of radius 50 instead of a rectangle.
        builder1.shape = RectMarkerStyle(130f, 920f, 100f)
        builder1.overlay = view1
        spotlightTargets.add(builder1.build())

        val contents2 = FrameLayout(fragment.requireContext())
        val view2 = fragment.layoutInflater.inflate(R.layout.spotlight_menu_bar, contents2)
        val builder2 = TargetBuilder()
        // The declared non-null View type makes Kotlin check the platform value, so the host
        // activity must contain a view with the sliding_sheet id or this step throws.
        val slidingSheet: View = fragment.requireActivity().findViewById(R.id.sliding_sheet)
        builder2.setAnchor(slidingSheet)
        builder2.shape = RectMarkerStyle(350f, 1200f, 20f)
        builder2.overlay = view2
        spotlightTargets.add(builder2.build())

        val contents3 = FrameLayout(fragment.requireContext())
        val view3 = fragment.layoutInflater.inflate(R.layout.spotlight_notification, contents3)
        val builder3 = TargetBuilder()
        builder3.setAnchor(fragment.imageViewNotification)
        builder3.shape = CircleMarkerStyle(50f)
        builder3.overlay = view3
        spotlightTargets.add(builder3.build())

        val contents4 = FrameLayout(fragment.requireContext())
        val view4 = fragment.layoutInflater.inflate(R.layout.spotlight_shortcut_menu, contents4)
        val builder4 = TargetBuilder()
        builder4.setAnchor(fragment.containerShortcutMenu)
        builder4.shape = RectMarkerStyle(805f, 1005f, 20f)
        builder4.overlay = view4
        // After this step the list holds four targets in the order they were added: login button,
        // sliding sheet, notification icon, shortcut menu.
        spotlightTargets.add(builder4.build())

        // Full-screen clickable view added to the decorView so that it swallows touches.
        val preventTouchEventView = View(fragment.requireContext())
        // MATCH_PARENT in both directions makes the blocker cover the whole decorView.
        preventTouchEventView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A clickable view consumes the touch events it receives instead of letting them fall
        // through to the views underneath.
        preventTouchEventView.isClickable = true
        preventTouchEventView.isFocusable = true
        val decorView = fragment.requireActivity().window.decorView as ViewGroup
        // The blocker is added to the decorView before the spotlight starts. It swallows every
        // touch on the screen until the RequestConfig listener built below receives it.
        decorView.addView(preventTouchEventView)

        val activity = fragment.requireActivity()
        val builder = SpotlightBuilder()
        builder.duration = SpotlightBuilder.DEFAULT_DURATION
        builder.animation = SpotlightBuilder.DEFAULT_ANIMATION
        builder.overlayColor = SpotlightBuilder.DEFAULT_OVERLAY_COLOR
        // An empty target list is rejected here, before the spotlight is built, so a spotlight
        // with nothing to show is never created.
        if (spotlightTargets.isEmpty()) {
            throw IllegalArgumentException("targets should not be empty. ")
        }
        builder.targets = spotlightTargets.toTypedArray()
        // These values replace the defaults set just above. Only the purple overlay, 850 ms
        // duration and decelerate curve take effect.
        builder.overlayColor = activity.getColor(R.color.purple)
        builder.duration = 850L
        builder.animation = DecelerateInterpolator(2f)
        // The listener receives the decorView and the blocker view together with the fragment and
        // the tour callback, so all of them are reachable from one object.
        builder.listener = RequestConfig(decorView, preventTouchEventView, fragment, listener, 6)

        val overlayColor = builder.overlayColor
        // The overlay colour is read back after the overrides, so the view is created with the
        // purple colour, not the default.
        val spotlightView = SpotlightView(activity, overlayColor)
        // Targets are read back from the builder and checked again, because the property can be
        // null.
        val targets = builder.targets ?: throw IllegalArgumentException("targets should not be null. ")
        val container = activity.window.decorView as ViewGroup
        val duration = builder.duration
        val animation = builder.animation
        // The layout gets the decorView as its container, the same parent that already holds the
        // blocker.
        val spotlight = SpotlightLayout(spotlightView, targets, duration, animation, container, builder.listener)
        val animatorListener = SpotlightAnimatorListener(spotlight, 1)
        // The overlay fades in from alpha 0 to 1 over the same 850 ms, using the same interpolator
        // as the spotlight.
        val animator = ObjectAnimator.ofFloat(spotlightView, "alpha", 0f, 1f)
        animator.duration = duration
        animator.interpolator = animation
        animator.addListener(animatorListener)
        animator.start()

        // Each overlay wires its next, previous and skip buttons to the same spotlight. A layout
        // without one of these buttons leaves it unwired and does not fail.
        listOf(view1, view2, view3, view4).forEach {
            it.findViewById<View>(R.id.text_view_next)?.setOnClickListener(ClickHandler(13, CounterCallback(spotlight, 0)))
            it.findViewById<View>(R.id.text_view_previous)?.setOnClickListener(ClickHandler(13, CounterCallback(spotlight, 1)))
            it.findViewById<View>(R.id.text_view_skip)?.setOnClickListener(ClickHandler(13, CounterCallback(spotlight, 2)))
        }}
5 -> {(target as NotificationActivity).updateEmptyState()}
6 -> {val handle = target as J_2
            val count = handle.b
            val registry = handle.f

            // A zero count first marks the pause and sends ON_PAUSE. The stop check below relies
            // on that flag, so ON_STOP can only follow a pause that has already been recorded.
            if(count == 0){
                handle.c = true
                registry.e(Lifecycle.Event.ON_PAUSE)
            }

            // Both checks run in one call, so when b and a are both 0, ON_PAUSE is sent and then
            // ON_STOP, in that order, and d ends up set.
            if (handle.a == 0 && handle.c){
                registry.e(Lifecycle.Event.ON_STOP)
                handle.d = true
            }}
7 -> {val handle = target as SideSheetSettle
            // The pending flag is cleared before settling, so another settle can be scheduled
            // while this one is running.
            handle.pending = false
            val sideSheetBehavior = (handle.behavior as SideSheetBehavior<*>)
            // Settling is repeated while the helper still reports movement. Otherwise the final
            // state is applied, but only when the behavior's h field equals 2.
            if (sideSheetBehavior.i != null && sideSheetBehavior.i!!.continueSettling()) {
                // settle is called again with the same saved state for as long as continueSettling
                // still returns true.
                handle.settle(handle.state)
            } else {
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(handle.state)
                }
            }}
8 -> {val handle = target as PendingAction
            // The action is read into a local first, so the null check and the call use the same
            // value.
            val action = handle.action
            if (action != null) {
                // If run throws, the clearing below is skipped and the action stays set on the
                // handle.
                action.run()
                // The action is cleared after it runs, so a repeated dispatch of the same handle
                // does nothing.
                handle.action = null
            }}
9 -> {DispatchHelper.dispatch(target as DispatchHelper)}
10 -> {val handle = target as FontMetadataLoader
            // Nothing is fetched when no callback is registered. The check runs under the lock
            // because the callback is also read and cleared under the same lock.
            synchronized(handle.lock) { if (handle.callback == null) return }
            try {
                // The fetch runs outside the lock, so other threads can take the lock while the
                // fonts load.
                val result = handle.fetchFonts()
                val statusCode = result.resultCode
                if (statusCode == 2) {
                    synchronized(handle.lock) {}
                }
                // Any non-zero status code, including 2, is thrown here and ends in onFailed
                // below, so only status 0 goes on to build the typeface.
                if (statusCode != 0) {
                    throw java.lang.RuntimeException(
                        "fetchFonts result is not OK. ($statusCode)",
                    )
                }
                // Font fetch is done. Can load MetadataRepo now.
                val obj = try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val context = handle.context
                    val fonts = arrayOf(result)
                    TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                    // Each beginSection is paired with an endSection in a finally block, so the
                    // trace sections stay balanced even when a step throws.
                    val typeface: Typeface? = try {
                        // The typeface is built from a one-element array that holds only this
                        // fetch result.
                        TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
                    } finally {
                        Trace.endSection()
                    }

                    // The font file at the result's URI is mapped into a buffer, which
                    // readMetadataTable reads below.
                    val buffer = FileMapper.mmap(handle.context, result.uri)
                    // A missing mapped buffer or a null typeface both become one exception, so the
                    // caller sees a single onFailed path for either cause.
                    if (buffer == null || typeface == null) {
                        throw java.lang.RuntimeException("Unable to open file.")
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        // The loaded value pairs the typeface with the metadata table read from
                        // the mapped buffer; this RequestConfig becomes obj and is what onLoaded
                        // receives.
                        RequestConfig(typeface, readMetadataTable(buffer))
                    } finally {
                        Trace.endSection()
                    }
                } finally {
                    Trace.endSection()
                }

                // The callback is read again under the lock because it may have been cleared while
                // the fonts were loading. If it is gone, the result is dropped.
                synchronized(handle.lock) {
                    handle.callback?.onLoaded(obj)
                }
                // cleanUp runs after both success and failure, and only after the callback has
                // been told.
                handle.cleanUp()
            } catch (t: Throwable) {
                synchronized(handle.lock) {
                    handle.callback?.onFailed(t)
                }
                handle.cleanUp()
            }}
11 -> {StreamHelper.consume((target as ByteArrayInputStream))}
12 -> {val lottieDrawable = target as w_2
                val view: Semaphore = lottieDrawable.V
                val imports = lottieDrawable.o
                if (imports != null) {
                    try {
                        // The semaphore is held around the call so it does not run alongside other
                        // users of the same semaphore. It is released in finally whether or not
                        // the call completes.
                        view.acquire()
                        imports.q(lottieDrawable.b.a())
                    } catch (e: InterruptedException) {
                    } finally {
                        view.release()
                    }
                }}
13 -> {(target as D_2).c()}
14 -> {val handle = target as EditText
            handle.requestFocus()
            // Showing the keyboard is posted instead of done here, so it runs after the focus
            // change has been processed. Tag 15 handles that step.
            handle.post(DispatchRunnable(15, handle))}
15 -> {val view = target as View
            // Asking for InputMethodManager by class returns the service for the view's context,
            // and SHOW_IMPLICIT asks for the keyboard without forcing it.
            view.context.getSystemService(InputMethodManager::class.java)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)}
16 -> {(target as com.google.android.material.textfield.c_2).t(true)}
17 -> {val handle = target as com.google.android.material.textfield.DropdownEndIconViews
        // The popup state is read once, so the call and the stored field get the same value even
        // if the popup changes in between.
        val popupShowing = handle.autoCompleteTextView.isPopupShowing
        handle.t(popupShowing)
        handle.m = popupShowing}
18 -> {(target as TextInputLayout).d.requestLayout()}
19 -> {(target as com.google.android.material.timepicker.e_2).m()}
20 -> {j0_2.e(target as k0_2)}
21 -> {j1_2.e(target as LocationResult)}
22 -> {val fragment = target as OtherMenuAppSettingsFragment
            // This is the same private preference file, by name and mode, that SurveyTask reads
            // the user id from.
            val preferences = fragment.requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
            // A missing preference is treated as false, so the switch starts off until the flag
            // has been saved.
            val enable = app.prefs2.PreferenceUtils.decrypt(preferences.getString("notification_flag", null))?.toBoolean() ?: false
            // toBoolean is true only for the text true in any letter case, so a stored value such
            // as yes or 1 also leaves the switch off.
            fragment.switchNotification.setOn(enable)}
23 -> {LabelEditText.moveCursorToEnd((target as LabelEditText))}
24 -> {val handle = target as InfoDialogFragment
                // The screenshot needs a measured container. If it has no size yet, a layout
                // listener is attached and the container is made visible so that a layout pass
                // happens.
                if (handle.containerDialogCapture.width > 0 && handle.containerDialogCapture.height > 0) {
                    // Both sides must be positive; for example, a width of 200 with a height of 0
                    // still takes the listener path.
                    handle.captureScreenshot()
                } else {
                    handle.containerDialogCapture.viewTreeObserver
                        .addOnGlobalLayoutListener(LayoutMeasureListener(handle.containerDialogCapture, handle))
                    handle.containerDialogCapture.visibility = View.VISIBLE
                }}
25 -> {(target as NotificationDeleteTask).invoke()}
26 -> {val callback = (target as SupportLoadCallback).listener as Function0<*>?
        callback?.invoke()}
27 -> {BarcodeViewHelper.update((target as androidx.viewpager2.widget.j).b as BarcodeView)}
else -> {val handle = target as TaskTrigger
            val delegate = handle.delegate
            // The pending flag is cleared before flush runs, so a request made during the flush
            // can schedule another one.
            delegate.pending = false; delegate.flush()}
        }
    }
}
