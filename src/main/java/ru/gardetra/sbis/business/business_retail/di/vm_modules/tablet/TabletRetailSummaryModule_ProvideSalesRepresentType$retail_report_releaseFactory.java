/*
 * Supplies the BehaviorSubject that carries the SalePointListType for the tablet retail summary,
 * taken from a module method that takes no arguments. The factory has no fields, so create()
 * returns the single instance kept in InstanceHolder. Its get() forwards to the static provide
 * method.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
public final class TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideSalesRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first use of InstanceHolder; JVM class initialisation guarantees this happens
     * exactly once.
     */
    private static final TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
