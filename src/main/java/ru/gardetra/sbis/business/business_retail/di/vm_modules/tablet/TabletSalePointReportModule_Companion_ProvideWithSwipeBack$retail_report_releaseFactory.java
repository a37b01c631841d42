/*
 * Supplies a Boolean flag from TabletSalePointReportModule.Companion with no inputs, through one
 * shared factory instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to Boolean on every call; nothing is cached.
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A primitive boolean cannot be null, so there is no Preconditions check here.
   */
  public static boolean provideWithSwipeBack$retail_report_release() {
    return TabletSalePointReportModule.Companion.provideWithSwipeBack$retail_report_release();
  }

  /**
   * Built once, on the first create() call, when the JVM initializes this holder class.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
