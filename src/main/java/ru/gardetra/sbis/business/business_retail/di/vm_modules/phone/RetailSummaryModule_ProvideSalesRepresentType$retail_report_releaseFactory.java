/*
 * Supplies a BehaviorSubject of SalePointListType built by RetailSummaryModule from a
 * RetailPreferenceManager. get() resolves the manager, and the static helper calls the module and
 * rejects null. A BehaviorSubject replays its latest value to each new subscriber, so if the
 * module seeds it, every observer first receives that value or a later one.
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
public final class RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<SalePointListType>> {
  // The manager is the only input. Nothing from the fragment is used to build this subject.
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<SalePointListType> get() {
    // A new module call runs on each get(); this factory never reuses a subject it returned
    // earlier.
    return provideSalesRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<SalePointListType> provideSalesRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // The module's result is null-checked here and is otherwise returned without change.
    return Preconditions.checkNotNullFromProvides(RetailSummaryModule.provideSalesRepresentType$retail_report_release(preferenceManager));
  }
}
