/*
 * Builds a DependencyProvider of RefusalReasonFacade from a DependencyProvider of
 * SaleMobileService. The service is pulled from its Provider only when get runs. It is then handed
 * to the module's provideManager$cashboxescommon_release, and the result is checked for null. The
 * create method and the static provide method mirror the constructor and get, for callers that
 * wire the graph by hand.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

/**
 * Провайдит {@link RefusalReasonFacade}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideManager$cashboxescommon_releaseFactory implements Factory<DependencyProvider<RefusalReasonFacade>> {

    private final SaleMobileServiceModule module;
    /**
     * The Provider is stored rather than the service, so building this factory does not require
     * the service to exist yet.
     */
    private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

    public SaleMobileServiceModule_ProvideManager$cashboxescommon_releaseFactory(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DependencyProvider<RefusalReasonFacade> get() {
        // Each call fetches the service first and then asks the module again, and the result is
        // not cached at this level.
        return provideManager$cashboxescommon_release(module, serviceProvider.get());
    }

    public static SaleMobileServiceModule_ProvideManager$cashboxescommon_releaseFactory create(
        final SaleMobileServiceModule module,
        final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        return new SaleMobileServiceModule_ProvideManager$cashboxescommon_releaseFactory(module, serviceProvider);
    }

    public static DependencyProvider<RefusalReasonFacade> provideManager$cashboxescommon_release(
        final SaleMobileServiceModule instance,
        final DependencyProvider<SaleMobileService> serviceProvider) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // facade.
        return Preconditions.checkNotNullFromProvides(instance.provideManager$cashboxescommon_release(serviceProvider));
    }
}
