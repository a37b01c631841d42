/*
 * Dagger factory that builds an OpenCloseShiftErrorHandlerImpl from an RxBus and a
 * ShiftFeatureImpl. Each get call pulls a value from both providers and hands them to newInstance,
 * so nothing is cached here. Whether the same bus or feature is reused depends only on the
 * providers supplied to create or the constructor.
 */
package ru.gardetra.retail.shift.open_close_shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class OpenCloseShiftErrorHandlerImpl_Factory implements Factory<OpenCloseShiftErrorHandlerImpl> {
    private final Provider<RxBus> rxBusProvider;

    private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

    public OpenCloseShiftErrorHandlerImpl_Factory(Provider<RxBus> rxBusProvider,
                                                  Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
        this.rxBusProvider = rxBusProvider;
        this.shiftFeatureImplProvider = shiftFeatureImplProvider;
    }

    @Override
    public OpenCloseShiftErrorHandlerImpl get() {
        // Arguments are resolved left to right, bus before feature, and whatever each provider
        // returns is passed straight to the constructor.
        return newInstance(rxBusProvider.get(), shiftFeatureImplProvider.get());
    }

    public static OpenCloseShiftErrorHandlerImpl_Factory create(Provider<RxBus> rxBusProvider,
                                                                Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
        return new OpenCloseShiftErrorHandlerImpl_Factory(rxBusProvider, shiftFeatureImplProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both dependencies.
     */
    public static OpenCloseShiftErrorHandlerImpl newInstance(RxBus rxBus,
                                                             ShiftFeatureImpl shiftFeatureImpl) {
        return new OpenCloseShiftErrorHandlerImpl(rxBus, shiftFeatureImpl);
    }
}
