/*
 * Supplies a DependencyProvider of SalesPointFacade to the dependency graph by passing each get
 * call to the module's provideController$cashboxescommon_release method, which takes no inputs.
 * The static create and provide methods let callers build the factory, or get the value, without
 * going through an instance.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;

/**
 * Провайдер для {@link SalesPointFacade}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideController$cashboxescommon_releaseFactory implements Factory<DependencyProvider<SalesPointFacade>> {

    /**
     * Module whose provide method builds the value; it is fixed at construction and reused by
     * every get call.
     */
    private final SaleMobileServiceModule module;

    public SaleMobileServiceModule_ProvideController$cashboxescommon_releaseFactory(SaleMobileServiceModule module) {
        this.module = module;
    }

    @Override
    public DependencyProvider<SalesPointFacade> get() {
        // Nothing is cached here, so each call reaches the module again.
        return provideController$cashboxescommon_release(module);
    }

    public static SaleMobileServiceModule_ProvideController$cashboxescommon_releaseFactory create(SaleMobileServiceModule module) {
        return new SaleMobileServiceModule_ProvideController$cashboxescommon_releaseFactory(module);
    }

    public static DependencyProvider<SalesPointFacade> provideController$cashboxescommon_release(SaleMobileServiceModule instance) {
        // A null from the module raises a NullPointerException here instead of reaching an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideController$cashboxescommon_release());
    }
}
