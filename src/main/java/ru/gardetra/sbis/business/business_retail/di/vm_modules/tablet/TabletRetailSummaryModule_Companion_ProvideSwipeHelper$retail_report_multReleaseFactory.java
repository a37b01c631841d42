/*
 * Supplies a SwipeableVmHelper to Dagger by delegating to the static provider on
 * TabletRetailSummaryModule.Companion each time get is called, without caching the result. create
 * returns one shared factory instance that has no fields.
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
public final class TabletRetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // checkNotNull makes a null from the module method fail at once with this message, so get
    // always returns a non-null helper.
    return Preconditions.checkNotNull(TabletRetailSummaryModule.Companion.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays building the instance until create first reads it, and the JVM
     * builds it exactly once.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
