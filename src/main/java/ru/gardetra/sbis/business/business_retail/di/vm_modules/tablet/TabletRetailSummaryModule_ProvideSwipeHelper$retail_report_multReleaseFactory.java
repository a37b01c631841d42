/*
 * Supplies a SwipeableVmHelper to Dagger by calling the static provider on
 * TabletRetailSummaryModule itself on every get, with no caching here. create always hands back
 * the same stateless factory.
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
public final class TabletRetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static TabletRetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // When the module method returns null, this throws a NullPointerException with the given
    // message instead of returning it.
    return Preconditions.checkNotNull(TabletRetailSummaryModule.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialized on the first call to create, so the factory is built lazily
     * and only once.
     */
    private static final TabletRetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
