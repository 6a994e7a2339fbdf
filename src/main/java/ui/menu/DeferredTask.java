/*
 * Packs one of two deferred jobs into a Runnable, chosen by kind in the constructor. The menu job
 * closes the menu held in a PopupHolder, if there is one. It then asks the host MenuBuilder to
 * perform the hovered item's action when that item is enabled and has a submenu. The database job
 * runs a transaction body for the given AppDatabase on the running thread and cancels the waiting
 * continuation if anything fails.
 */
package ui.menu;

import android.view.MenuItem;
import androidx.appcompat.view.menu.CascadingMenuPopupAccess;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.room.RoomTransactionAccess;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import th.co.lorbetec.data.local.AppDatabase;

public final class DeferredTask implements Runnable {
    /**
     * Untyped because each kind stores different objects here; run casts them back by kind, so
     * each constructor and its branch in run must agree.
     */
    public final Object source;
    public final Object payload;
    public final Object host;
    public final Object extra;
    // 0: opens a hovered submenu, 1: runs a database block on this thread
    public final int kind;

    public DeferredTask(MenuItemHoverListener viewPager, PopupHolder holder, MenuItem item, MenuBuilder menu) {
        this.kind = 0;
        this.extra = viewPager;
        this.source = holder;
        this.payload = item;
        this.host = menu;
    }

    public DeferredTask(CoroutineContext context, CancellableContinuation continuation, AppDatabase database, Function2 source) {
        this.kind = 1;
        this.source = context;
        this.payload = continuation;
        this.host = database;
        this.extra = source;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PopupHolder holder = (PopupHolder) this.source;
                if (holder != null) {
                    // The close-immediately flag is set only around this close call and cleared
                    // right after, so no other close of that popup is affected.
                    Object viewPager = CascadingMenuPopupAccess.popupOf(this.extra);
                    CascadingMenuPopupAccess.setShouldCloseImmediately(viewPager, true);
                    holder.menu.close(false);
                    CascadingMenuPopupAccess.setShouldCloseImmediately(viewPager, false);
                }
                MenuItem item = (MenuItem) this.payload;
                // Disabled items and items without a submenu get no action, though the holder's
                // menu has still been closed.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) this.host).performItemAction(item, null, 4);
                }
                return;
            }
            default: {
                CancellableContinuation continuation = (CancellableContinuation) this.payload;
                try {
                    // The caller's context is passed on without its ContinuationInterceptor entry,
                    // so the caller's dispatcher does not go along with it.
                    CoroutineLauncher.runBlocking(
                            ((CoroutineContext) this.source).minusKey(ContinuationInterceptor.Key),
                            RoomTransactionAccess.transactionBody((AppDatabase) this.host, continuation, (Function2) this.extra)
                    );
                } catch (Throwable e) {
                    // Any throwable, including one from the transaction body, becomes a
                    // cancellation of the continuation, so the suspended caller is released
                    // instead of waiting.
                    continuation.cancel(e);
                }
            }
        }
    }
}
