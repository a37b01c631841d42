/*
 * Provides a ShiftFilterRepository built by the ShiftKkmModule on top of a ShiftKkmRepository. The
 * interactor factory in this package takes that same repository type. The repository's Provider is
 * stored at construction and read only when get runs. The resolved repository is then passed to
 * provideShiftFilterRepository$cashboxescommon_release. The static provide method turns a null
 * result into an exception.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

/**
 * Провайдит {@link ShiftFilterRepository}.
 */
@DaggerGenerated
public final class ShiftKkmModule_ProvideShiftFilterRepository$cashboxescommon_releaseFactory implements Factory<ShiftFilterRepository> {

    private final ShiftKkmModule module;

    /**
     * Lazy handle to the underlying repository; it is read once per get call.
     */
    private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

    public ShiftKkmModule_ProvideShiftFilterRepository$cashboxescommon_releaseFactory(
            final ShiftKkmModule module, final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
        this.module = module;
        this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    }

    @Override
    public ShiftFilterRepository get() {
        // Resolves the shift repository and asks the module for a new filter repository on every
        // call, with no caching at this level.
        return provideShiftFilterRepository$cashboxescommon_release(module, shiftKkmRepositoryProvider.get());
    }

    public static ShiftKkmModule_ProvideShiftFilterRepository$cashboxescommon_releaseFactory create(
            final ShiftKkmModule module, final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
        // Builds a new factory with the given module and repository Provider, in constructor
        // order.
        return new ShiftKkmModule_ProvideShiftFilterRepository$cashboxescommon_releaseFactory(module, shiftKkmRepositoryProvider);
    }

    public static ShiftFilterRepository provideShiftFilterRepository$cashboxescommon_release(
            final ShiftKkmModule instance, final ShiftKkmRepository shiftKkmRepository) {
        // Throws NullPointerException if the module returns null, so a ShiftFilterRepository
        // handed out is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideShiftFilterRepository$cashboxescommon_release(shiftKkmRepository));
    }
}
