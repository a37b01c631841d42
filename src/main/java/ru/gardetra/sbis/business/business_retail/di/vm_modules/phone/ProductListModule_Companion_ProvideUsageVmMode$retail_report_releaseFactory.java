/*
 * Supplies the UsageVmMode for the product list screen from ProductListModule.Companion with no
 * dependencies. create() returns one shared factory instance, and each get() calls the module
 * method afresh and rejects null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // The factory has no fields, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  /**
   * Holder idiom: INSTANCE is created lazily on first access, and JVM class initialization makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
