/*
 * Supplies the UsageVmMode for the tablet product list. The module's Companion provision takes no
 * arguments, so the factory holds no state and one shared instance serves every request.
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
public final class TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory create(
      ) {
    // Returns the single INSTANCE rather than allocating, which is enough because the factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first create() call; JVM class
     * initialization makes that thread-safe.
     */
    private static final TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletProductListModule_Companion_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
