/*
 * Supplies a SwipeableVmHelper to Dagger by delegating to the static provider on
 * TabletSalePointListModule.Companion each time get runs, so no result is cached here. create
 * returns one shared factory that keeps no state between calls.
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
public final class TabletSalePointListModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static TabletSalePointListModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so callers of get never see null.
    return Preconditions.checkNotNull(TabletSalePointListModule.Companion.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Because the holder is only initialized when create first touches it, the factory is built
     * lazily and exactly once by the JVM.
     */
    private static final TabletSalePointListModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new TabletSalePointListModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
