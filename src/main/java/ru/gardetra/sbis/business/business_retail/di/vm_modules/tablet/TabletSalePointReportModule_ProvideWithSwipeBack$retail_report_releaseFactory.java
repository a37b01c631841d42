/*
 * Supplies the Boolean from the no-argument
 * TabletSalePointReportModule.provideWithSwipeBack$retail_report_release. A single lazily created
 * factory instance is shared by all callers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from the static method is boxed to satisfy Factory<Boolean>.
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideWithSwipeBack$retail_report_release() {
    // No null check is present because the module method returns a primitive boolean.
    return TabletSalePointReportModule.provideWithSwipeBack$retail_report_release();
  }

  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
