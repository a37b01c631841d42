/*
 * Builds a ShiftKkmFacadeLiveData wrapper from two inputs, a DependencyProvider of
 * CommonShiftKkmFacade and a DependencyProvider of ShiftKkmFacade. Unlike the facade factories, it
 * returns the wrapper object itself, not another DependencyProvider. On each get, the two
 * Providers are resolved in argument order, first the common facade and then the shift facade.
 * Both are passed to the module's provideShiftKkmFacadeLiveData, and the result is null-checked.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

/**
 * Провайдер для обертки для {@link ShiftKkmFacade}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideShiftKkmFacadeLiveDataFactory implements Factory<ShiftKkmFacadeLiveData> {

    private final SaleMobileServiceModule module;
    /**
     * First input; it is resolved before the shift facade because Java evaluates arguments left to
     * right.
     */
    private final Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider;
    /**
     * Second input; its Provider is only read after the common facade lookup has returned.
     */
    private final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider;

    public SaleMobileServiceModule_ProvideShiftKkmFacadeLiveDataFactory(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider,
            final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider) {
        this.module = module;
        this.commonShiftKkmFacadeProvider = commonShiftKkmFacadeProvider;
        this.shiftKkmFacadeProvider = shiftKkmFacadeProvider;
    }

    public static SaleMobileServiceModule_ProvideShiftKkmFacadeLiveDataFactory create(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<CommonShiftKkmFacade>> commonShiftKkmFacadeProvider,
            final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider) {
        // Argument order must match the constructor's: module, common facade Provider, shift
        // facade Provider. Swapping the two Providers would not compile, because their generic
        // types differ.
        return new SaleMobileServiceModule_ProvideShiftKkmFacadeLiveDataFactory(
                module, commonShiftKkmFacadeProvider, shiftKkmFacadeProvider);
    }

    @Override
    public ShiftKkmFacadeLiveData get() {
        // Both Providers are queried on every call and a fresh module call follows, so the wrapper
        // is not reused by this factory.
        return provideShiftKkmFacadeLiveData(module, commonShiftKkmFacadeProvider.get(), shiftKkmFacadeProvider.get());
    }

    public static ShiftKkmFacadeLiveData provideShiftKkmFacadeLiveData(
           final SaleMobileServiceModule instance,
           final DependencyProvider<CommonShiftKkmFacade> commonShiftKkmFacadeProvider,
           final DependencyProvider<ShiftKkmFacade> shiftKkmFacadeProvider) {
        // If the module returns null, a NullPointerException is thrown and no wrapper is handed
        // out.
        return Preconditions.checkNotNullFromProvides(
                instance.provideShiftKkmFacadeLiveData(commonShiftKkmFacadeProvider, shiftKkmFacadeProvider));
    }
}
