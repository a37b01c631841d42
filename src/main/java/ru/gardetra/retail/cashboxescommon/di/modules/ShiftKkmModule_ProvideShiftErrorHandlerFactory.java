/*
 * Supplies a ShiftErrorHandler that the module builds from a ResourceProvider and a general
 * ErrorHandler. Both inputs are Providers read only inside get, in the order resource provider
 * first, then error handler. The results go to the module's provideShiftErrorHandler, and a null
 * result causes an exception. The static create and provide methods expose the same steps to
 * callers without a factory instance.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Провайдит {@link ShiftErrorHandler}.
 */
@DaggerGenerated
public final class ShiftKkmModule_ProvideShiftErrorHandlerFactory implements Factory<ShiftErrorHandler> {

    private final ShiftKkmModule module;

    /**
     * Source of the ResourceProvider; it is resolved before the error handler on each call.
     */
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Source of the ErrorHandler given to the module together with the ResourceProvider.
     */
    private final Provider<ErrorHandler> errorHandlerProvider;

    public ShiftKkmModule_ProvideShiftErrorHandlerFactory(
            final ShiftKkmModule module,
            final Provider<ResourceProvider> resourceProvider,
            final Provider<ErrorHandler> errorHandlerProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public ShiftErrorHandler get() {
        // Both inputs are fetched on every invocation, and the module creates or returns the
        // handler again each time.
        return provideShiftErrorHandler(module, resourceProvider.get(), errorHandlerProvider.get());
    }

    public static ShiftKkmModule_ProvideShiftErrorHandlerFactory create(
        final ShiftKkmModule module,
        final Provider<ResourceProvider> resourceProvider,
        final Provider<ErrorHandler> errorHandlerProvider) {
        // Returns a new factory; no argument is checked for null at this point.
        return new ShiftKkmModule_ProvideShiftErrorHandlerFactory(module, resourceProvider, errorHandlerProvider);
    }

    public static ShiftErrorHandler provideShiftErrorHandler(final ShiftKkmModule instance,
                                                             final ResourceProvider resourceProvider,
                                                             final ErrorHandler errorHandler) {
        // A null ShiftErrorHandler from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideShiftErrorHandler(resourceProvider, errorHandler));
    }
}
