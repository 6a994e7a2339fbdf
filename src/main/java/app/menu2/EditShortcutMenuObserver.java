/*
 * Handles the edit-shortcut screen's events and LiveData updates for EditShortcutMenuActivity,
 * choosing the action by kind. Kind 0 takes a menu out of the displayed shortcut list, closes the
 * gap and returns the menu's catalog entry to menuSlots. Kind 5 does the reverse: it fills the
 * first NOT_SET slot and removes the matching entries from menuSlots. Both read the current values
 * of the view model's displayMenus and menuSlots, build new lists and post them with setValue, so
 * they must run on the main thread. Kind 1 and any other kind feed lists to the two adapters,
 * kinds 2 and 3 close the activity, and kind 4 starts a MenuFilterCoroutine.
 */
package app.menu2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.editmode.SetStatus;
import filters.MatchPredicate;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sorting.SortComparator;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;
import th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity;

public final class EditShortcutMenuObserver implements Function1 {
   /**
    * Selects the branch of invoke; each instance is fixed to one action for its whole life.
    */
   public final int kind;
   public final EditShortcutMenuActivity activity;

   public EditShortcutMenuObserver(EditShortcutMenuActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // Starts at 0 and is reused in two ways: as the position counter in the searches of kinds 0
      // and 5, and as the count kind 1 shows when its list is null.
      int index = 0;
      ArrayList updated = null;
      Unit unit = Unit.INSTANCE;
      EditShortcutMenuActivity activity = this.activity;
      switch (this.kind) {
      case 0: {
         // Clears the given shortcut and moves the shortcuts after it up by one slot
         Menu menu = (Menu) o;
         MenuViewModel viewModel = activity.getViewModel();
         ArrayList following = new ArrayList<>();
         LiveData displayMenus = viewModel.displayMenus;
         List current = (List) displayMenus.getValue();
         SetStatus notSet = SetStatus.NOT_SET;
         Iterable cleared;
         if (current != null) {
            // First pass: blanks the matching entry to NOT_SET and collects, in list order, the
            // unchanged entries whose id is larger than the removed menu's id. Ids must be
            // non-null, or checkNotNull throws.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
            for (Menu item : (Iterable<Menu>) current) {
               if (Intrinsics.areEqual(item, menu)) {
                  item = Menu.copy$default(menu, null, null, null, null, notSet, false, 29);
               } else {
                  Long itemId = item.getId();
                  Intrinsics.checkNotNull(itemId);
                  long itemIdValue = itemId;
                  Long menuId = menu.getId();
                  Intrinsics.checkNotNull(menuId);
                  if (itemIdValue > menuId) {
                     following.add(item);
                  }
               }
               mapped.add(item);
            }
            cleared = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(mapped);
         } else {
            cleared = null;
         }

         ArrayList shifted;
         // Second pass shifts content up. Each entry with an id at or above the removed id takes
         // the name, programId, icon, favourite type and edit flag of the next collected entry.
         // With ids 1 to 4 and id 2 removed, following holds 3 and 4, so slot 2 gets the content
         // of 3, slot 3 gets that of 4, and slot 4 finds following empty.
         if (cleared != null) {
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cleared, 10));
            for (Menu item : (Iterable<Menu>) cleared) {
               Long itemId = item.getId();
               Intrinsics.checkNotNull(itemId);
               long itemIdValue = itemId;
               Long menuId = menu.getId();
               Intrinsics.checkNotNull(menuId);
               if (itemIdValue >= menuId && !following.isEmpty()) {
                  String name = ((Menu) following.get(0)).getName();
                  String programId = ((Menu) following.get(0)).getProgramId();
                  Integer icon = ((Menu) following.get(0)).getIcon();
                  boolean editMode = ((Menu) following.get(0)).isEditMode();
                  item = Menu.copy$default(item, null, programId, name, icon, ((Menu) following.get(0)).getFavouriteType(), editMode, 29);
                  following.remove(0);
               } else if (item.getId() >= menu.getId()) {
                  item = Menu.copy$default(item, null, null, null, null, notSet, false, 29);
               }
               mapped.add(item);
            }
            shifted = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(mapped);
         } else {
            shifted = null;
         }

         // Counts the SET entries; the negative-count check throws if the int counter overflows.
         boolean singleSet;
         if (shifted != null) {
            int setCount;
            if (shifted.isEmpty()) {
               setCount = 0;
            } else {
               Iterator iterator = shifted.iterator();
               setCount = 0;
               while (iterator.hasNext()) {
                  if (((Menu) iterator.next()).getFavouriteType() == SetStatus.SET && ++setCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }
            singleSet = setCount == 1;
         } else {
            singleSet = false;
         }

         // When exactly one shortcut is still set, every entry is rebuilt through copy$default
         // before the list is posted.
         if (singleSet) {
            ArrayList reset = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shifted, 10));
            Iterator iterator = shifted.iterator();
            while (iterator.hasNext()) {
               reset.add(Menu.copy$default((Menu) iterator.next(), null, null, null, null, null, false, 255));
            }
            shifted = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(reset);
         }
         ((MutableLiveData) displayMenus).setValue(shifted);

         LiveData menuSlots = viewModel.menuSlots;
         List slots = (List) menuSlots.getValue();
         ArrayList newSlots;
         // Looks up the removed menu's catalog entry by name, and the first name match wins. If no
         // name matches, nothing is added to the slot copy.
         if (slots != null) {
            ArrayList copy = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) slots);
            Iterator iterator = viewModel.getMenuCatalog().iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (Intrinsics.areEqual(((Menu) iterator.next()).getName(), menu.getName())) {
                  break;
               }
               index++;
            }
            if (index != -1) {
               copy.add(Menu.copy$default((Menu) viewModel.getMenuCatalog().get(index), null, null, null, null, null, true, 255));
            }
            // Sorts the restored slot list with SortComparator(10), so the returned entry takes
            // its place in comparator order instead of staying at the end; a list of zero or one
            // entries is left as it is.
            if (copy.size() > 1) {
               SortComparator comparator = new SortComparator(10);
               if (copy.size() > 1) {
                  Collections.sort(copy, comparator);
               }
            }
            newSlots = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(copy);
         } else {
            newSlots = new ArrayList<>();
         }
         ((MutableLiveData) menuSlots).setValue(newSlots);
         return unit;
      }
      case 1: {
         // Only entries with a non-null name count toward the amount label, while the adapter gets
         // the full list, unnamed entries included. A null list shows 0, the value index still
         // holds here.
         List menus = (List) o;
         ArrayList named;
         if (menus != null) {
            named = new ArrayList<>();
            for (Object item : (Iterable) menus) {
               if (((Menu) item).getName() != null) {
                  named.add(item);
               }
            }
         } else {
            named = null;
         }
         TextView view = activity.textViewAmountMenu;
         view.setText(String.valueOf(named != null ? named.size() : index));
         ListAdapter adapter = activity.addShortcutAdapter;
         adapter.submitList(menus);
         return unit;
      }
      case 2: {
         // Kinds 2 and 3 both just close the activity and ignore the clicked view.
         View view = (View) o;
         activity.finish();
         return unit;
      }
      case 3: {
         View view = (View) o;
         activity.finish();
         return unit;
      }
      case 4: {
         View view = (View) o;
         MenuSyncRepository repository = activity.getViewModel();
         // Starts MenuFilterCoroutine in the view model's viewModelScope rather than the
         // activity's, which ties the work to the view model's lifetime.
         coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(repository), null, null, new MenuFilterCoroutine(repository, null), 3);
         return unit;
      }
      case 5: {
         // Puts the given menu into the first empty shortcut slot
         Menu menu = (Menu) o;
         MenuViewModel viewModel = activity.getViewModel();
         LiveData displayMenus = viewModel.displayMenus;
         List menus = (List) displayMenus.getValue();
         if (menus != null) {
            // Duplicate guard: if any displayed shortcut already has this menu's name, nothing
            // changes.
            if (!(menus instanceof Collection) || !((Collection) menus).isEmpty()) {
               Iterator iterator = menus.iterator();
               while (iterator.hasNext()) {
                  if (Intrinsics.areEqual(((Menu) iterator.next()).getName(), menu.getName())) {
                     return unit;
                  }
               }
            }
         }

         SetStatus notSet = SetStatus.NOT_SET;
         // Free-slot guard: an empty list, or one with no NOT_SET entry, has nowhere to place the
         // menu, so the method returns without posting anything.
         if (menus != null) {
            if (menus instanceof Collection && ((Collection) menus).isEmpty()) {
               return unit;
            }
            Iterator iterator = menus.iterator();
            do {
               if (!iterator.hasNext()) {
                  return unit;
               }
            } while (((Menu) iterator.next()).getFavouriteType() != notSet);
         }

         // Works on a mutable copy, so the current LiveData value is not modified in place.
         if (menus != null) {
            updated = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) menus);
            SetStatus set = SetStatus.SET;
            int setCount;
            if (menus instanceof Collection && ((Collection) menus).isEmpty()) {
               setCount = 0;
            } else {
               setCount = 0;
               for (Menu item : (Iterable<Menu>) menus) {
                  if (item.getFavouriteType() == set && ++setCount < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }
            // When exactly one shortcut is set, the first entry is rebuilt through copy$default
            // with a true edit flag argument before the new menu is placed.
            if (setCount == 1) {
               updated.set(0, Menu.copy$default((Menu) updated.get(0), null, null, null, null, null, true, 255));
            }
            // Finds the first NOT_SET position, counting up from the 0 held in index; the
            // free-slot guard above means one exists.
            Iterator iterator = updated.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if (((Menu) iterator.next()).getFavouriteType() == notSet) {
                  break;
               }
               index++;
            }
            if (index != -1) {
               Menu slot = (Menu) updated.get(index);
               String name = menu.getName();
               // Fills that slot with the menu's name, programId and icon, and marks it SET with
               // edit mode on.
               updated.set(index, Menu.copy$default(slot, null, menu.getProgramId(), name, menu.getIcon(), set, true, 29));
            }
         }
         ((MutableLiveData) displayMenus).setValue(updated);

         LiveData menuSlots = viewModel.menuSlots;
         List slots = (List) menuSlots.getValue();
         ArrayList newSlots;
         if (slots != null) {
            ArrayList copy = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) slots);
            // Drops the placed menu from menuSlots with MatchPredicate(12, menu); a null slot list
            // becomes an empty one.
            kotlin.collections.CollectionsKt.removeAll(copy, new MatchPredicate(12, menu));
            newSlots = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(copy);
         } else {
            newSlots = new ArrayList<>();
         }
         ((MutableLiveData) menuSlots).setValue(newSlots);
         return unit;
      }
      default: {
         // Any other kind passes the observed list straight to allShortcutAdapter.
         List menus = (List) o;
         ListAdapter adapter = activity.allShortcutAdapter;
         adapter.submitList(menus);
         return unit;
      }
      }
   }
}
