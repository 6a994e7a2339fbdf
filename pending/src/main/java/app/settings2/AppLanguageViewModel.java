package app.settings2;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.k_2;
import androidx.appcompat.app.l_2;
import androidx.appcompat.app.m_2;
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
import events.CacheFileType;
import kotlin.NoWhenBranchMatchedException;
import repository.KeyValueStoreRepositoryHolder;
import app.settings.state.OtherMenuAppSettingsState;
import app.settings.state.ToggleNotification;
import app.settings.state.UpdateLanguage;

public final class AppLanguageViewModel extends ViewModel {
    public final KeyValueStoreRepositoryHolder repository;
    public final MutableStateFlow languageState;
    public final ReadonlyStateFlow languageFlow;
    public final MutableSharedFlow eventChannel;
    public final ReadOnlySharedFlow eventFlow;

    public AppLanguageViewModel(KeyValueStoreRepositoryHolder keyValueStoreRepositoryHolder) {
        this.repository = keyValueStoreRepositoryHolder;
        Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
        // The initial language is taken from the first app locale and may be null.
        this.languageState = FlowFactory.mutableStateFlow(new OtherMenuAppSettingsState(locale != null ? locale.getLanguage() : null));
        this.languageFlow = new ReadonlyStateFlow(this.languageState);
        // Events are buffered with no replay, so collectors that join late miss earlier events.
        this.eventChannel = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventFlow = new ReadOnlySharedFlow(this.eventChannel);
    }

    public final void handleEvent(CacheFileType cacheFileType) {
        if (cacheFileType instanceof ToggleNotification) {
            ToggleNotification toggleNotification = (ToggleNotification) cacheFileType;
            coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AppSettingsSaver(this, toggleNotification.userId, toggleNotification.enabled, null), 3);
        } else {
            if (!(cacheFileType instanceof UpdateLanguage)) {
                // Any event other than the two known types throws.
                throw new NoWhenBranchMatchedException();
            }
            String str = ((UpdateLanguage) cacheFileType).language;
            LocaleListCompat locales = LocaleListCompat.forLanguageTags(str);
            Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(...)");
            m_2 localeHolder = AppCompatDelegate.a;
            // From API 33 the locale goes to the system service; a missing service leaves the
            // locale unchanged.
            if (Build.VERSION.SDK_INT >= 33) {
                Object localeService = AppCompatDelegate.b();
                if (localeService != null) {
                    l_2.b(localeService, k_2.a(locales.a.a.toLanguageTags()));
                }
            } else if (!locales.equals(AppCompatDelegate.c)) {
                // The stored locale is swapped and applied under the shared lock so concurrent
                // updates do not interleave.
                synchronized (AppCompatDelegate.h_3) {
                    AppCompatDelegate.c = locales;
                    AppCompatDelegate.a();
                }
            }
            MutableStateFlow mutableStateFlow = this.languageState;
            // Retries the compare-and-set until it wins against concurrent writers.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Only "th-TH" and "en-US" are mapped; any other tag is stored as "th".
                if (mutableStateFlow.compareAndSet(value, new OtherMenuAppSettingsState(str.equals("th-TH") ? "th" : str.equals("en-US") ? "en" : "th"))) {
                    return;
                }
            }
        }
    }
}
