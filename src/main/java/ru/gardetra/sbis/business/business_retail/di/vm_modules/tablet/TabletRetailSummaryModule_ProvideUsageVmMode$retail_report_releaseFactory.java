/*
 * Supplies the UsageVmMode for the tablet retail summary from a module method that takes no
 * arguments. Being stateless, the factory is shared through a lazily initialised holder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // The module result is checked for null here, so a missing mode fails at injection time with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Reached only through create(); the private holder constructor keeps the holder itself from
     * being instantiated.
     */
    private static final TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
