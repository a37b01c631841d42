/*
 * Supplies a UsageVmMode from ShiftListModule.Companion.provideUsageVmMode$retail_report_release,
 * which takes no inputs, so the factory has no fields and one shared instance serves all callers.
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
public final class ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  // Returns the shared holder instance instead of creating a new factory.
  public static ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // A null UsageVmMode from the Companion method raises a NullPointerException from
  // checkNotNullFromProvides.
  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  // Lazy holder: INSTANCE is created when create() first touches this class, and JVM class
  // initialization makes that happen only once across threads.
  public static final class InstanceHolder {
    private static final ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ShiftListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
