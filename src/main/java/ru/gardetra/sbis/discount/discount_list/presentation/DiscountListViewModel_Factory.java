/*
 * Builds DiscountListViewModel from four collaborators: the discount interactor, the list router,
 * the period formatter and the RxBus. get() pulls a value from each Provider and passes them to
 * newInstance in constructor order. create() wraps the providers in a factory that a component can
 * hold.
 */
package ru.gardetra.sbis.discount.discount_list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.discount.discount_list.domain.DiscountInteractor;

@DaggerGenerated
public final class DiscountListViewModel_Factory implements Factory<DiscountListViewModel> {
  private final Provider<DiscountInteractor> interactorProvider;

  private final Provider<DiscountListRouter> routerProvider;

  /**
   * PeriodFormatter_Factory can back this Provider, and it in turn needs a ResourceProvider.
   */
  private final Provider<PeriodFormatter> periodFormatterProvider;

  private final Provider<RxBus> rxBusProvider;

  public DiscountListViewModel_Factory(Provider<DiscountInteractor> interactorProvider,
      Provider<DiscountListRouter> routerProvider,
      Provider<PeriodFormatter> periodFormatterProvider, Provider<RxBus> rxBusProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.periodFormatterProvider = periodFormatterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public DiscountListViewModel get() {
    // A new view model is constructed on every call, so any reuse of one instance has to come from
    // whoever calls get(), not from here.
    return newInstance(interactorProvider.get(), routerProvider.get(), periodFormatterProvider.get(), rxBusProvider.get());
  }

  public static DiscountListViewModel_Factory create(
      Provider<DiscountInteractor> interactorProvider,
      Provider<DiscountListRouter> routerProvider,
      Provider<PeriodFormatter> periodFormatterProvider, Provider<RxBus> rxBusProvider) {
    return new DiscountListViewModel_Factory(interactorProvider, routerProvider, periodFormatterProvider, rxBusProvider);
  }

  public static DiscountListViewModel newInstance(DiscountInteractor interactor,
      DiscountListRouter router, PeriodFormatter periodFormatter, RxBus rxBus) {
    return new DiscountListViewModel(interactor, router, periodFormatter, rxBus);
  }
}
