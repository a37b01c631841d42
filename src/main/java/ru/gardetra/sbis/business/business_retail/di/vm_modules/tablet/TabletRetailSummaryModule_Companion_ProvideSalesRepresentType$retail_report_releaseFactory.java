/*
 * Supplies a BehaviorSubject of SalePointListType from TabletRetailSummaryModule.Companion.
 * create() hands out one shared factory instance, and get() forwards to the static provide method,
 * which checks the module's result for null before returning it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  @Override
  public BehaviorSubject<SalePointListType> get() {
    // Each get() calls through to the module; nothing is stored in this factory.
    return provideSalesRepresentType$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      ) {
    // checkNotNullFromProvides throws NullPointerException on a null subject.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesRepresentType$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, so create() always returns this object.
     */
    private static final TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory();

    private InstanceHolder() {}
  }
}
