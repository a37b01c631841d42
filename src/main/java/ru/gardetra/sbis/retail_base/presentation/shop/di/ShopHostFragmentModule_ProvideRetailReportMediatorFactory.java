/*
 * Supplies a RetailReportMediator by calling ShopHostFragmentModule.provideRetailReportMediator
 * with a RetailReportsFeature taken from a provider. Each get() asks the provider for the feature
 * and then calls the static helper, which calls the module method and checks that its result is
 * not null. The factory holds no mediator of its own, so reuse across calls depends only on what
 * the module and the provider return.
 */
package ru.gardetra.sbis.retail_base.presentation.shop.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

@DaggerGenerated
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
    // The feature is resolved at call time, not when the factory is built, so nothing is created
    // until a mediator is requested.
    return provideRetailReportMediator(module, retailReportsFeatureProvider.get());
  }

  public static ShopHostFragmentModule_ProvideRetailReportMediatorFactory create(
      ShopHostFragmentModule module,
      Provider<RetailReportsFeature> retailReportsFeatureProvider) {
    return new ShopHostFragmentModule_ProvideRetailReportMediatorFactory(module, retailReportsFeatureProvider);
  }

  public static RetailReportMediator provideRetailReportMediator(ShopHostFragmentModule instance,
      RetailReportsFeature retailReportsFeature) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailReportMediator(retailReportsFeature));
  }
}
