/*
 * Builds TimeZonesInteractor instances for Dagger: the factory keeps a provider of
 * SalesPointCommandWrapper and, on each get, pulls a wrapper from it and hands it to the
 * constructor.
 */
package ru.gardetra.sbis.retail.time_zones.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZonesInteractor_Factory implements Factory<TimeZonesInteractor> {
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public TimeZonesInteractor_Factory(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public TimeZonesInteractor get() {
    // The provider is asked anew on every call, so whether interactors share one wrapper depends
    // on how that provider is scoped.
    return newInstance(salesPointCommandWrapperProvider.get());
  }

  public static TimeZonesInteractor_Factory create(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new TimeZonesInteractor_Factory(salesPointCommandWrapperProvider);
  }

  public static TimeZonesInteractor newInstance(SalesPointCommandWrapper salesPointCommandWrapper) {
    return new TimeZonesInteractor(salesPointCommandWrapper);
  }
}
