/*
 * Supplies a UsageVmMode that SalePointReportModule produces with no inputs. The factory is
 * stateless, so create() always returns the same instance held in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // The singleton is built when InstanceHolder is first loaded, which happens on the first
    // create() call.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Runs the module method each time, and rejects a null mode with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
