/*
 * Supplies the UsageVmMode from TabletRetailSummaryModule.Companion; create() returns a single
 * shared factory, and get() delegates each time to the static provide method.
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
public final class TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    // Rejects a null mode with a NullPointerException, so the dependency is always non-null when
    // injected.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time InstanceHolder is initialised, giving one instance for
     * all create() calls.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
