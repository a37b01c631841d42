/*
 * Supplies a Boolean from TabletRetailSummaryModule.Companion through one shared factory; the
 * value takes no inputs.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from the static method is boxed to Boolean on return.
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideWithSwipeBack$retail_report_release() {
    // No null check is needed, since a primitive boolean cannot be null.
    return TabletRetailSummaryModule.Companion.provideWithSwipeBack$retail_report_release();
  }

  public static final class InstanceHolder {
    /**
     * Stateless factory, so one lazily built instance serves every create() call.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideWithSwipeBack$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
