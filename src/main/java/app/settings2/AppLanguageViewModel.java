/*
 * Holds the settings screen's language choice and carries out settings actions. A notification
 * toggle starts a saving coroutine in the view-model scope. A language update applies the locale
 * app-wide and stores a short code in the state flow. The state starts from the first application
 * locale's language, or null when there is none. Read-only wrappers expose the state flow and the
 * event flow, and getLocationResultSubmit hands out the writable event flow.
 */
package app.settings2;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadonlyStateFlow;

import androidx.core.os.LocaleListCompat;
import action.SettingsAction;
import kotlin.NoWhenBranchMatchedException;
import app.data.local.AddressRepositoryHolder;
import app.settings.state.OtherMenuAppSettingsState;
import app.settings.state.ToggleNotification;
import app.settings.state.UpdateLanguage;

public final class AppLanguageViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow languageState;
    public final ReadonlyStateFlow languageFlow;
    public final MutableSharedFlow eventChannel;
    public final ReadOnlySharedFlow eventFlow;

    public AppLanguageViewModel(AddressRepositoryHolder keyValueStoreRepositoryHolder) {
        this.repository = keyValueStoreRepositoryHolder;
        Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
        this.languageState = FlowFactory.mutableStateFlow(new OtherMenuAppSettingsState(locale != null ? locale.getLanguage() : null));
        this.languageFlow = new ReadonlyStateFlow(this.languageState);
        this.eventChannel = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventFlow = new ReadOnlySharedFlow(this.eventChannel);
    }

    /**
     * Only ToggleNotification and UpdateLanguage are handled; any other SettingsAction throws
     * NoWhenBranchMatchedException.
     */
    public final void handleEvent(SettingsAction cacheFileType) {
        if (cacheFileType instanceof ToggleNotification) {
            ToggleNotification toggleNotification = (ToggleNotification) cacheFileType;
            // The save runs asynchronously in viewModelScope, so handleEvent returns before it
            // finishes and the save is cancelled if the view model is cleared.
            coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AppSettingsSaver(this, toggleNotification.userId, toggleNotification.enabled, null), 3);
        } else {
            if (!(cacheFileType instanceof UpdateLanguage)) {
                throw new NoWhenBranchMatchedException();
            }
            String str = ((UpdateLanguage) cacheFileType).language;
            LocaleListCompat locales = LocaleListCompat.forLanguageTags(str);
            Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(...)");
            // The app's locales (the system's per-app language from API 33, AppCompat's own before).
            AppCompatDelegate.setApplicationLocales(locales);
            MutableStateFlow mutableStateFlow = this.languageState;
            // Compare-and-set loop retries until no concurrent write slipped in between the read
            // and the set; the new state does not depend on the old value.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Maps the tag to a short code: "th-TH" gives "th", "en-US" gives "en", and any
                // other tag, even a plain "en", falls back to "th", while the locale applied above
                // still uses the full tag.
                if (mutableStateFlow.compareAndSet(value, new OtherMenuAppSettingsState(str.equals("th-TH") ? "th" : str.equals("en-US") ? "en" : "th"))) {
                    return;
                }
            }
        }
    }

    /** The same as handleEvent, under the name the language dialog's confirm handler calls. */
    public final void onEvent(SettingsAction event) {
        handleEvent(event);
    }

    /** The screen state (the chosen language), under the name the settings collectors read. */
    public final ReadonlyStateFlow getSyncFlow() {
        return languageFlow;
    }

    /** The outcomes of the notification switch (true when the server took it), as collected. */
    public final ReadOnlySharedFlow getSyncStateFlow() {
        return eventFlow;
    }

    /** Where the notification switch's outcome is emitted. */
    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<Object> getLocationResultSubmit() {
        return (MutableSharedFlow<Object>) eventChannel;
    }
}
