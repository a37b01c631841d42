/*
 * Creates TimeZonesDialogViewModel from four dependencies: the time zone name, a
 * TimeZonesInteractor, the HostRouter and a ResourceProvider. get() resolves all four from their
 * providers on every call and hands them to newInstance. newInstance can also be called directly
 * with values that are already available.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.time_zones.data.TimeZonesInteractor;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class TimeZonesDialogViewModel_Factory implements Factory<TimeZonesDialogViewModel> {
  /**
   * Supplies the time zone name string; a nullable value passes through unchanged, since nothing
   * here checks it.
   */
  private final Provider<String> timeZoneNameProvider;

  private final Provider<TimeZonesInteractor> interactorProvider;

  private final Provider<HostRouter> routerProvider;

  /**
   * Supplies the ResourceProvider given to the view model as its resources argument.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  public TimeZonesDialogViewModel_Factory(Provider<String> timeZoneNameProvider,
      Provider<TimeZonesInteractor> interactorProvider, Provider<HostRouter> routerProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.timeZoneNameProvider = timeZoneNameProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TimeZonesDialogViewModel get() {
    // Arguments are resolved in this order: name, interactor, router, resources. Each provider is
    // asked once per get(), and a new view model is built every time.
    return newInstance(timeZoneNameProvider.get(), interactorProvider.get(), routerProvider.get(), resourcesProvider.get());
  }

  public static TimeZonesDialogViewModel_Factory create(Provider<String> timeZoneNameProvider,
      Provider<TimeZonesInteractor> interactorProvider, Provider<HostRouter> routerProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new TimeZonesDialogViewModel_Factory(timeZoneNameProvider, interactorProvider, routerProvider, resourcesProvider);
  }

  /**
   * The call to the view model constructor is positional, so the parameter order here must match
   * that constructor exactly.
   */
  public static TimeZonesDialogViewModel newInstance(String timeZoneName,
      TimeZonesInteractor interactor, HostRouter router, ResourceProvider resources) {
    return new TimeZonesDialogViewModel(timeZoneName, interactor, router, resources);
  }
}
