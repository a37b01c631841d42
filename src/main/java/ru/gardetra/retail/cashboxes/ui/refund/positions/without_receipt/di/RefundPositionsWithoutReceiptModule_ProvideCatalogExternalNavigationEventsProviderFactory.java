/*
 * Supplies a CatalogExternalNavigationEventsProvider from a Context and a CatalogFeature. It calls
 * the provider method declared statically on the module class rather than on its Companion. Both
 * inputs come from providers on each get call.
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
public final class RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory implements Factory<CatalogExternalNavigationEventsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  public RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    this.contextProvider = contextProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public CatalogExternalNavigationEventsProvider get() {
    // Context is resolved before CatalogFeature. Nothing is cached, so each call makes a new
    // request to the module.
    return provideCatalogExternalNavigationEventsProvider(contextProvider.get(), catalogFeatureProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory create(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    return new RefundPositionsWithoutReceiptModule_ProvideCatalogExternalNavigationEventsProviderFactory(contextProvider, catalogFeatureProvider);
  }

  public static CatalogExternalNavigationEventsProvider provideCatalogExternalNavigationEventsProvider(
      Context context, CatalogFeature catalogFeature) {
    // Rejects a null from the module method by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.provideCatalogExternalNavigationEventsProvider(context, catalogFeature));
  }
}
