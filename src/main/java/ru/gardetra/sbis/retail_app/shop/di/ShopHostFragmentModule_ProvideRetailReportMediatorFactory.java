/*
 * Supplies a RetailReportMediator by resolving RetailReportsFeature from its provider and passing
 * it to ShopHostFragmentModule.provideRetailReportMediator. The instance path in get() and the
 * static path both end in that module call, guarded by a null check.
 */
package ru.gardetra.sbis.retail_app.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopHostFragmentModule_ProvideRetailReportMediatorFactory implements Factory<RetailReportMediator> {
  private final ShopHostFragmentModule module;

  private final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  public ShopHostFragmentModule_ProvideRetailReportMediatorFactory(
      ShopHostFragmentModule module,
      Provider<RetailReportsFeature> retailReportsFeatureProvider) {
    this.module = module;
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
  }

  @Override
  public RetailReportMediator get() {
    // The feature is resolved anew on every get(), so the module method runs once per call with
    // whatever that provider returns.
    return provideRetailReportMediator(module, retailReportsFeatureProvider.get());
  }

  public static ShopHostFragmentModule_ProvideRetailReportMediatorFactory create(
      ShopHostFragmentModule module,
      Provider<RetailReportsFeature> retailReportsFeatureProvider) {
    return new ShopHostFragmentModule_ProvideRetailReportMediatorFactory(module, retailReportsFeatureProvider);
  }

  // A null from the module method makes checkNotNullFromProvides throw NullPointerException
  // instead of returning null.
  public static RetailReportMediator provideRetailReportMediator(ShopHostFragmentModule instance,
      RetailReportsFeature retailReportsFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetailReportMediator(retailReportsFeature));
  }
}
