/*
 * Builds TimeZonesDialogViewModel from five Providers, one for each constructor argument. get asks
 * every provider for a value on each call and passes the results to newInstance in constructor
 * order. newInstance is for callers that already hold the values and skips the providers.
 */
package ru.gardetra.sbis.retail.time_zones.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.time_zones.data.TimeZonesInteractor;
import ru.gardetra.sbis.retail.time_zones.router.TimeZonesRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZonesDialogViewModel_Factory implements Factory<TimeZonesDialogViewModel> {
  // Whatever this provider yields is passed on without a null check, so a null name reaches the
  // view model.
  private final Provider<String> timeZoneNameProvider;

  private final Provider<TimeZonesInteractor> interactorProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<TimeZonesRouter> timeZonesRouterProvider;

  private final Provider<RxBus> rxBusProvider;

  public TimeZonesDialogViewModel_Factory(Provider<String> timeZoneNameProvider,
      Provider<TimeZonesInteractor> interactorProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<TimeZonesRouter> timeZonesRouterProvider, Provider<RxBus> rxBusProvider) {
    this.timeZoneNameProvider = timeZoneNameProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeZonesRouterProvider = timeZonesRouterProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TimeZonesDialogViewModel get() {
    // Nothing is cached here: each get reads all five providers again and returns a new view
    // model.
    return newInstance(timeZoneNameProvider.get(), interactorProvider.get(), resourcesProvider.get(), timeZonesRouterProvider.get(), rxBusProvider.get());
  }

  public static TimeZonesDialogViewModel_Factory create(Provider<String> timeZoneNameProvider,
      Provider<TimeZonesInteractor> interactorProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<TimeZonesRouter> timeZonesRouterProvider, Provider<RxBus> rxBusProvider) {
    return new TimeZonesDialogViewModel_Factory(timeZoneNameProvider, interactorProvider, resourcesProvider, timeZonesRouterProvider, rxBusProvider);
  }

  public static TimeZonesDialogViewModel newInstance(String timeZoneName,
      TimeZonesInteractor interactor, ResourceProvider resourcesProvider,
      TimeZonesRouter timeZonesRouter, RxBus rxBus) {
    // The arguments go to the constructor unchanged and without checks.
    return new TimeZonesDialogViewModel(timeZoneName, interactor, resourcesProvider, timeZonesRouter, rxBus);
  }
}
