/*
 * Provides the UsageVmMode for the tablet revenue-details list with no inputs, so one shared
 * factory instance is enough.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  // Always returns the same instance held by InstanceHolder.
  public static TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Each call still asks the module for the mode, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.provideUsageVmMode$retail_report_release());
  }

  // The holder class is initialised, and INSTANCE created, on first access through create(),
  // following the JVM's lazy class initialisation.
  public static final class InstanceHolder {
    private static final TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
