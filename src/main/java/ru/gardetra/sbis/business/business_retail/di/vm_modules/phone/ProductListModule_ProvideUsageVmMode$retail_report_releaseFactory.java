/*
 * Supplies the UsageVmMode for the product list screen from ProductListModule with no inputs.
 * create() returns one shared factory instance, and each get() calls the module method and fails
 * on null.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // The factory is stateless, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideUsageVmMode$retail_report_release());
  }

  /**
   * Holder idiom: INSTANCE is built on first access, and JVM class initialization makes that
   * thread-safe.
   */
  public static final class InstanceHolder {
    private static final ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
