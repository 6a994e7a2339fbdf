/*
 * Holds the theme settings screen state as a ThemeSettingState in a state flow and turns UI events
 * into new states. onEvent handles four event types. A loaded theme list replaces the whole state.
 * Selecting a theme rebuilds the list with at most that item flagged. Reset flags only the current
 * theme. Save starts ThemeSelectionSaveCoroutine in viewModelScope. Read-only wrappers expose the
 * state and a separate shared flow, so callers cannot write to either flow.
 */
package themeSetting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;

import app.data.local.AddressRepositoryHolder;

import kotlin.NoWhenBranchMatchedException;

import items.ItemSelectEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadonlyStateFlow;

import themestate.ResetSelectionEvent;
import themestate.SaveThemeEvent;
import themestate.ThemeSelectedEvent;
import themestate.ThemeSettingState;
import themestate.ThemesLoadedEvent;

import base.UiEvent;

public final class ThemeSettingViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final ReadOnlySharedFlow events;

    public ThemeSettingViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        // Starts with themes and both ids null; until a ThemesLoadedEvent arrives, select and
        // reset keep the list null.
        mutableState = FlowFactory.mutableStateFlow(new ThemeSettingState(null, null, null));
        state = new ReadonlyStateFlow(mutableState);
        mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        events = new ReadOnlySharedFlow(mutableEvents);
    }

    // Each state update loops until its compare-and-set succeeds
    public final void onEvent(UiEvent event) {
        // Loaded, selected and save events are matched by type; reset is matched by equals against
        // its single instance.
        boolean loaded = event instanceof ThemesLoadedEvent;
        MutableStateFlow stateFlow = mutableState;
        if (loaded) {
            Object current;
            ThemesLoadedEvent loadedEvent;
            // The new state ignores the current one and sets both the current and selected id to
            // the event's current id, so a reload drops any unsaved selection.
            do {
                current = stateFlow.getValue();
                loadedEvent = (ThemesLoadedEvent) event;
            } while (!stateFlow.compareAndSet(current, new ThemeSettingState(loadedEvent.themes, loadedEvent.currentThemeId, loadedEvent.currentThemeId)));
        } else if (event instanceof ThemeSelectedEvent) {
            Object current;
            ThemeSettingState currentState;
            ArrayList<ItemSelectEvent> list;
            do {
                current = stateFlow.getValue();
                currentState = (ThemeSettingState) current;
                List<ItemSelectEvent> themes = currentState.themes;
                if (themes != null) {
                    // collectionSizeOrDefault only presizes the new list; items keep their order.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                    for (ItemSelectEvent item : themes) {
                        ItemSelectEvent updated;
                        // Tapping a theme flips its own flag and forces every other item to false.
                        // Example: A true and B false, tap B gives A false and B true, then tap B
                        // again gives both false.
                        if (Intrinsics.areEqual(item.getId(), ((ThemeSelectedEvent) event).themeId)) {
                            Boolean selected = item.getSelected();
                            // A matching item with a null selected flag throws here and the state
                            // is left unchanged.
                            Intrinsics.checkNotNull(selected);
                            updated = ItemSelectEvent.copyWithSelected(item, !selected);
                        } else {
                            updated = ItemSelectEvent.copyWithSelected(item, Boolean.FALSE);
                        }
                        list.add(updated);
                    }
                } else {
                    list = null;
                }
            } while (!stateFlow.compareAndSet(current, ThemeSettingState.copy$default(currentState, list, ((ThemeSelectedEvent) event).themeId, 2)));
        } else if (event.equals(ResetSelectionEvent.INSTANCE)) {
            Object current;
            ThemeSettingState currentState;
            ArrayList<ItemSelectEvent> list;
            // If currentThemeId is null or matches no item, every item ends up unselected.
            do {
                current = stateFlow.getValue();
                currentState = (ThemeSettingState) current;
                List<ItemSelectEvent> themes = currentState.themes;
                if (themes != null) {
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                    for (ItemSelectEvent item : themes) {
                        ItemSelectEvent updated;
                        // Reset re-marks the current theme as selected, whatever its flag was
                        // before.
                        if (Intrinsics.areEqual(item.getId(), currentState.currentThemeId)) {
                            // The flag is still read and null-checked, so a current item with a
                            // null flag throws even though its new value is always TRUE.
                            Boolean selected = item.getSelected();
                            Intrinsics.checkNotNull(selected);
                            updated = ItemSelectEvent.copyWithSelected(item, Boolean.TRUE);
                        } else {
                            updated = ItemSelectEvent.copyWithSelected(item, Boolean.FALSE);
                        }
                        list.add(updated);
                    }
                } else {
                    list = null;
                }
            } while (!stateFlow.compareAndSet(current, ThemeSettingState.copy$default(currentState, list, null, 6)));
        } else {
            // Any other UiEvent type throws NoWhenBranchMatchedException, so a new event type
            // needs its own branch above.
            if (!(event instanceof SaveThemeEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            SaveThemeEvent saveEvent = (SaveThemeEvent) event;
            // The save runs in viewModelScope with the user id and theme id taken from the event,
            // so it is tied to this view model's lifetime rather than to any screen.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ThemeSelectionSaveCoroutine(this, saveEvent.userId, saveEvent.themeId, null), 3);
        }
    }

    /** The repository, as the save job names it. */
    public final AddressRepositoryHolder getDispatcher() {
        return repository;
    }

    /** The outcomes of saving the chosen theme (true when the server took it), as the screen collects them. */
    public final ReadOnlySharedFlow getEventFlow() {
        return events;
    }
}
