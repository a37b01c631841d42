/*
 * Supplies a BehaviorSubject of ProductPresentationType built by ProductListModule from the retail
 * preference manager. No fragment is involved. The stored preference manager provider is resolved
 * on each get() and passed to the static method. No instance is kept between calls, so sharing one
 * subject across consumers depends on the module or component scope.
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
public final class ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  /**
   * Resolved at get() time, not at construction.
   */
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  public ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // Every call reaches the module again, so unscoped use may produce a separate subject per
    // injection.
    return provideProductRepresentType$retail_report_release(preferenceManagerProvider.get());
  }

  public static ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider) {
    return new ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(preferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager preferenceManager) {
    // A null subject from the module throws NullPointerException, so null is never injected.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideProductRepresentType$retail_report_release(preferenceManager));
  }
}
