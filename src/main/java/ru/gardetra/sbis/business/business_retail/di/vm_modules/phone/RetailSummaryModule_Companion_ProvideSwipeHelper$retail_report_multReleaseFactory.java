/*
 * Supplies a SwipeableVmHelper to Dagger by calling the static provider on
 * RetailSummaryModule.Companion every time get runs, with no caching in this class. create hands
 * out one shared factory that holds no state.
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
public final class RetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory implements Factory<SwipeableVmHelper> {
  @Override
  public SwipeableVmHelper get() {
    return provideSwipeHelper$retail_report_multRelease();
  }

  public static RetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeableVmHelper provideSwipeHelper$retail_report_multRelease() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get never hands null to a caller.
    return Preconditions.checkNotNull(RetailSummaryModule.Companion.provideSwipeHelper$retail_report_multRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class is only initialized when create first reads it, and the JVM runs that
     * initialization once, so every caller gets the same factory.
     */
    private static final RetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSwipeHelper$retail_report_multReleaseFactory();
  }
}
