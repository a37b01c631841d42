/*
 * Supplies a UsageVmMode that depends on no injected input. Because of that, a single factory
 * instance is kept in a nested holder and returned by every create() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null from the Companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.Companion.provideUsageVmMode$retail_report_release());
  }

  // The JVM initialises this holder only on first access to INSTANCE. That makes creation lazy and
  // ensures it happens once, even under concurrent calls.
  public static final class InstanceHolder {
    private static final TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletShiftModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
