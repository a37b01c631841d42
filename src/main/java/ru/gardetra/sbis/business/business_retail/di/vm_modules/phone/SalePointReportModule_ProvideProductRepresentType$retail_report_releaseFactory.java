/*
 * Supplies a BehaviorSubject of ProductPresentationType from a static provider method on
 * SalePointReportModule that takes no arguments. With no inputs, the factory carries no state and
 * is shared as one lazily created instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
public final class SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // The module method is called again on every get(); this factory keeps no subject of its own.
    return provideProductRepresentType$retail_report_release();
  }

  public static SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    // Every call yields the same factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // A null subject from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SalePointReportModule.provideProductRepresentType$retail_report_release());
  }

  /**
   * INSTANCE is initialized only when this class is first loaded through create(), and the JVM
   * runs that initialization exactly once even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new SalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
