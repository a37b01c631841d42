/*
 * Supplies a BehaviorSubject of SalePointListType built from a RetailPreferenceManager. get()
 * resolves the manager, passes it to the RetailSummaryModule companion method and returns the
 * subject only if it is non-null. A BehaviorSubject replays its latest item to each new
 * subscriber, so consumers of this binding see the current value, if one has been emitted, when
 * they subscribe.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
public final class RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  // This is the only input; no fragment is involved in this binding.
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    return provideSalesRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new RetailSummaryModule_Companion_ProvideSalesRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // A null subject fails here with NullPointerException before it can reach a subscriber.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.Companion.provideSalesRepresentType$retail_report_release(preferenceManager));
  }
}
