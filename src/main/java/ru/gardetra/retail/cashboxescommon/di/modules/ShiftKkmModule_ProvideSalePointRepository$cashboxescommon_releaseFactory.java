/*
 * Provides a SalePointRepository built by the ShiftKkmModule from a DependencyProvider of
 * SalesPointFacade. That is the same type the SaleMobileService module's controller factory
 * supplies. The factory records the module and a Provider of that dependency. On get, it resolves
 * the dependency and passes it to provideSalePointRepository$cashboxescommon_release. The static
 * provide method rejects a null result.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Провайдер для {@link SalePointRepository}.
 */
@DaggerGenerated
public final class ShiftKkmModule_ProvideSalePointRepository$cashboxescommon_releaseFactory implements Factory<SalePointRepository> {

    private final ShiftKkmModule module;

    /**
     * Resolved lazily in get, so the SalesPointFacade provider does not have to be ready when this
     * factory is built.
     */
    private final Provider<DependencyProvider<SalesPointFacade>> managerProvider;

    public ShiftKkmModule_ProvideSalePointRepository$cashboxescommon_releaseFactory(
            final ShiftKkmModule module, final Provider<DependencyProvider<SalesPointFacade>> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public SalePointRepository get() {
        // Each call looks up the facade provider and asks the module for a repository again; no
        // instance is kept.
        return provideSalePointRepository$cashboxescommon_release(module, managerProvider.get());
    }

    public static ShiftKkmModule_ProvideSalePointRepository$cashboxescommon_releaseFactory create(
            final ShiftKkmModule module, final Provider<DependencyProvider<SalesPointFacade>> managerProvider) {
        // Plain construction helper with the same argument order as the constructor.
        return new ShiftKkmModule_ProvideSalePointRepository$cashboxescommon_releaseFactory(module, managerProvider);
    }

    public static SalePointRepository provideSalePointRepository$cashboxescommon_release(
            final ShiftKkmModule instance, final DependencyProvider<SalesPointFacade> managerProvider) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSalePointRepository$cashboxescommon_release(managerProvider));
    }
}
