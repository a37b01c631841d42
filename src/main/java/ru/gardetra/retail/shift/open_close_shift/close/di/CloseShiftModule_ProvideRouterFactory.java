/*
 * Dagger factory that produces a CloseShiftRouter by delegating to CloseShiftModule.provideRouter
 * with the close-shift fragment and two error handlers. The module is held as a plain object,
 * while the three dependencies come through providers that are queried again on each get, so every
 * call asks the module for a router anew. The result goes through checkNotNullFromProvides, which
 * throws if the module method returns null.
 */
package ru.gardetra.retail.shift.open_close_shift.close.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment;

@DaggerGenerated
public final class CloseShiftModule_ProvideRouterFactory implements Factory<CloseShiftRouter> {
    /**
     * Held directly rather than through a provider because provideRouter is an instance method
     * called on it.
     */
    private final CloseShiftModule module;

    private final Provider<CloseShiftFragment> fragmentProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

    public CloseShiftModule_ProvideRouterFactory(CloseShiftModule module,
                                                 Provider<CloseShiftFragment> fragmentProvider,
                                                 Provider<ErrorHandler> errorHandlerProvider,
                                                 Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
    }

    @Override
    public CloseShiftRouter get() {
        // All three providers are asked once per call, in argument order, before the module method
        // runs; nothing is cached, so two get calls produce two module calls.
        return provideRouter(module, fragmentProvider.get(), errorHandlerProvider.get(), shiftErrorHandlerProvider.get());
    }

    /**
     * Captures the module and the providers as given; the providers are not called until get runs.
     */
    public static CloseShiftModule_ProvideRouterFactory create(CloseShiftModule module,
                                                               Provider<CloseShiftFragment> fragmentProvider,
                                                               Provider<ErrorHandler> errorHandlerProvider,
                                                               Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
        return new CloseShiftModule_ProvideRouterFactory(module, fragmentProvider, errorHandlerProvider, shiftErrorHandlerProvider);
    }

    public static CloseShiftRouter provideRouter(CloseShiftModule instance,
                                                 CloseShiftFragment fragment, ErrorHandler errorHandler, ShiftErrorHandler shiftErrorHandler) {
        // A null router from the module fails here with a NullPointerException instead of being
        // handed back to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, errorHandler, shiftErrorHandler));
    }
}
