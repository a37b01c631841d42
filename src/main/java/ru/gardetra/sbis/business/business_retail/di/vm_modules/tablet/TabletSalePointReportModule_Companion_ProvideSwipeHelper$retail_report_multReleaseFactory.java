/*
 * Supplies a SwipeableVmHelper to Dagger by delegating to the static provider on
 * TabletSalePointReportModule.Companion every time get is called, with no caching in this factory.
 * create hands out one shared factory instance that has no fields of its own.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSalePointReportModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static TabletSalePointReportModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // If the module method yields null, checkNotNull throws a NullPointerException with this
    // message, so get never returns null to its caller.
    return Preconditions.checkNotNull(TabletSalePointReportModule.Companion.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The instance is created only when InstanceHolder is first initialized through create, and
     * the JVM runs that initialization exactly once.
     */
    private static final TabletSalePointReportModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
