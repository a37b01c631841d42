/*
 * Supplies a UsageVmMode from TabletSalePointReportModule.Companion with no inputs, sharing one
 * factory instance through InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // No value is cached; every get() goes back to the module method.
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Rejects a null mode with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * Holds the single factory, built lazily on the first create() call through JVM class
   * initialization, which runs once.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
