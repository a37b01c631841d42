/*
 * Supplies a UsageVmMode to Dagger from TabletSalePointListModule.Companion and takes no inputs.
 * The factory holds no state, so one shared instance serves every request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Hands out the one instance held in InstanceHolder, so repeated create calls allocate
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and the JVM's class
   * initialization makes that one-time construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
