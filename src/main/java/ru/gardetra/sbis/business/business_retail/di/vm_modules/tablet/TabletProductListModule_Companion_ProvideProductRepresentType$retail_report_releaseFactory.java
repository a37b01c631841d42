/*
 * Hands Dagger a BehaviorSubject of ProductPresentationType built from a RetailPreferenceManager.
 * get() pulls the manager from its Provider and passes it to the static helper. That helper
 * forwards to the module's Companion provision and rejects a null result. This factory keeps no
 * copy of the result, so every get() calls the provider and the module method again.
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
public final class TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  // Resolved on each get(), not in the constructor, so the manager need not exist when the factory
  // is built.
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    return provideProductRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new TabletProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null subject.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideProductRepresentType$retail_report_release(preferenceManager));
  }
}
