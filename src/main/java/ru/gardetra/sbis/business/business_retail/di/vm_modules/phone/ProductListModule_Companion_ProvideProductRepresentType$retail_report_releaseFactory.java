/*
 * Supplies a BehaviorSubject of ProductPresentationType, built by ProductListModule.Companion from
 * the retail preference manager. No fragment is involved. Only the preference manager provider is
 * stored, and get() resolves it and passes it to the static method. This factory keeps no instance
 * between calls, so whether callers share one subject depends on how the module and the component
 * scope it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@DaggerGenerated
public final class ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // A new module call on every get(): two calls can yield two different subjects unless the
    // binding is scoped elsewhere.
    return provideProductRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new ProductListModule_Companion_ProvideProductRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // Rejects a null subject from the module with a NullPointerException, so a null subject is
    // never injected.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideProductRepresentType$retail_report_release(preferenceManager));
  }
}
