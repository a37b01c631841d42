/*
 * Builds a new TimeZonesInteractor from a SalesPointCommandWrapper each time get() is called. The
 * static create method wraps a provider into this factory, and newInstance constructs the
 * interactor directly from a ready wrapper.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;

@DaggerGenerated
public final class TimeZonesInteractor_Factory implements Factory<TimeZonesInteractor> {
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public TimeZonesInteractor_Factory(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public TimeZonesInteractor get() {
    // The wrapper is resolved on every call, so each interactor receives whatever instance the
    // wrapper's own binding gives out.
    return newInstance(salesPointCommandWrapperProvider.get());
  }

  public static TimeZonesInteractor_Factory create(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new TimeZonesInteractor_Factory(salesPointCommandWrapperProvider);
  }

  /**
   * The constructor call passes the argument unchanged, with no null check.
   */
  public static TimeZonesInteractor newInstance(SalesPointCommandWrapper salesPointCommandWrapper) {
    return new TimeZonesInteractor(salesPointCommandWrapper);
  }
}
