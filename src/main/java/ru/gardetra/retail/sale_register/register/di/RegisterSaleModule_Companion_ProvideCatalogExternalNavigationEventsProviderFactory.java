/*
 * Supplies a CatalogExternalNavigationEventsProvider by delegating to RegisterSaleModule's
 * companion with an Android Context and the CatalogFeature. create stores the two providers, and
 * get resolves them on each call and passes them to the static method. The static method enforces
 * that the companion never yields null for this binding.
 */
package ru.gardetra.retail.sale_register.register.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory implements Factory<CatalogExternalNavigationEventsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  public RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    this.contextProvider = contextProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public CatalogExternalNavigationEventsProvider get() {
    // Nothing is cached here: each get resolves the context and the catalog feature again and
    // calls the companion again.
    return provideCatalogExternalNavigationEventsProvider(contextProvider.get(), catalogFeatureProvider.get());
  }

  public static RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory create(
      Provider<Context> contextProvider, Provider<CatalogFeature> catalogFeatureProvider) {
    return new RegisterSaleModule_Companion_ProvideCatalogExternalNavigationEventsProviderFactory(contextProvider, catalogFeatureProvider);
  }

  public static CatalogExternalNavigationEventsProvider provideCatalogExternalNavigationEventsProvider(
      Context context, CatalogFeature catalogFeature) {
    // The binding is not marked nullable, so a null from the companion raises NullPointerException
    // right here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.Companion.provideCatalogExternalNavigationEventsProvider(context, catalogFeature));
  }
}
