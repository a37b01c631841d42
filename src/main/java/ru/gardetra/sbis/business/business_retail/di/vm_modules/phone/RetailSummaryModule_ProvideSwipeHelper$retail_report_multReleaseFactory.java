/*
 * Supplies a SwipeableVmHelper to Dagger by calling the static provider directly on
 * RetailSummaryModule on each get, keeping no result between calls. create always returns the
 * single shared factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static RetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // A null result from the module method is turned into a NullPointerException with this message
    // rather than passed on.
    return Preconditions.checkNotNull(RetailSummaryModule.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The instance is created lazily when InstanceHolder is first touched by create, and only
     * once, because class initialization runs once.
     */
    private static final RetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new RetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
