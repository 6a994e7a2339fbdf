/*
 * Builds one Koin Module during class initialization by applying DiModuleLambda kind 2 to it, and
 * keeps it as the shared static defaultSettings.
 */
package app.settings;

import app.di.DiModuleLambda;
import org.koin.core.module.Module;

public abstract class DefaultSettingsHolder {
    public static final Module defaultSettings;

    static {
        DiModuleLambda lambda = new DiModuleLambda(2);
        Module module = new Module(false);
        lambda.invoke(module);
        defaultSettings = module;
    }
}
