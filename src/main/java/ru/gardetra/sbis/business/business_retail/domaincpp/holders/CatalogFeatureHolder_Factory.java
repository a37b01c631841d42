/*
 * Wraps the CatalogFeature from its Provider in a new CatalogFeatureHolder on each get(); create()
 * stores the Provider and newInstance() does the construction.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.holders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.catalog.CatalogFeature;

public final class CatalogFeatureHolder_Factory implements Factory<CatalogFeatureHolder> {
  private final Provider<CatalogFeature> featureProvider;

  public CatalogFeatureHolder_Factory(Provider<CatalogFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public CatalogFeatureHolder get() {
    // The feature is fetched when get() runs, not when the factory is created.
    return newInstance(featureProvider.get());
  }

  public static CatalogFeatureHolder_Factory create(Provider<CatalogFeature> featureProvider) {
    return new CatalogFeatureHolder_Factory(featureProvider);
  }

  public static CatalogFeatureHolder newInstance(CatalogFeature feature) {
    return new CatalogFeatureHolder(feature);
  }
}
