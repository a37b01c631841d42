/*
 * Builds PeriodFilterViewModel from an RxBus and a DateValidator. create stores a provider for
 * each, and get resolves both in that order and hands them to newInstance, which calls the
 * constructor.
 */
package ru.gardetra.retail.cashboxescommon.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class PeriodFilterViewModel_Factory implements Factory<PeriodFilterViewModel> {
  private final Provider<RxBus> rxBusProvider;

  /**
   * When this provider is DateValidator_Factory.create(), each view model built here receives its
   * own new DateValidator.
   */
  private final Provider<DateValidator> validatorProvider;

  public PeriodFilterViewModel_Factory(Provider<RxBus> rxBusProvider,
      Provider<DateValidator> validatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PeriodFilterViewModel get() {
    // A new view model is created on every call. It receives whatever RxBus the provider returns,
    // whether that instance is shared or not.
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
