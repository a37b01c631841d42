/*
 * Supplies the swipe-back flag for the tablet retail summary from a module method that takes no
 * arguments. create() returns one shared factory instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideWithSwipeBack$retail_report_release() {
    // Unlike the object-typed factories, no null check is applied because the module returns a
    // primitive boolean; get() boxes the value.
    return TabletRetailSummaryModule.provideWithSwipeBack$retail_report_release();
  }

  public static final class InstanceHolder {
    private static final TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
