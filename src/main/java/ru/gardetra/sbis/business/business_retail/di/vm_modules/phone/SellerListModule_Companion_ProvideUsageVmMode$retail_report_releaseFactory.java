/*
 * Supplies the UsageVmMode for the seller list from
 * SellerListModule.Companion.provideUsageVmMode$retail_report_release, which takes no inputs.
 * create therefore returns a single factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  /**
   * Calls the companion method each time and keeps no result.
   */
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null mode from the companion method throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(SellerListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * The JVM initialises this holder once, on first access, which makes INSTANCE a lazily built,
   * thread-safe singleton.
   */
  public static final class InstanceHolder {
    private static final SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SellerListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
