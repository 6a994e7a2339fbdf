/*
 * Runs one of many small UI and library actions from a single Runnable. The integer tag fixed at
 * construction picks the action, and the action is applied to an untyped target. Each branch casts
 * the target to the type it expects, so a tag must be paired with a matching object or the cast
 * throws. Most branches forward to one method on the target, on an accessor class, or on
 * PrivateFields by member name. Larger branches build a four-step spotlight over the home screen,
 * dispatch process-level pause and stop events, continue a side sheet settle and load emoji font
 * metadata. Tag 14 posts a new instance with tag 15, so showing the keyboard follows the focus
 * request.
 */
package app.dispatch

// The build's copy of DispatchRunnable: every kind of the first commit but those that reach classes
// and members no library or app class has; the whole original is in
// pending/left-out/app/dispatch/DispatchRunnable.kt. Its library kinds stand on the real classes,
// on accessors in the libraries' own packages and on app.animation.PrivateFields for their private
// members. Left out: 0, 9, 11, 26 and the default branch: their names (CheckChangeListener.applyChecked
// on CacheHelper's delegate, DispatchHelper, StreamHelper, SupportLoadCallback, TaskTrigger) stand
// nowhere, their shapes match no single library class, and nothing constructs those kinds. A
// left-out kind throws IllegalStateException.

import app.home.CounterCallback
import app.home.HomeFragmentCallback
import app.map.marker.CircleMarkerStyle
import app.map.marker.RectMarkerStyle
import app.notification.NotificationDeleteTask
import app.ui.click.ClickHandler
import app.dialog.InfoDialogFragment
import app.dialog.LayoutMeasureListener
import androidx.activity.ReportFullyDrawnExecutorAccess
import androidx.core.os.TraceCompat
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.emoji2.text.FontRequestLoaderAccess
import androidx.emoji2.text.MetadataRepo
import app.animation.PrivateFields
import config.RequestConfig
import spotlight.SpotlightAnimatorListener
import spotlight.SpotlightBuilder
import spotlight.SpotlightLayout
import spotlight.SpotlightTarget
import spotlight.SpotlightView
import spotlight.TargetBuilder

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

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehaviorAccess
import com.google.android.material.textfield.DropdownMenuEndIconAccess
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.RadialViewGroupAccess
import com.huawei.hms.location.LocationResult
import com.huawei.hms.locationSdk.j0_2
import com.huawei.hms.locationSdk.j1_2
import com.huawei.hms.locationSdk.k0_2
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CameraPreview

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
     * The whole action is chosen and run synchronously on the calling thread, and the `return` in
     * tag 10 leaves run itself, not just the branch.
     */
    override fun run() {
        when(tag){
// Tags 1 and 2 scroll the activity's nestedScrollView fully, passing 130 as the direction argument
// of fullScroll.
1 -> ((target as LoginActivity).nestedScrollView.fullScroll(130))
2 -> ((target as RequestFingerprintActivity).nestedScrollView.fullScroll(130))
// The instance, its declaring class and the member name are passed to PrivateFields, which is how
// tags 3, 6, 12, 13 and 27 reach members by name.
3 -> (PrivateFields.call(target as CarouselLayoutManager, CarouselLayoutManager::class.java, "refreshKeylineState"))
// HomeFragmentCallback is built first so it can be handed to the RequestConfig listener below.
4 -> {val fragment = target as HomeFragment
        val listener = HomeFragmentCallback(fragment, 0)
        val spotlightTargets = ArrayList<SpotlightTarget>()

        val contents1 = FrameLayout(fragment.requireContext())
        // inflate with a non-null root attaches the layout to that root and returns the root, so
        // each viewN is its fresh FrameLayout and later serves as that target's overlay.
        val view1 = fragment.layoutInflater.inflate(R.layout.spotlight_menu_1, contents1)
        val builder1 = TargetBuilder()
        builder1.setAnchor(fragment.buttonLogin)
        builder1.shape = RectMarkerStyle(130f, 920f, 100f)
        builder1.overlay = view1
        spotlightTargets.add(builder1.build())

        val contents2 = FrameLayout(fragment.requireContext())
        val view2 = fragment.layoutInflater.inflate(R.layout.spotlight_menu_bar, contents2)
        val builder2 = TargetBuilder()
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
        spotlightTargets.add(builder4.build())

        // Full-screen clickable view added to the decorView so that it swallows touches.
        val preventTouchEventView = View(fragment.requireContext())
        preventTouchEventView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        preventTouchEventView.isClickable = true
        preventTouchEventView.isFocusable = true
        val decorView = fragment.requireActivity().window.decorView as ViewGroup
        // The blocker is added to the decorView before the spotlight is built, and the decorView
        // and blocker are both passed into RequestConfig.
        decorView.addView(preventTouchEventView)

        val activity = fragment.requireActivity()
        val builder = SpotlightBuilder()
        // The library defaults are written first and then replaced at 138 to 140 with the purple
        // colour, 850 ms and a DecelerateInterpolator with factor 2.
        builder.duration = SpotlightBuilder.DEFAULT_DURATION
        builder.animation = SpotlightBuilder.DEFAULT_ANIMATION
        builder.overlayColor = SpotlightBuilder.DEFAULT_OVERLAY_COLOR
        if (spotlightTargets.isEmpty()) {
            throw IllegalArgumentException("targets should not be empty. ")
        }
        builder.targets = spotlightTargets.toTypedArray()
        builder.overlayColor = activity.getColor(R.color.purple)
        builder.duration = 850L
        builder.animation = DecelerateInterpolator(2f)
        // RequestConfig receives the decorView, the blocker, the fragment and the callback, with 6
        // as its tag, and becomes the SpotlightLayout's listener.
        builder.listener = RequestConfig(decorView, preventTouchEventView, fragment, listener, 6)

        val overlayColor = builder.overlayColor
        val spotlightView = SpotlightView(activity, overlayColor)
        // targets is re-read from the builder, so anything assigned at 137 is what the layout
        // receives.
        val targets = builder.targets ?: throw IllegalArgumentException("targets should not be null. ")
        val container = activity.window.decorView as ViewGroup
        val duration = builder.duration
        val animation = builder.animation
        val spotlight = SpotlightLayout(spotlightView, targets, duration, animation, container, builder.listener)
        // The spotlight fades in by animating the SpotlightView's alpha from 0 to 1, using the
        // same duration and interpolator handed to SpotlightLayout. SpotlightAnimatorListener with
        // tag 1 is attached before start so it sees the whole animation.
        val animatorListener = SpotlightAnimatorListener(spotlight, 1)
        val animator = ObjectAnimator.ofFloat(spotlightView, "alpha", 0f, 1f)
        animator.duration = duration
        animator.interpolator = animation
        animator.addListener(animatorListener)
        animator.start()

        // Every overlay gets next, previous and skip handlers, as CounterCallback tags 0, 1 and 2
        // on the same spotlight. The safe call skips any button its layout lacks.
        listOf(view1, view2, view3, view4).forEach {
            it.findViewById<View>(R.id.text_view_next)?.setOnClickListener(ClickHandler(13, CounterCallback(spotlight, 0)))
            it.findViewById<View>(R.id.text_view_previous)?.setOnClickListener(ClickHandler(13, CounterCallback(spotlight, 1)))
            it.findViewById<View>(R.id.text_view_skip)?.setOnClickListener(ClickHandler(13, CounterCallback(spotlight, 2)))
        }}
5 -> {(target as NotificationActivity).updateEmptyState()}
// The private counters and flags of ProcessLifecycleOwner are read and written by name.
6 -> {val handle = target as ProcessLifecycleOwner
            val owner = ProcessLifecycleOwner::class.java
            val count = PrivateFields.get(handle, owner, "resumedCounter") as Int
            val registry = PrivateFields.get(handle, owner, "registry") as LifecycleRegistry

            // Pause is handled before stop because the stop check reads pauseSent. With
            // resumedCounter 0 and startedCounter 0, one run sends ON_PAUSE, sets pauseSent, then
            // sends ON_STOP and sets stopSent. With resumedCounter 1, only an earlier pauseSent
            // can lead to ON_STOP.
            if(count == 0){
                PrivateFields.set(handle, owner, "pauseSent", true)
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            }

            if (PrivateFields.get(handle, owner, "startedCounter") as Int == 0 && PrivateFields.get(handle, owner, "pauseSent") as Boolean){
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                PrivateFields.set(handle, owner, "stopSent", true)
            }}
7 -> {val handle = target
            // The posted flag is cleared first, so the behavior can post a further settle step
            // while this one runs.
            SideSheetBehaviorAccess.setSettlingPosted(handle, false)
            val sideSheetBehavior = SideSheetBehaviorAccess.settlingBehavior(handle)
            val dragHelper = SideSheetBehaviorAccess.viewDragHelper(sideSheetBehavior)
            // Settling is repeated while the helper still reports movement. Otherwise the final
            // state is applied, but only when the behavior's state is 2 (settling).
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                // Each further step reads the settling target state again rather than keeping it
                // in a local.
                SideSheetBehaviorAccess.continueSettlingToState(handle, SideSheetBehaviorAccess.settlingTargetState(handle))
            } else {
                if (sideSheetBehavior.state == 2) {
                    SideSheetBehaviorAccess.setStateInternal(sideSheetBehavior, SideSheetBehaviorAccess.settlingTargetState(handle))
                }
            }}
// The action runs at most once per handle, because it is cleared to null right after it runs, and
// nothing happens when it is already null.
8 -> {val handle = ReportFullyDrawnExecutorAccess(target)
            val action = handle.action
            if (action != null) {
                action.run()
                handle.action = null
            }}
10 -> {val handle = FontRequestLoaderAccess(target)
            // The callback is checked under the lock. When it is null, run returns before any font
            // is fetched.
            synchronized(handle.lock) { if (handle.callback == null) return }
            try {
                val result = handle.fetchFonts()
                val statusCode = result.resultCode
                if (statusCode == 2) {
                    synchronized(handle.lock) {}
                }
                // Any non-zero result code throws inside the try, so it ends in the catch below,
                // which reports it through onFailed and then calls cleanUp.
                if (statusCode != 0) {
                    throw java.lang.RuntimeException(
                        "fetchFonts result is not OK. ($statusCode)",
                    )
                }
                // Font fetch is done. Can load MetadataRepo now.
                val obj = try {
                    // Trace sections nest: the outer buildTypeface section is ended by the outer
                    // finally, and the TypefaceCompat section by the finally after
                    // createFromFontInfo. The MetadataRepo section closes before the outer one.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val context = handle.context
                    val fonts = arrayOf(result)
                    TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                    val typeface: Typeface? = try {
                        TypefaceCompat.createFromFontInfo(context, null, fonts, 0)
                    } finally {
                        Trace.endSection()
                    }

                    // The font file at result.uri is memory-mapped, and a missing buffer or
                    // typeface becomes the same "Unable to open file." failure.
                    val buffer = TypefaceCompatUtil.mmap(handle.context, null, result.uri)
                    if (buffer == null || typeface == null) {
                        throw java.lang.RuntimeException("Unable to open file.")
                    }
                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        MetadataRepo.create(typeface, buffer)
                    } finally {
                        Trace.endSection()
                    }
                } finally {
                    Trace.endSection()
                }

                // obj is the value of MetadataRepo.create, because that is the last expression of
                // both try blocks. The callback is read again under the lock, since it may have
                // become null since the check at 197.
                synchronized(handle.lock) {
                    handle.callback?.onLoaded(obj)
                }
                handle.cleanUp()
            } catch (t: Throwable) {
                synchronized(handle.lock) {
                    handle.callback?.onFailed(t)
                }
                handle.cleanUp()
            }}
12 -> {val lottieDrawable = target as LottieDrawable
                // The drawable's setProgressDrawLock semaphore guards the composition layer's
                // progress update. When compositionLayer is null, nothing is acquired.
                val view: Semaphore = PrivateFields.get(lottieDrawable, LottieDrawable::class.java, "setProgressDrawLock") as Semaphore
                val imports = PrivateFields.get(lottieDrawable, LottieDrawable::class.java, "compositionLayer") as CompositionLayer?
                if (imports != null) {
                    try {
                        view.acquire()
                        // The layer's progress is taken from the private animator's
                        // animatedValueAbsolute.
                        imports.setProgress((PrivateFields.get(lottieDrawable, LottieDrawable::class.java, "animator") as LottieValueAnimator).animatedValueAbsolute)
                    } catch (e: InterruptedException) {
                    } finally {
                        view.release()
                    }
                }}
13 -> {PrivateFields.call(target as LottieTask<*>, LottieTask::class.java, "notifyListenersInternal")}
14 -> {val handle = target as EditText
            handle.requestFocus()
            // Posting tag 15 defers the keyboard request to a later message on the view's queue,
            // after the focus request.
            handle.post(DispatchRunnable(15, handle))}
15 -> {val view = target as View
            view.context.getSystemService(InputMethodManager::class.java)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)}
16 -> {DropdownMenuEndIconAccess.animateClearTextIcon(target, true)}
17 -> {val handle = target
        // Both the checked end icon and the dirty popup flag follow whether the dropdown popup is
        // showing at the moment this runs.
        val popupShowing = DropdownMenuEndIconAccess.autoCompleteTextView(handle).isPopupShowing
        DropdownMenuEndIconAccess.setEndIconChecked(handle, popupShowing)
        DropdownMenuEndIconAccess.setDropdownPopupDirty(handle, popupShowing)}
// The !! throws NullPointerException when the TextInputLayout has no EditText.
18 -> {(target as TextInputLayout).editText!!.requestLayout()}
19 -> {RadialViewGroupAccess.updateLayoutParams(target)}
20 -> {j0_2.e(target as k0_2)}
21 -> {j1_2.e(target as LocationResult)}
22 -> {val fragment = target as OtherMenuAppSettingsFragment
            val preferences = fragment.requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
            // The flag is read from the private APP_PREFERENCE store and passed through decrypt. A
            // missing key or a null result gives false, and otherwise toBoolean is true only for
            // "true" in any letter case, so "TRUE" switches on and "yes" switches off.
            val enable = app.prefs2.PreferenceUtils.decrypt(preferences.getString("notification_flag", null))?.toBoolean() ?: false
            fragment.switchNotification.setOn(enable)}
23 -> {LabelEditText.moveCursorToEnd((target as LabelEditText))}
24 -> {val handle = target as InfoDialogFragment
                // A capture is taken only once the container has a positive width and height.
                // Otherwise a LayoutMeasureListener is registered on its tree observer and the
                // container is made visible.
                if (handle.containerDialogCapture.width > 0 && handle.containerDialogCapture.height > 0) {
                    handle.captureScreenshot()
                } else {
                    handle.containerDialogCapture.viewTreeObserver
                        .addOnGlobalLayoutListener(LayoutMeasureListener(handle.containerDialogCapture, handle))
                    handle.containerDialogCapture.visibility = View.VISIBLE
                }}
25 -> {(target as NotificationDeleteTask).invoke()}
// The target's this$0 field holds the BarcodeView, and rotationChanged is looked up on
// CameraPreview, the class that declares it.
27 -> {PrivateFields.call(PrivateFields.get(target, target.javaClass, "this\$0") as BarcodeView, CameraPreview::class.java, "rotationChanged")}
else -> throw IllegalStateException("DispatchRunnable kind $tag is left out of the build")
        }
    }
}
