/*
 * Dagger factory that wraps a CatalogFeature in a new CatalogFeatureHolder; the feature comes from
 * the provider passed to create().
 */
package ru.gardetra.sbis.business.business_retail.domain.holders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogFeatureHolder_Factory implements Factory<CatalogFeatureHolder> {
  private final Provider<CatalogFeature> featureProvider;

  public CatalogFeatureHolder_Factory(Provider<CatalogFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public CatalogFeatureHolder get() {
    // The provider is asked on every get(), so each holder receives whatever instance the provider
    // returns at that moment, not a value captured when the factory was built.
    return newInstance(featureProvider.get());
  }

  public static CatalogFeatureHolder_Factory create(Provider<CatalogFeature> featureProvider) {
    return new CatalogFeatureHolder_Factory(featureProvider);
  }

  public static CatalogFeatureHolder newInstance(CatalogFeature feature) {
    return new CatalogFeatureHolder(feature);
  }
}
