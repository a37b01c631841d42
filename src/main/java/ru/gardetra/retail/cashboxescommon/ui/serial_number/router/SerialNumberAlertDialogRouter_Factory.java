/*
 * Builds SerialNumberAlertDialogRouter for Dagger from a SerialNumberAlertDialogFragment and a
 * CatalogFeature. get() resolves both providers and passes them to newInstance. The router is in
 * turn the only dependency of SerialNumberAlertDialogVM_Factory, while the fragment receives its
 * ViewModelFactory through its members injector.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberAlertDialogFragment;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;

@DaggerGenerated
public final class SerialNumberAlertDialogRouter_Factory implements Factory<SerialNumberAlertDialogRouter> {
  private final Provider<SerialNumberAlertDialogFragment> fragmentProvider;

  private final Provider<CatalogFeature> catalogFeatureProvider;

  public SerialNumberAlertDialogRouter_Factory(
      Provider<SerialNumberAlertDialogFragment> fragmentProvider,
      Provider<CatalogFeature> catalogFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
  }

  @Override
  public SerialNumberAlertDialogRouter get() {
    // The fragment provider must supply an already existing fragment instance, because the router
    // is built around that fragment.
    return newInstance(fragmentProvider.get(), catalogFeatureProvider.get());
  }

  public static SerialNumberAlertDialogRouter_Factory create(
      Provider<SerialNumberAlertDialogFragment> fragmentProvider,
      Provider<CatalogFeature> catalogFeatureProvider) {
    return new SerialNumberAlertDialogRouter_Factory(fragmentProvider, catalogFeatureProvider);
  }

  public static SerialNumberAlertDialogRouter newInstance(
      SerialNumberAlertDialogFragment fragment, CatalogFeature catalogFeature) {
    // Arguments must stay in the constructor's order: fragment first, then catalog feature.
    return new SerialNumberAlertDialogRouter(fragment, catalogFeature);
  }
}
