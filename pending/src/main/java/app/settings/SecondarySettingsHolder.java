package app.settings;

import app.di.DiModuleLambda;
import app.modules.DependencyModule;

/**
 * Same pattern as the default holder, but built by the lambda of kind 3.
 */
public abstract class SecondarySettingsHolder {
    public static final DependencyModule secondarySettings;

    static {
        DiModuleLambda lambda = new DiModuleLambda(3);
        DependencyModule module = new DependencyModule(false);
        lambda.invoke(module);
        secondarySettings = module;
    }
}
