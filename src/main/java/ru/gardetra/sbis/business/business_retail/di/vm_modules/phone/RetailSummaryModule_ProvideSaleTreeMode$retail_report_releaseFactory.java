/*
 * Supplies a SaleTreeMode from RetailSummaryModule, which takes no inputs, so a single shared
 * factory instance serves every request. get() delegates to the static helper, which calls the
 * module and rejects null.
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
public final class RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory create() {
    // Returns the same factory on every call. That works because the factory has no fields that
    // could differ between uses.
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSaleTreeMode$retail_report_release());
  }

  // INSTANCE is created when this holder class is first initialised. The JVM runs class
  // initialisation once, so only one factory ever exists.
  public static final class InstanceHolder {
    private static final RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
