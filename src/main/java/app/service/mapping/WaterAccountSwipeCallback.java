/*
 * Lets the user reorder water accounts by dragging them up and down in the list. onMove reorders a
 * copy of the adapter's list and submits it during the drag; clearView, called once the
 * interaction ends, resets the dragged view and sends the resulting order with the stored user id
 * to the view model. Swiping is turned off, so onSwiped has nothing to do.
 */
package app.service.mapping;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchHelper.Callback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import E8.ReOrderDisplayWaterAccount;
import E8.WaterUserAccount;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;

public final class WaterAccountSwipeCallback extends Callback {
    public final WaterUserAccountFragment fragment;

    public WaterAccountSwipeCallback(WaterUserAccountFragment waterUserAccountFragment) {
        this.fragment = waterUserAccountFragment;
    }

    public final void clearView(RecyclerView recyclerView, ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // Restore the item's elevation and position after dragging
        Object tag = view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
        // The previous elevation is put back only if a Float was stored in the tag, and the tag is
        // cleared either way.
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            androidx.core.view.ViewCompat.setElevation(view, floatValue);
        }
        view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, (Object) null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        WaterUserAccountFragment waterUserAccountFragment = this.fragment;
        Context context = waterUserAccountFragment.getContext();
        // Without a context no user id can be read, so the new order is not saved, though the list
        // stays as dragged.
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // The user id is read from APP_PREFERENCE and decrypted; if none is found, the order is
        // not sent.
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", (String) null));
        if (string == null) {
            string = null;
        }
        if (string == null) {
            return;
        }

        ListAdapter m = waterUserAccountFragment.waterUserAccountAdapter;
        if (m != null) {
            // Save the new display order of the accounts
            List<WaterUserAccount> list = m.getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
            Iterable<WaterUserAccount> iterable = list;
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            int i = 0;
            // Each account is paired with its list position as a string, so accounts A, B, C
            // become (A, "0"), (B, "1"), (C, "2"); the i >= 0 check throws once the counter wraps
            // past Integer.MAX_VALUE.
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i >= 0) {
                    WaterUserAccount waterUserAccount = (WaterUserAccount) next;
                    arrayList.add(new ReOrderDisplayWaterAccount(waterUserAccount.getAccountCode(), String.valueOf(i)));
                    i = i2;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            WaterUserAccountViewModel viewModel = waterUserAccountFragment.getViewModel();
            // The save runs in the view model's scope with the user id and the full new order, not
            // only the moved item.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ServiceRequestAttachmentSyncer(viewModel, string, (List) arrayList, null), 3);
            return;
        }
        // Reached only when the adapter was never assigned; this throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("waterUserAccountAdapter");
        throw null;
    }

    /** Accounts are dragged up and down to reorder them; they are not swiped away. */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /** Moves the dragged account in the list shown; the new order is sent once the drag ends. */
    @Override
    public boolean onMove(RecyclerView recyclerView, ViewHolder viewHolder, ViewHolder target) {
        ListAdapter adapter = this.fragment.waterUserAccountAdapter;
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        // NO_POSITION means a holder has no adapter position, for example while its item is being
        // removed; returning false leaves the list unchanged.
        if (adapter == null || from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
            return false;
        }
        // getCurrentList is read-only, so the move is made on a copy that is then submitted.
        List<WaterUserAccount> accounts = new ArrayList<>(adapter.getCurrentList());
        // Remove, then insert: moving from 0 to 2 in A, B, C gives B, C, A.
        accounts.add(to, accounts.remove(from));
        adapter.submitList(accounts);
        return true;
    }

    /**
     * Swipe directions are 0 in getMovementFlags, so ItemTouchHelper does not call this.
     */
    @Override
    public void onSwiped(ViewHolder viewHolder, int direction) {
    }
}
