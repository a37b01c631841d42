/*
 * Fills a `SalesPointsCatalogFragment`'s dependencies after the fragment already exists.
 * `injectMembers` takes a feature and an adapter from their providers, writes the feature straight
 * into the fragment's field and hands the adapter to the fragment's `setAdapter` method. The
 * feature is set first, so `setAdapter` runs with the feature field already filled. The static
 * inject methods let a caller set either member alone with a value it already holds.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFeature;
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.SalesPointsCatalogAdapter;

@DaggerGenerated
public final class SalesPointsCatalogFragment_MembersInjector implements MembersInjector<SalesPointsCatalogFragment> {
  private final Provider<SalesPointsCatalogFeature> salesPointsCatalogFeatureProvider;

  private final Provider<SalesPointsCatalogAdapter> adapterProvider;

  public SalesPointsCatalogFragment_MembersInjector(
      Provider<SalesPointsCatalogFeature> salesPointsCatalogFeatureProvider,
      Provider<SalesPointsCatalogAdapter> adapterProvider) {
    this.salesPointsCatalogFeatureProvider = salesPointsCatalogFeatureProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SalesPointsCatalogFragment> create(
      Provider<SalesPointsCatalogFeature> salesPointsCatalogFeatureProvider,
      Provider<SalesPointsCatalogAdapter> adapterProvider) {
    return new SalesPointsCatalogFragment_MembersInjector(salesPointsCatalogFeatureProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SalesPointsCatalogFragment instance) {
    injectSalesPointsCatalogFeature(instance, salesPointsCatalogFeatureProvider.get());
    injectSetAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. The direct assignment below requires
   * that field not to be private, and works because the fragment is in this same package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.sales_points_catalog.presentation.view.SalesPointsCatalogFragment.salesPointsCatalogFeature")
  public static void injectSalesPointsCatalogFeature(SalesPointsCatalogFragment instance,
      SalesPointsCatalogFeature salesPointsCatalogFeature) {
    instance.salesPointsCatalogFeature = salesPointsCatalogFeature;
  }

  public static void injectSetAdapter(SalesPointsCatalogFragment instance,
      SalesPointsCatalogAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
