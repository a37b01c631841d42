/*
 * Supplies the SaleTreeMode from the no-argument
 * TabletSalePointReportModule.provideSaleTreeMode$retail_report_release to Dagger. With no
 * dependencies, a single lazily created factory instance serves all callers.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    // The shared instance is returned; no new factory is allocated per call.
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    // The module method runs on each call, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
