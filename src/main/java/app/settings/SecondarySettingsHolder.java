/*
 * Builds one Koin Module during class initialization by applying DiModuleLambda kind 3 to it, and
 * keeps it as the shared static secondarySettings.
 */
package app.settings;

import app.di.DiModuleLambda;
import org.koin.core.module.Module;

public abstract class SecondarySettingsHolder {
    public static final Module secondarySettings;

    static {
        DiModuleLambda lambda = new DiModuleLambda(3);
        Module module = new Module(false);
        lambda.invoke(module);
        secondarySettings = module;
    }
}
