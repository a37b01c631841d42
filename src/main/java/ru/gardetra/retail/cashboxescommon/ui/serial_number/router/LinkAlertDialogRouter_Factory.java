/*
 * Creates LinkAlertDialogRouter objects for Dagger from a LinkAlertDialogFragment and a
 * CatalogFeature, each read from its own provider. get resolves both and hands them to
 * newInstance, which calls the router constructor. create builds the factory itself from the two
 * providers.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkAlertDialogRouter_Factory implements Factory<LinkAlertDialogRouter> {
  private final Provider<LinkAlertDialogFragment> fragmentProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  public LinkAlertDialogRouter_Factory(Provider<LinkAlertDialogFragment> fragmentProvider,
      Provider<CatalogFeature> catalogFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public LinkAlertDialogRouter get() {
    // A new router is constructed on every call, with the fragment read first and then the catalog
    // feature. The fragment binding must therefore be available in the graph that holds this
    // factory.
    return newInstance(fragmentProvider.get(), catalogFeatureProvider.get());
  }

  public static LinkAlertDialogRouter_Factory create(
      Provider<LinkAlertDialogFragment> fragmentProvider,
      Provider<CatalogFeature> catalogFeatureProvider) {
    return new LinkAlertDialogRouter_Factory(fragmentProvider, catalogFeatureProvider);
  }

  public static LinkAlertDialogRouter newInstance(LinkAlertDialogFragment fragment,
      CatalogFeature catalogFeature) {
    return new LinkAlertDialogRouter(fragment, catalogFeature);
  }
}
