/*
 * Runnable that performs one deferred action, chosen by kind, on a target stored as Object and
 * cast inside run. Kind 0 reports a failed font request to a TypefaceCompat adapter. Kind 1 sets
 * the top padding of a HomeFragment's consHome view. Kind 2 smooth-scrolls a RecyclerView. Kind 3
 * tells a list of EmojiCompat callbacks about success or failure, and every other kind updates a
 * NavigationBarItemView's active indicator. The two dedicated constructors fix kinds 2 and 3. With
 * the general constructor the caller picks the kind, so the target type must match it.
 */
package app.task;

import android.view.View;

import androidx.core.graphics.TypefaceCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.navigation.NavigationBarItemView;
import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;
    private Throwable error;

    /**
     * The caller picks the kind here, so the target must be the type run casts to for that kind,
     * or run throws ClassCastException. Nothing sets error, so it stays null.
     */
    public DeferredAction(Object a7mRequestRegistrar, int conStatus, int kind) {
        this.kind = kind;
        this.target = a7mRequestRegistrar;
        this.arg = conStatus;
    }

    /**
     * Kind 2: arg is the adapter position passed to smoothScrollToPosition.
     */
    public DeferredAction(int conStatus, RecyclerView onPageChangeCallback) {
        this.kind = 2;
        this.arg = conStatus;
        this.target = onPageChangeCallback;
    }

    /**
     * Kind 3: the list is copied, so later changes to the caller's list don't change who gets
     * notified. A null list fails in checkNotNull. arg is the status and error is the value given
     * to onFailed.
     */
    public DeferredAction(List list, int i, Throwable error) {
        this.kind = 3;
        androidx.core.util.Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.arg = i;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The font request failed: the adapter tells its font callback, if it has one.
                ((TypefaceCompat.ResourcesCallbackAdapter) target).onTypefaceRequestFailed(arg);
                return;
            }
            case 1: {
                HomeFragment fragment = (HomeFragment) this.target;
                int conStatus = this.arg;
                View consHome = fragment.consHome;
                if (consHome != null) {
                    // Only the top padding changes: arg becomes the top value, and the start, end
                    // and bottom values are read back and passed in again.
                    consHome.setPadding(consHome.getPaddingStart(), conStatus, consHome.getPaddingEnd(), fragment.consHome.getPaddingBottom());
                    return;
                } else {
                    // An unset consHome throws Kotlin's uninitialized-property exception. That
                    // helper always throws, so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("consHome");
                    throw null;
                }
            }
            case 2: {
                RecyclerView onPageChangeCallback = (RecyclerView) this.target;
                // Skips the layout-manager call while the list's layout is suppressed.
                if (!onPageChangeCallback.isLayoutSuppressed()) {
                    LayoutManager layoutManager = onPageChangeCallback.getLayoutManager();
                    if (layoutManager != null) {
                        // Uses the list's current State from RecyclerViewAccess. With no layout
                        // manager attached, this kind does nothing.
                        layoutManager.smoothScrollToPosition(onPageChangeCallback, RecyclerViewAccess.state(onPageChangeCallback), this.arg);
                    }
                }
                return;
            }
            case 3: {
                ArrayList arrayList = (ArrayList) this.target;
                int i = 0;
                // The size is read once. The list is a private copy, so it can't change between
                // this read and the loops below.
                int size = arrayList.size();
                int status = this.arg;
                // Status 1 reports success to the listeners; any other status reports the stored
                // error to them.
                if (status != 1) {
                    while (i < size) {
                        ((EmojiCompat.InitCallback) arrayList.get(i)).onFailed(this.error);
                        i++;
                    }
                    return;
                } else {
                    while (i < size) {
                        ((EmojiCompat.InitCallback) arrayList.get(i)).onInitialized();
                        i++;
                    }
                    return;
                }
            }
            default: {
                ((NavigationBarItemView) target).updateActiveIndicatorLayoutParams(arg);
                return;
            }
        }
    }
}
