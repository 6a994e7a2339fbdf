/*
 * Builds the Koin module in the static initializer: an empty module is handed to the definitions
 * lambda, which registers into it, and only then is it published through the final field.
 */
package app.baseActivity;

import app.di.DiModuleLambda;

import org.koin.core.module.Module;

/**
 * The Koin module of the app-wide services (preferences, the theme store and manager, the current
 * activity's holder ...): the definitions of the module lambda of kind 11, built once when the
 * class loads, like {@link di.AppModule}.
 */
public abstract class BaseModule {
    public static final Module module;

    static {
        DiModuleLambda definitions = new DiModuleLambda(11);
        Module newModule = new Module(false);
        definitions.invoke(newModule);
        module = newModule;
    }
}
