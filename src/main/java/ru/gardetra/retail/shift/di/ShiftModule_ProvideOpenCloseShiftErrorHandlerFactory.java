/*
 * Wraps ShiftModule.provideOpenCloseShiftErrorHandler as a Factory. get pulls an RxBus and a
 * ShiftFeatureImpl from its two providers and delegates to the static form, which calls the module
 * and rejects null. DaggerShiftComponent wraps this factory in DoubleCheck and passes it its
 * memoized ShiftFeatureImpl provider, so there the handler is built once and shares the
 * component's feature implementation.
 */
package ru.gardetra.retail.shift.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftModule_ProvideOpenCloseShiftErrorHandlerFactory implements Factory<OpenCloseShiftErrorHandler> {
  private final ShiftModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public ShiftModule_ProvideOpenCloseShiftErrorHandlerFactory(ShiftModule module,
      Provider<RxBus> rxBusProvider, Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  @Override
  public OpenCloseShiftErrorHandler get() {
    // Both providers are read on every get; any caching comes only from how the providers passed
    // to create behave.
    return provideOpenCloseShiftErrorHandler(module, rxBusProvider.get(), shiftFeatureImplProvider.get());
  }

  public static ShiftModule_ProvideOpenCloseShiftErrorHandlerFactory create(ShiftModule module,
      Provider<RxBus> rxBusProvider, Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftModule_ProvideOpenCloseShiftErrorHandlerFactory(module, rxBusProvider, shiftFeatureImplProvider);
  }

  public static OpenCloseShiftErrorHandler provideOpenCloseShiftErrorHandler(ShiftModule instance,
      RxBus rxBus, ShiftFeatureImpl shiftFeatureImpl) {
    // checkNotNullFromProvides turns a null module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenCloseShiftErrorHandler(rxBus, shiftFeatureImpl));
  }
}
