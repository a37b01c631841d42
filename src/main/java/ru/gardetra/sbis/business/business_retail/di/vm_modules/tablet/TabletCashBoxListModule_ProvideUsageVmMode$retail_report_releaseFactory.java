/*
 * Supplies a UsageVmMode from a static method on TabletCashBoxListModule that takes no inputs, so
 * a single factory object is shared.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // Returns the single INSTANCE every time. It is built when InstanceHolder is first
    // initialised, which the JVM does once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
