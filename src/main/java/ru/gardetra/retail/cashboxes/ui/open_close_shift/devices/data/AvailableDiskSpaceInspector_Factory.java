/*
 * Supplies AvailableDiskSpaceInspector by passing the Context from a stored provider to the
 * inspector's constructor on each get.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailableDiskSpaceInspector_Factory implements Factory<AvailableDiskSpaceInspector> {
  private final Provider<Context> applicationContextProvider;

  public AvailableDiskSpaceInspector_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AvailableDiskSpaceInspector get() {
    // A new inspector is built on each get, using whatever Context the provider returns at that
    // moment.
    return newInstance(applicationContextProvider.get());
  }

  public static AvailableDiskSpaceInspector_Factory create(
      Provider<Context> applicationContextProvider) {
    return new AvailableDiskSpaceInspector_Factory(applicationContextProvider);
  }

  public static AvailableDiskSpaceInspector newInstance(Context applicationContext) {
    return new AvailableDiskSpaceInspector(applicationContext);
  }
}
