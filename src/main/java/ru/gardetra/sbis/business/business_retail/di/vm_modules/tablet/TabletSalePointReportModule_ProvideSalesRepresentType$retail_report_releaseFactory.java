/*
 * Supplies the BehaviorSubject<SalePointListType> from
 * TabletSalePointReportModule.provideSalesRepresentType$retail_report_release to a Dagger graph.
 * The factory takes no inputs, so one instance, held lazily, is shared by all callers. Every get()
 * invokes the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
public final class TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    // The same factory object is returned each time; it is created on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // A null BehaviorSubject from the module is turned into an immediate NullPointerException
    // instead of a later failure in the subscriber.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideSalesRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    private static final TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
