/*
 * Supplies a UsageVmMode taken from the companion of SalePointReportModule with no inputs. The
 * factory is therefore stateless and shared through a lazily created single instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // Delegates to the static helper, so direct static callers and injected callers take the same
    // null-checked path.
    return provideUsageVmMode$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Every call returns the same instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null mode from the module leads to a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * INSTANCE is built when this nested class is first initialized. That happens on the first
   * create() call, and the class-initialization guarantees make it a one-time, thread-safe
   * creation.
   */
  public static final class InstanceHolder {
    private static final SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
