/*
 * Supplies a UsageVmMode by calling TabletSalePointListModule directly, not through its Companion,
 * and takes no inputs. One shared factory instance serves all requests.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Every call returns the same factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Dagger's null check turns a null mode from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to the holder class, which the JVM initializes once.
     */
    private static final TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
