/*
 * Fills a fresh Koin Module once, at class load, by handing it to DiModuleLambda(6), then
 * publishes it as module.
 */
package di;

import app.di.DiModuleLambda;

import org.koin.core.module.Module;

public abstract class AppModule {
    public static final Module module;

    static {
        DiModuleLambda definitions = new DiModuleLambda(6);
        Module newModule = new Module(false);
        definitions.invoke(newModule);
        module = newModule;
    }
}
