/*
 * Returns the SaleTreeMode from the RetailSummaryModule companion method, which takes no inputs.
 * The factory has no state, so one shared instance serves every create() call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    // Gives back the same factory each time instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched. Under the language's class-loading rules
     * this happens once, without extra locking.
     */
    private static final RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
