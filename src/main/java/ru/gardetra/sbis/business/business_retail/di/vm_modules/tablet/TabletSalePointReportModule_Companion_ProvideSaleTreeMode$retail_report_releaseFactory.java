/*
 * Supplies a SaleTreeMode from TabletSalePointReportModule.Companion with no inputs, using one
 * shared factory instance that create() returns.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    // Delegates on every call without caching, so each get() asks the module again.
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    // Every call returns the same object, because the factory has no fields and one instance can
    // serve all callers.
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, only on first access from
   * create(), which also makes that creation thread-safe; the private constructor stops other
   * instances.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
