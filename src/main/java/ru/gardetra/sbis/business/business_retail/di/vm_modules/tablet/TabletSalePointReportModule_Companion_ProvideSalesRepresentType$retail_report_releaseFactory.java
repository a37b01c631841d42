/*
 * Supplies a BehaviorSubject of SalePointListType from TabletSalePointReportModule.Companion with
 * no inputs; create() always returns the one factory instance kept in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
public final class TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    // The factory keeps nothing between calls; each get() goes back to the module method.
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // The Dagger check throws a NullPointerException if the module returns null, so consumers can
    // subscribe without a null guard.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesRepresentType$retail_report_release());
  }

  /**
   * INSTANCE is created when this holder is first touched by create(); the JVM runs that
   * initialization once, and the private constructor blocks any other instance.
   */
  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
