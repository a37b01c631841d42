/*
 * Produces access to RefusalReasonFacade by passing a DependencyProvider of SaleMobileService to
 * the module, which returns a DependencyProvider of the facade. That result is the input type the
 * repository factory asks for, so this factory sits at the start of the chain that runs through
 * repository, list command and command wrapper. Each get resolves the service provider again.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class RefusalReasonModule_ProvideManager$crud_sale_releaseFactory implements Factory<DependencyProvider<RefusalReasonFacade>> {
    private final RefusalReasonModule module;

    /**
     * A provider of a provider: get yields the DependencyProvider itself, not the service.
     */
    private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

    public RefusalReasonModule_ProvideManager$crud_sale_releaseFactory(RefusalReasonModule module,
            Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DependencyProvider<RefusalReasonFacade> get() {
        return provideManager$crud_sale_release(module, serviceProvider.get());
    }

    public static RefusalReasonModule_ProvideManager$crud_sale_releaseFactory create(RefusalReasonModule module,
            Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        return new RefusalReasonModule_ProvideManager$crud_sale_releaseFactory(module, serviceProvider);
    }

    public static DependencyProvider<RefusalReasonFacade> provideManager$crud_sale_release(
            RefusalReasonModule module,
            DependencyProvider<SaleMobileService> service) {
        // checkNotNullFromProvides rejects a null result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideManager$crud_sale_release(service));
    }
}
