/*
 * Supplies the UsageVmMode for the tablet revenue details list from a method on the module's
 * companion object that takes no arguments. Because the factory has no inputs, create() always
 * returns the one instance held in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null mode from the companion is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRevenueDetailsListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRevenueDetailsListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
