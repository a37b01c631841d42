/*
 * Provides a CloseShiftInteractor assembled by the module from three inputs: a ShiftKkmRepository,
 * a ControllerEventsProvider and a ReviewFeature. Each input is held as a Provider and resolved
 * only when get runs. They are resolved in that fixed order, then passed to the module's
 * provideInteractor, whose result must be non-null. The ShiftKkmRepository input is the same type
 * that the ShiftFilterRepository factory in this package consumes.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.review.decl.ReviewFeature;

/**
 * Провайдит {@link CloseShiftInteractor}.
 */
@DaggerGenerated
public final class ShiftKkmModule_ProvideInteractorFactory implements Factory<CloseShiftInteractor> {

    /**
     * Module that actually constructs the interactor.
     */
    private final ShiftKkmModule module;
    /**
     * First argument source; it is resolved before the other two on each get.
     */
    private final Provider<ShiftKkmRepository> repositoryProvider;
    /**
     * The field shares its name with its type, but it holds a Provider of
     * ControllerEventsProvider, not the events provider itself.
     */
    private final Provider<ControllerEventsProvider> controllerEventsProvider;
    /**
     * Last input to be resolved on each call.
     */
    private final Provider<ReviewFeature> reviewFeatureProvider;

    public ShiftKkmModule_ProvideInteractorFactory(
        final ShiftKkmModule module,
        final Provider<ShiftKkmRepository> repositoryProvider,
        final Provider<ControllerEventsProvider> controllerEventsProvider,
        final Provider<ReviewFeature> reviewFeatureProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.controllerEventsProvider = controllerEventsProvider;
        this.reviewFeatureProvider = reviewFeatureProvider;
    }

    @Override
    public CloseShiftInteractor get() {
        // Three lookups happen on every call, in argument order, before the module is invoked, and
        // none of them or the interactor is cached here.
        return provideInteractor(module, repositoryProvider.get(), controllerEventsProvider.get(), reviewFeatureProvider.get());
    }

    public static ShiftKkmModule_ProvideInteractorFactory create(
        final ShiftKkmModule module,
        final Provider<ShiftKkmRepository> repositoryProvider,
        final Provider<ControllerEventsProvider> controllerEventsProvider,
        final Provider<ReviewFeature> reviewFeatureProvider) {
        // Creates a new factory each time; the parameter order must match the constructor exactly.
        return new ShiftKkmModule_ProvideInteractorFactory(
            module, repositoryProvider, controllerEventsProvider, reviewFeatureProvider);
    }

    public static CloseShiftInteractor provideInteractor(
        final ShiftKkmModule instance,
        final ShiftKkmRepository repository,
        final ControllerEventsProvider controllerEventsProvider,
        final ReviewFeature reviewFeature) {
        // A null interactor from the module results in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(
            repository, controllerEventsProvider, reviewFeature));
    }
}
