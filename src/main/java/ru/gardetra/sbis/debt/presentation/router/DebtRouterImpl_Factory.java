/*
 * Builds DebtRouterImpl objects from four providers: AndroidComponent, DebtFeatureImpl,
 * SaleCardFeature and SalesPointsCatalogFragmentProvider. Construction and create only store the
 * providers. Each get resolves all four in declaration order and passes them to newInstance, which
 * calls the DebtRouterImpl constructor directly. This makes newInstance the single place that
 * fixes the constructor's argument order.
 */
package ru.gardetra.sbis.debt.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider;
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;

@DaggerGenerated
public final class DebtRouterImpl_Factory implements Factory<DebtRouterImpl> {
  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<DebtFeatureImpl> debtFeatureImplProvider;

  private final Provider<SaleCardFeature> saleCardFeatureProvider;

  /**
   * The field name drops the trailing Provider suffix, so this is the javax.inject Provider
   * wrapping a SalesPointsCatalogFragmentProvider, not that object itself. get must call get() on
   * it to obtain the catalog provider.
   */
  private final Provider<SalesPointsCatalogFragmentProvider> salesPointsCatalogFragmentProvider;

  public DebtRouterImpl_Factory(Provider<AndroidComponent> androidComponentProvider,
      Provider<DebtFeatureImpl> debtFeatureImplProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider,
      Provider<SalesPointsCatalogFragmentProvider> salesPointsCatalogFragmentProvider) {
    this.androidComponentProvider = androidComponentProvider;
    this.debtFeatureImplProvider = debtFeatureImplProvider;
    this.saleCardFeatureProvider = saleCardFeatureProvider;
    this.salesPointsCatalogFragmentProvider = salesPointsCatalogFragmentProvider;
  }

  @Override
  public DebtRouterImpl get() {
    // The order is android component, debt feature, sale card feature, then catalog provider. A
    // provider that throws stops the ones after it from being called.
    return newInstance(androidComponentProvider.get(), debtFeatureImplProvider.get(), saleCardFeatureProvider.get(), salesPointsCatalogFragmentProvider.get());
  }

  public static DebtRouterImpl_Factory create(
      Provider<AndroidComponent> androidComponentProvider,
      Provider<DebtFeatureImpl> debtFeatureImplProvider,
      Provider<SaleCardFeature> saleCardFeatureProvider,
      Provider<SalesPointsCatalogFragmentProvider> salesPointsCatalogFragmentProvider) {
    return new DebtRouterImpl_Factory(androidComponentProvider, debtFeatureImplProvider, saleCardFeatureProvider, salesPointsCatalogFragmentProvider);
  }

  /**
   * The parameter order must stay the same as the DebtRouterImpl constructor, because the
   * arguments are forwarded positionally and two of them are feature types that can be told apart
   * only by position and type.
   */
  public static DebtRouterImpl newInstance(AndroidComponent androidComponent,
      DebtFeatureImpl debtFeatureImpl, SaleCardFeature saleCardFeature,
      SalesPointsCatalogFragmentProvider salesPointsCatalogFragmentProvider) {
    return new DebtRouterImpl(androidComponent, debtFeatureImpl, saleCardFeature, salesPointsCatalogFragmentProvider);
  }
}
