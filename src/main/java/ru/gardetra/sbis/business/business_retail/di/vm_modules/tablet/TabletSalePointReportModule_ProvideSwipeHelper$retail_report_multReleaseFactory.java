/*
 * Supplies a SwipeableVmHelper to Dagger by calling the static provider on
 * TabletSalePointReportModule itself on each get, keeping nothing between calls. create always
 * returns the single shared factory.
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
public final class TabletSalePointReportModule_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static TabletSalePointReportModule_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // A null from the module method fails here with a NullPointerException and this message
    // instead of being returned.
    return Preconditions.checkNotNull(TabletSalePointReportModule.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create call, and only once, because the holder class is
     * initialized a single time.
     */
    private static final TabletSalePointReportModule_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
