/*
 * Builds NomenclatureListRouter instances for a fragment type that must be both a BaseFragment and
 * a SearchFieldHolder, keeping one Provider for each router constructor argument. The constructor
 * and create only store the seven providers. get resolves all of them in argument order and passes
 * the values to newInstance, which calls the router constructor, so each get yields a new router.
 */
package ru.gardetra.retail.sale_register.nomenclature_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory;
import ru.gardetra.retail.common.base.BaseFragment;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureListRouter_Factory<FRAGMENT extends BaseFragment & SearchFieldHolder> implements Factory<NomenclatureListRouter<FRAGMENT>> {
  private final Provider<FRAGMENT> fragmentProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider;

  private final Provider<BarcodeCaptureHelper> barcodeFeatureHelperProvider;

  private final Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider;

  // get unboxes the Boolean to a primitive boolean when passing it to newInstance, so a provider
  // that returns null throws NullPointerException rather than defaulting to false.
  private final Provider<Boolean> isSaleProvider;

  public NomenclatureListRouter_Factory(Provider<FRAGMENT> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider,
      Provider<BarcodeCaptureHelper> barcodeFeatureHelperProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<Boolean> isSaleProvider) {
    this.fragmentProvider = fragmentProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.resourceProvider = resourceProvider;
    this.retailCompositionsFeatureProvider = retailCompositionsFeatureProvider;
    this.barcodeFeatureHelperProvider = barcodeFeatureHelperProvider;
    this.markingCodeValidatorFactoryProvider = markingCodeValidatorFactoryProvider;
    this.isSaleProvider = isSaleProvider;
  }

  @Override
  public NomenclatureListRouter<FRAGMENT> get() {
    // Calls every provider on each request, left to right; an exception from one stops the later
    // calls and no router is built.
    return newInstance(fragmentProvider.get(), saleHostRouterProvider.get(), resourceProvider.get(), retailCompositionsFeatureProvider.get(), barcodeFeatureHelperProvider.get(), markingCodeValidatorFactoryProvider.get(), isSaleProvider.get());
  }

  // Static counterpart of the constructor; the fragment type is taken from the arguments or the
  // assignment target.
  public static <FRAGMENT extends BaseFragment & SearchFieldHolder> NomenclatureListRouter_Factory<FRAGMENT> create(
      Provider<FRAGMENT> fragmentProvider, Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailCompositionsFeature> retailCompositionsFeatureProvider,
      Provider<BarcodeCaptureHelper> barcodeFeatureHelperProvider,
      Provider<MarkingCodeValidatorFactory> markingCodeValidatorFactoryProvider,
      Provider<Boolean> isSaleProvider) {
    return new NomenclatureListRouter_Factory<FRAGMENT>(fragmentProvider, saleHostRouterProvider, resourceProvider, retailCompositionsFeatureProvider, barcodeFeatureHelperProvider, markingCodeValidatorFactoryProvider, isSaleProvider);
  }

  // Builds the router from values that are already resolved, without touching any provider; isSale
  // is a primitive here, so no null can reach the router through this path.
  public static <FRAGMENT extends BaseFragment & SearchFieldHolder> NomenclatureListRouter<FRAGMENT> newInstance(
      FRAGMENT fragment, SaleHostRouter saleHostRouter, ResourceProvider resourceProvider,
      RetailCompositionsFeature retailCompositionsFeature,
      BarcodeCaptureHelper barcodeFeatureHelper,
      MarkingCodeValidatorFactory markingCodeValidatorFactory, boolean isSale) {
    return new NomenclatureListRouter<FRAGMENT>(fragment, saleHostRouter, resourceProvider, retailCompositionsFeature, barcodeFeatureHelper, markingCodeValidatorFactory, isSale);
  }
}
