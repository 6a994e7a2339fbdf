package provider;

import org.koin.core.Koin;

/**
 * Single-method source of the app's Koin instance.
 */
public interface ProviderSource {

    Koin provide();
}
