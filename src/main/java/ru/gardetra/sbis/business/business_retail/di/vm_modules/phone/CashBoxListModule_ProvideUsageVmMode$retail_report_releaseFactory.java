/*
 * Supplies the UsageVmMode for the cash box list screen from CashBoxListModule with no inputs.
 * create() hands out one shared factory instance, and every get() calls the module method again
 * and fails if it returns null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // The factory holds no state, so one instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(CashBoxListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * Holder idiom: INSTANCE is built on first access to this class, and JVM class initialization
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new CashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
