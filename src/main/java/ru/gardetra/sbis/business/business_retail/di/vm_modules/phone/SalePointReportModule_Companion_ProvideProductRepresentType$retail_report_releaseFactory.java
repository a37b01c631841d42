/*
 * Supplies a BehaviorSubject of ProductPresentationType that needs no inputs, so the factory has
 * no fields and one shared instance serves every create() call. get() forwards to
 * SalePointReportModule.Companion and rejects a null subject with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release();
  }

  public static SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.Companion.provideProductRepresentType$retail_report_release());
  }

  // Holder idiom: INSTANCE is built when InstanceHolder is first touched, which happens on the
  // first create() call, and the JVM runs that initialization once.
  public static final class InstanceHolder {
    private static final SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new SalePointReportModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {
    }
  }
}
