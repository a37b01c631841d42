/*
 * Supplies the UsageVmMode for the cash box list. It needs no inputs, so one shared factory
 * instance serves every caller.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the same instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Calls the no-argument Companion method and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The JVM initialises this nested class, and so creates INSTANCE, only on first access; within
   * this code only create() refers to it.
   */
  public static final class InstanceHolder {
    private static final CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new CashBoxListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
