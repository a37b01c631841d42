/*
 * Supplies a UsageVmMode from ShiftListModule.provideUsageVmMode$retail_report_release, which
 * takes no inputs, so the factory holds no fields and a single shared instance is enough.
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
public final class ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  // Hands back the shared holder instance rather than allocating.
  public static ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideUsageVmMode$retail_report_release());
  }

  // Lazy holder: the JVM builds INSTANCE the first time create() touches this class, and class
  // initialization ensures it is built only once across threads.
  public static final class InstanceHolder {
    private static final ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
