/*
 * Supplies a UsageVmMode that SellerListModule builds with no inputs, so the factory keeps no
 * state and a single shared instance can serve every binding.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  // Hands out the shared instance instead of allocating a new one; with no fields, every instance
  // would behave identically.
  public static SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Fails with a NullPointerException through checkNotNullFromProvides if the module yields null.
  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(SellerListModule.provideUsageVmMode$retail_report_release());
  }

  // Lazy holder: the JVM builds INSTANCE only when create() first touches this class, and class
  // initialization guarantees it is built once even under concurrent calls.
  public static final class InstanceHolder {
    private static final SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new SellerListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
