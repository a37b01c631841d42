/*
 * Supplies a CatalogExternalNavigationEventsProvider through the module companion's provider
 * method, using an Android Context and a CatalogFeature. get resolves both inputs from providers
 * on every call and delegates to the static method, which refuses a null result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory implements Factory<CatalogExternalNavigationEventsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  public RefundPositionsWithoutReceiptModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    this.contextProvider = contextProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public CatalogExternalNavigationEventsProvider get() {
    // Context is fetched before CatalogFeature. The factory keeps nothing, so each call makes a
    // new request to the companion.
    return provideCatalogExternalNavigationEventsProvider(contextProvider.get(), catalogFeatureProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory create(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    return new RefundPositionsWithoutReceiptModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory(contextProvider, catalogFeatureProvider);
  }

  public static CatalogExternalNavigationEventsProvider provideCatalogExternalNavigationEventsProvider(
      Context context, CatalogFeature catalogFeature) {
    // A null from the companion method ends in a NullPointerException here instead of reaching
    // whatever injects this provider.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.Companion.provideCatalogExternalNavigationEventsProvider(context, catalogFeature));
  }
}
