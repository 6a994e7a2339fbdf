/*
 * Builds a Koin module holding one singleton definition for AddressRepositoryHolder, bound at the
 * root scope, built by ModuleDefinitions, with no secondary types.
 */
package app.data.local;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class ThemeModuleHolder {
    public static final Module module;

    static {
        Module registry = new Module(false);
        ModuleDefinitions definitions = new ModuleDefinitions(0);
        Kind kind = Kind.Singleton;
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressRepositoryHolder.class), null, definitions, kind, kotlin.collections.CollectionsKt.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // Indexing under the primary type lets lookups by AddressRepositoryHolder find this
        // factory.
        registry.indexPrimaryType(factory);
        // The module was built with false, so it is not created at start and the instance is built
        // on first request.
        if (registry.get_createdAtStart()) {
            registry.getEagerInstances().add(factory);
        }
        module = registry;
    }
}
