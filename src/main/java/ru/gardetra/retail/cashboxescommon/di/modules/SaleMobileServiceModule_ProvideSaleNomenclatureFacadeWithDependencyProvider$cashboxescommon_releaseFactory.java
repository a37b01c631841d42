/*
 * Builds a DependencyProvider of SaleNomenclatureFacade, using a DependencyProvider of
 * SaleMobileService as its single input. On each get, the factory pulls the service provider from
 * its Provider and passes it to the module's
 * provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_release. It then returns the
 * result only if it is non-null. The static create and provide methods offer the same construction
 * and lookup without an existing factory instance.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade;

/**
 * Провайдер для {@link SaleNomenclatureFacade}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory implements Factory<DependencyProvider<SaleNomenclatureFacade>> {

    private final SaleMobileServiceModule module;
    /**
     * The input is held as a Provider, so it is resolved on demand and not when the factory is
     * constructed.
     */
    private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

    public SaleMobileServiceModule_ProvideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DependencyProvider<SaleNomenclatureFacade> get() {
        // Resolves the service first, since Java evaluates arguments left to right, and then
        // delegates to the static provide method, so both paths share the same null check.
        return provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_release(module, serviceProvider.get());
    }

    public static SaleMobileServiceModule_ProvideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory create(
            final SaleMobileServiceModule module, final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        // Returns a new factory on every call, and two factories built from the same inputs are
        // separate objects.
        return new SaleMobileServiceModule_ProvideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_releaseFactory(
                module, serviceProvider);
    }

    public static DependencyProvider<SaleNomenclatureFacade> provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_release(
            final SaleMobileServiceModule instance, final DependencyProvider<SaleMobileService> serviceProvider) {
        // Throws NullPointerException when the module method returns null, and otherwise returns
        // its value unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideSaleNomenclatureFacadeWithDependencyProvider$cashboxescommon_release(serviceProvider));
    }
}
