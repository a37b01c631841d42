/*
 * Supplies the BehaviorSubject of SalePointListType for the tablet sale-point list. The module's
 * Companion object builds it from the RetailPreferenceManager alone, with no fragment involved.
 * get() resolves the preference-manager Provider and forwards it to the static provide method,
 * which rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  // This is the only dependency, resolved inside get() rather than when the factory is built.
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  // Each call invokes the Companion method again, so whether callers share one subject depends on
  // that method.
  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointListModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws NullPointerException on a null subject.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.Companion.provideSalesRepresentType$retail_report_release(preferenceManager));
  }
}
