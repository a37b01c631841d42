/*
 * Produces a CatalogItemProvider from SaleMobileServiceModule, which needs both a CatalogFeature
 * and an Android Context. get() resolves the two Providers in that order, catalog feature first
 * and context second, then passes them with the module to the static method, which throws instead
 * of returning null.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;

@DaggerGenerated
public final class SaleMobileServiceModule_ProvideCatalogItemProviderFactory implements Factory<CatalogItemProvider> {
  private final SaleMobileServiceModule module;

  /**
   * Resolved once per get() call, before the Context.
   */
  private final Provider<CatalogFeature> catalogFeatureProvider;

  private final Provider<Context> contextProvider;

  public SaleMobileServiceModule_ProvideCatalogItemProviderFactory(SaleMobileServiceModule module,
      Provider<CatalogFeature> catalogFeatureProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CatalogItemProvider get() {
    // Both arguments are evaluated before the module is called, so a failure in either Provider
    // ends the call and the module method is never reached.
    return provideCatalogItemProvider(module, catalogFeatureProvider.get(), contextProvider.get());
  }

  public static SaleMobileServiceModule_ProvideCatalogItemProviderFactory create(SaleMobileServiceModule module,
      Provider<CatalogFeature> catalogFeatureProvider, Provider<Context> contextProvider) {
    return new SaleMobileServiceModule_ProvideCatalogItemProviderFactory(module, catalogFeatureProvider, contextProvider);
  }

  public static CatalogItemProvider provideCatalogItemProvider(SaleMobileServiceModule instance,
      CatalogFeature catalogFeature, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogItemProvider(catalogFeature, context));
  }
}
