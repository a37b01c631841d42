/*
 * Supplies a DependencyProvider of SaleMobileService, the type that the facade factories in this
 * package take through their Providers. It has no inputs of its own: get forwards to the module's
 * provideSaleMobileService$cashboxescommon_release, and the static provide method checks the
 * result for null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Провайдер для {@link SaleMobileService}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleMobileService$cashboxescommon_releaseFactory implements Factory<DependencyProvider<SaleMobileService>> {

    /**
     * The only state: the module that creates the service provider.
     */
    private final SaleMobileServiceModule module;

    public SaleMobileServiceModule_ProvideSaleMobileService$cashboxescommon_releaseFactory(
            final SaleMobileServiceModule module) {
        this.module = module;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
        // Calls the module each time without storing the result.
        return provideSaleMobileService$cashboxescommon_release(module);
    }

    public static SaleMobileServiceModule_ProvideSaleMobileService$cashboxescommon_releaseFactory create(final SaleMobileServiceModule module) {
        return new SaleMobileServiceModule_ProvideSaleMobileService$cashboxescommon_releaseFactory(module);
    }

    public static DependencyProvider<SaleMobileService> provideSaleMobileService$cashboxescommon_release(final SaleMobileServiceModule instance) {
        // Fails fast with NullPointerException if the module yields null, before any dependent
        // facade is built from it.
        return Preconditions.checkNotNullFromProvides(instance.provideSaleMobileService$cashboxescommon_release());
    }
}
