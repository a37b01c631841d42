/*
 * Builds the refusal reason repository from a DependencyProvider of RefusalReasonFacade, the type
 * the manager factory returns. Each get resolves that provider and passes it to the module, and
 * the repository it returns is the type both the list command and command wrapper factories take.
 * The static provide method lets a component that already holds the facade provider call the
 * module without this factory.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;

@DaggerGenerated
public final class RefusalReasonModule_ProvideRepository$crud_sale_releaseFactory implements Factory<RefusalReasonRepository> {
    private final RefusalReasonModule module;

    /**
     * Named for the module's manager binding; it yields the facade's DependencyProvider, not the
     * facade itself.
     */
    private final Provider<DependencyProvider<RefusalReasonFacade>> managerProvider;

    public RefusalReasonModule_ProvideRepository$crud_sale_releaseFactory(RefusalReasonModule module,
            Provider<DependencyProvider<RefusalReasonFacade>> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public RefusalReasonRepository get() {
        return provideRepository$crud_sale_release(module, managerProvider.get());
    }

    public static RefusalReasonModule_ProvideRepository$crud_sale_releaseFactory create(RefusalReasonModule module,
            Provider<DependencyProvider<RefusalReasonFacade>> managerProvider) {
        return new RefusalReasonModule_ProvideRepository$crud_sale_releaseFactory(module, managerProvider);
    }

    public static RefusalReasonRepository provideRepository$crud_sale_release(RefusalReasonModule module,
            DependencyProvider<RefusalReasonFacade> manager) {
        // A null from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideRepository$crud_sale_release(manager));
    }
}
