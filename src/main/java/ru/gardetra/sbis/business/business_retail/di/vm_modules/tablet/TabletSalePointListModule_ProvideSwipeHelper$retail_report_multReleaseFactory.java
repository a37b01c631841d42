/*
 * Supplies a SwipeableVmHelper to Dagger by calling the static provider on
 * TabletSalePointListModule directly on each get, without keeping the result. create always
 * returns the same shared factory.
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
public final class TabletSalePointListModule_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static TabletSalePointListModule_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // A null result is rejected here with a NullPointerException carrying this message, so get
    // only ever returns a helper.
    return Preconditions.checkNotNull(TabletSalePointListModule.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds this single instance the first time create reads it; class
     * initialization guarantees it happens once.
     */
    private static final TabletSalePointListModule_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new TabletSalePointListModule_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
