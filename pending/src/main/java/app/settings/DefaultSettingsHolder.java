package app.settings;

import app.di.DiModuleLambda;
import app.modules.DependencyModule;

/**
 * Holds one module built once at class load, by running the lambda of kind 2 on a fresh module.
 */
public abstract class DefaultSettingsHolder {
    public static final DependencyModule defaultSettings;

    static {
        DiModuleLambda lambda = new DiModuleLambda(2);
        DependencyModule module = new DependencyModule(false);
        lambda.invoke(module);
        defaultSettings = module;
    }
}
