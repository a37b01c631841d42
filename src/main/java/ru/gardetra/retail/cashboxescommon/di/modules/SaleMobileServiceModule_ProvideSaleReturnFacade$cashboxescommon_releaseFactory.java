/*
 * Produces a DependencyProvider of SaleReturnFacade from the module and a lazily resolved
 * DependencyProvider of SaleMobileService. The get method appears after the static methods but
 * follows the same flow. It reads the service Provider, calls the static provide method, and
 * through it calls the module's provideSaleReturnFacade$cashboxescommon_release, then checks that
 * result for null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideSaleReturnFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<SaleReturnFacade>> {

    private final SaleMobileServiceModule module;

    /**
     * Read only inside get, so the service is looked up each time a SaleReturnFacade provider is
     * requested.
     */
    private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

    public SaleMobileServiceModule_ProvideSaleReturnFacade$cashboxescommon_releaseFactory(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    public static SaleMobileServiceModule_ProvideSaleReturnFacade$cashboxescommon_releaseFactory create(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        // Same result as calling the constructor directly; no validation of the arguments is done
        // here.
        return new SaleMobileServiceModule_ProvideSaleReturnFacade$cashboxescommon_releaseFactory(module, serviceProvider);
    }

    public static DependencyProvider<SaleReturnFacade> provideSaleReturnFacade$cashboxescommon_release(
            final SaleMobileServiceModule instance,
            final DependencyProvider<SaleMobileService> serviceProvider) {
        // A null from the module's method turns into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSaleReturnFacade$cashboxescommon_release(serviceProvider));
    }

    @Override
    public DependencyProvider<SaleReturnFacade> get() {
        // Each call fetches the service anew and asks the module again, with no caching in
        // between.
        return provideSaleReturnFacade$cashboxescommon_release(module, serviceProvider.get());
    }
}
