/*
 * Provides a SaleTreeMode that takes no inputs, so the factory has no fields and create() always
 * returns the one shared instance. get() calls SalePointReportModule.Companion and throws
 * NullPointerException if it yields no mode.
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
public final class SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory implements Factory<SaleTreeMode> {
  @Override
  public SaleTreeMode get() {
    return provideSaleTreeMode$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTreeMode provideSaleTreeMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideSaleTreeMode$retail_report_release());
  }

  // INSTANCE is created on first access to InstanceHolder, normally the first create() call, and
  // the JVM initializes it once; the private constructor keeps the holder from being instantiated.
  public static final class InstanceHolder {
    private static final SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideSaleTreeMode$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
