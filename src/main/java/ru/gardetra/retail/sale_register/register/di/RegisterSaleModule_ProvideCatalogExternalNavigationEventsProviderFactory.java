/*
 * Supplies a CatalogExternalNavigationEventsProvider from an Android Context and a CatalogFeature
 * by delegating to RegisterSaleModule. The providers are held unresolved until get(), which
 * resolves both on every call and hands them to the static method. That method also serves callers
 * that already hold both arguments.
 */
package ru.gardetra.retail.sale_register.register.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.declaration.catalog.CatalogFeature;

@DaggerGenerated
public final class RegisterSaleModule_ProvideCatalogExternalNavigationEventsProviderFactory implements Factory<CatalogExternalNavigationEventsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  public RegisterSaleModule_ProvideCatalogExternalNavigationEventsProviderFactory(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    this.contextProvider = contextProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public CatalogExternalNavigationEventsProvider get() {
    // The context is resolved first, then the catalog feature. No instance is kept between calls,
    // so each call yields whatever the module returns for the current pair.
    return provideCatalogExternalNavigationEventsProvider(contextProvider.get(), catalogFeatureProvider.get());
  }

  public static RegisterSaleModule_ProvideCatalogExternalNavigationEventsProviderFactory create(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    // Each call wraps the given providers in a new factory. Reuse comes only from keeping the
    // returned object.
    return new RegisterSaleModule_ProvideCatalogExternalNavigationEventsProviderFactory(contextProvider, catalogFeatureProvider);
  }

  public static CatalogExternalNavigationEventsProvider provideCatalogExternalNavigationEventsProvider(
      Context context, CatalogFeature catalogFeature) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.provideCatalogExternalNavigationEventsProvider(context, catalogFeature));
  }
}
