/*
 * Supplies the UsageVmMode from the parameterless
 * TabletSalePointReportModule.provideUsageVmMode$retail_report_release. One shared factory
 * instance, created on first use, serves every caller.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the holder's singleton rather than building a factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // The module is consulted on every call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
