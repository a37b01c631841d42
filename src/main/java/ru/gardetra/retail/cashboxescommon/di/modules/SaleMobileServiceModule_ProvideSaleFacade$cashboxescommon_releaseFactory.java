/*
 * Produces a DependencyProvider of SaleFacade by resolving the SaleMobileService
 * DependencyProvider at call time. It then passes that provider to the module's
 * provideSaleFacade$cashboxescommon_release. Construction only records the module and the
 * Provider, and all work happens in get or in the static provide method. The static provide method
 * enforces the non-null contract of the module's result.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Провайдер для {@link SaleFacade}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<SaleFacade>> {

    private final SaleMobileServiceModule module;
    /**
     * Lazy source of the service; it is read once per get call, not at construction.
     */
    private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

    public SaleMobileServiceModule_ProvideSaleFacade$cashboxescommon_releaseFactory(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DependencyProvider<SaleFacade> get() {
        // The service Provider is queried on every call, so a new lookup happens each time this
        // factory is asked for a SaleFacade.
        return provideSaleFacade$cashboxescommon_release(module, serviceProvider.get());
    }

    public static SaleMobileServiceModule_ProvideSaleFacade$cashboxescommon_releaseFactory create(
        final SaleMobileServiceModule module,
        final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        // Equivalent to the constructor; it exists so callers can wire the factory without naming
        // the constructor.
        return new SaleMobileServiceModule_ProvideSaleFacade$cashboxescommon_releaseFactory(module, serviceProvider);
    }

    public static DependencyProvider<SaleFacade> provideSaleFacade$cashboxescommon_release(
        final SaleMobileServiceModule instance,
        final DependencyProvider<SaleMobileService> serviceProvider) {
        // A null result from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(instance.provideSaleFacade$cashboxescommon_release(serviceProvider));
    }
}
