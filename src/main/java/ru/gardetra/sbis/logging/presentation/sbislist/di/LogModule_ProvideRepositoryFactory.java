/*
 * Builds the Repository over LogPackagesEntity and LogPackageFilter by passing a
 * LogPackagesEntityFactory and a LogServiceWrapper to LogModule.provideRepository. Both
 * dependencies arrive as providers and are fetched only when get is called, the factory first and
 * then the wrapper. Both must therefore be obtainable at that moment. A caller that already holds
 * the instances can use the static provideRepository and skip the providers.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.list.base.domain.boundary.Repository;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntity;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogPackagesEntityFactory;
import ru.gardetra.sbis.logging.presentation.sbislist.list.LogServiceWrapper;
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter;

/**
 * Фабрика для {@link LogModule#provideRepository(LogPackagesEntityFactory, LogServiceWrapper)}.
 */
public final class LogModule_ProvideRepositoryFactory
        implements Factory<Repository<LogPackagesEntity, LogPackageFilter>> {
    private final LogModule module;
    private final Provider<LogPackagesEntityFactory> factoryProvider;
    private final Provider<LogServiceWrapper> wrapperProvider;

    public LogModule_ProvideRepositoryFactory(
            LogModule module,
            Provider<LogPackagesEntityFactory> factoryProvider,
            Provider<LogServiceWrapper> wrapperProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public Repository<LogPackagesEntity, LogPackageFilter> get() {
        // Each call fetches a fresh pair of dependencies and asks the module for a new repository,
        // because this class keeps no instance between calls.
        return provideRepository(module, factoryProvider.get(), wrapperProvider.get());
    }

    public static LogModule_ProvideRepositoryFactory create(
            LogModule module,
            Provider<LogPackagesEntityFactory> factoryProvider,
            Provider<LogServiceWrapper> wrapperProvider) {
        return new LogModule_ProvideRepositoryFactory(module, factoryProvider, wrapperProvider);
    }

    public static Repository<LogPackagesEntity, LogPackageFilter> provideRepository(
            LogModule instance,
            LogPackagesEntityFactory factory,
            LogServiceWrapper wrapper) {
        // checkNotNull turns a null return from the module into an immediate NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.provideRepository(factory, wrapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
