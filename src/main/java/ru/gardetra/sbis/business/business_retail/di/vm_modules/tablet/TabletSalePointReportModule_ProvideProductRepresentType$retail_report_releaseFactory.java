/*
 * Supplies a BehaviorSubject of ProductPresentationType from a no-argument static method on
 * TabletSalePointReportModule; create() always returns the one factory instance held in
 * InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // The factory caches nothing; each get() calls the module method again.
    return provideProductRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      ) {
    // A null subject from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideProductRepresentType$retail_report_release());
  }

  /**
   * The JVM builds INSTANCE once, when this holder is first used by create(); the private
   * constructor prevents any other instance.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
