/*
 * Supplies a SaleTreeMode that SalePointReportModule computes with no inputs. The factory holds no
 * fields, so create() hands out one shared instance instead of building new ones.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;

@DaggerGenerated
@SuppressWarnings("deprecation")
public final class SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory create() {
    // Every caller gets the holder's singleton. Java loads InstanceHolder, and so builds INSTANCE,
    // only when this line first runs.
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    // Each call still runs the module method again, and a null mode raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideSaleTreeMode$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
