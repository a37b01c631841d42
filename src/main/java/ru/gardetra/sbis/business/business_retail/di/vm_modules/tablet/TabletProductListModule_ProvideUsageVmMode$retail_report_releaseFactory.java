/*
 * Supplies the UsageVmMode from the argument-free static provision on TabletProductListModule.
 * Having no dependencies, the factory is stateless and shared as one instance.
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
public final class TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    return provideUsageVmMode$retail_report_release();
  }

  public static TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    // Every create() returns the same object; no constructor call happens here.
    return InstanceHolder.INSTANCE;
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideUsageVmMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Built once, lazily, when InstanceHolder is first touched, with the JVM guaranteeing one-time
     * initialization.
     */
    private static final TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
