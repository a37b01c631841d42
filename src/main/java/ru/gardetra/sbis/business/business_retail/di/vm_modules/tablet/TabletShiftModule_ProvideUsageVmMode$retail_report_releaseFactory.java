/*
 * Supplies the UsageVmMode that TabletShiftModule returns without any input, as a Dagger Factory.
 * With no dependencies, create() always hands back one shared instance held in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // The shared factory is built when InstanceHolder is first initialised by the JVM, so creation
    // is lazy and happens once.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // A null mode from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletShiftModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
