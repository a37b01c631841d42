/*
 * Exposes the CatalogFeature from HostFragmentModule.provideCatalogFeature, which takes no
 * dependencies. get() simply calls the module on each request and rejects a null result with
 * NullPointerException.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
public final class HostFragmentModule_ProvideCatalogFeatureFactory implements Factory<CatalogFeature> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideCatalogFeatureFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public CatalogFeature get() {
    return provideCatalogFeature(module);
  }

  public static HostFragmentModule_ProvideCatalogFeatureFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideCatalogFeatureFactory(module);
  }

  public static CatalogFeature provideCatalogFeature(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogFeature());
  }
}
