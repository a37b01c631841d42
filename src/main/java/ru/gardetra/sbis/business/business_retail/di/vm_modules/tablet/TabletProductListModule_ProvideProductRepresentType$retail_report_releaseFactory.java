/*
 * Supplies a BehaviorSubject of ProductPresentationType from a RetailPreferenceManager by calling
 * the static provision on TabletProductListModule directly, not through its Companion. get()
 * resolves the manager from its Provider and hands it to the static helper. Nothing is stored
 * between calls, so each get() invokes the module method again; whether callers share one subject
 * is not decided here.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // The manager is fetched per call, so the Provider behind it decides whether the same manager
    // is reused.
    return provideProductRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.provideProductRepresentType$retail_report_release(preferenceManager));
  }
}
