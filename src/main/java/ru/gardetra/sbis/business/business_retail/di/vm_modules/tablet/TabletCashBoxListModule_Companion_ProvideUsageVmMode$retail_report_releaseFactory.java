/*
 * Supplies a UsageVmMode from the module's Companion object. That method takes no inputs, so one
 * shared factory instance serves every request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the same instance on every call. The holder class is initialised only when create()
    // first touches it, and JVM class initialisation makes that single construction thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null from the Companion method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletCashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
