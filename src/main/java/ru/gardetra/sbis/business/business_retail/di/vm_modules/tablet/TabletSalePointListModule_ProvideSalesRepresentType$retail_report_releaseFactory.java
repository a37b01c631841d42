/*
 * Provides a BehaviorSubject of SalePointListType, built by TabletSalePointListModule from a
 * RetailPreferenceManager. Dagger creates the factory with a provider of that manager. Each get
 * resolves the manager and passes it to the static method, whose result must be non-null.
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
public final class TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  /**
   * This is the only dependency; the list fragment is not needed to build this subject.
   */
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    // Nothing is cached here, so each get calls the module again with a freshly resolved manager.
    return provideSalesRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // A null subject from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(TabletSalePointListModule.provideSalesRepresentType$retail_report_release(preferenceManager));
  }
}
