/*
 * Supplies a RetailReportMediator by reading the feature from its provider and passing it to
 * ShopHostFragmentModule.provideRetailReportMediator. The result is null-checked before it is
 * returned. No caching happens here, so each get calls the module again, and whether a new
 * mediator results depends on the module.
 */
package ru.gardetra.sbis.retail.shop.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

public final class ShopHostFragmentModule_ProvideRetailReportMediatorFactory implements Factory<RetailReportMediator> {
  private final ShopHostFragmentModule module;

  private final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  public ShopHostFragmentModule_ProvideRetailReportMediatorFactory(ShopHostFragmentModule module,
      Provider<RetailReportsFeature> retailReportsFeatureProvider) {
    this.module = module;
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
  }

  @Override
  public RetailReportMediator get() {
    // The feature is pulled from the provider on each call. In DaggerShopHostFragmentComponent
    // that provider is an InstanceFactory, so the same feature is returned every time.
    return provideRetailReportMediator(module, retailReportsFeatureProvider.get());
  }

  /**
   * The static create method keeps construction in one place for the component's initialize.
   */
  public static ShopHostFragmentModule_ProvideRetailReportMediatorFactory create(
      ShopHostFragmentModule module, Provider<RetailReportsFeature> retailReportsFeatureProvider) {
    return new ShopHostFragmentModule_ProvideRetailReportMediatorFactory(module, retailReportsFeatureProvider);
  }

  public static RetailReportMediator provideRetailReportMediator(ShopHostFragmentModule instance,
      RetailReportsFeature retailReportsFeature) {
    // The module may not return null. If it does, NullPointerException is thrown with this message
    // instead of a null reaching ShopHostViewModel.
    return Preconditions.checkNotNull(instance.provideRetailReportMediator(retailReportsFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
