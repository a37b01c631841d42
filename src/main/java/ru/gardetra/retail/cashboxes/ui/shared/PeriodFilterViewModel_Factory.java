/*
 * Creates PeriodFilterViewModel instances from an RxBus and a DateValidator. get() resolves both
 * providers, the bus first, and hands the results to newInstance. create and the constructor only
 * keep the providers, so no bus or validator is fetched until get() runs.
 */
package ru.gardetra.retail.cashboxes.ui.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.shift_filter.utils.DateValidator;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class PeriodFilterViewModel_Factory implements Factory<PeriodFilterViewModel> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DateValidator> validatorProvider;

  public PeriodFilterViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<DateValidator> validatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PeriodFilterViewModel get() {
    // Each call looks the providers up again, so whether the bus or the validator is shared
    // between view models depends on how those providers are bound.
    return newInstance(rxBusProvider.get(), validatorProvider.get());
  }

  public static PeriodFilterViewModel_Factory create(Provider<RxBus> rxBusProvider,
      Provider<DateValidator> validatorProvider) {
    return new PeriodFilterViewModel_Factory(rxBusProvider, validatorProvider);
  }

  public static PeriodFilterViewModel newInstance(RxBus rxBus, DateValidator validator) {
    return new PeriodFilterViewModel(rxBus, validator);
  }
}
