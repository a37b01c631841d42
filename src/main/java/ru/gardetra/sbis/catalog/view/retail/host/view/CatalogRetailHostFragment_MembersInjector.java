/*
 * Writes three dependencies into a CatalogRetailHostFragment: its view model, its
 * CatalogScreensFeature, and the CatalogCardFeature kept in its nomenclatureModule field. One
 * injector instance holds three providers. injectMembers asks each provider once and passes the
 * value to a static setter for that field. The setters can also be called on their own with ready
 * values.
 */
package ru.gardetra.sbis.catalog.view.retail.host.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.host.contract.CatalogRetailHostContract;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature;

@DaggerGenerated
public final class CatalogRetailHostFragment_MembersInjector implements MembersInjector<CatalogRetailHostFragment> {
  /**
   * Each provider is asked on every injectMembers call; whether that yields a new object or a
   * shared one is up to the provider.
   */
  private final Provider<CatalogRetailHostContract.ViewModel> viewModelProvider;

  private final Provider<CatalogScreensFeature> catalogScreensFeatureProvider;

  /**
   * Supplies the CatalogCardFeature that lands in the fragment's nomenclatureModule field.
   */
  private final Provider<CatalogCardFeature> nomenclatureModuleProvider;

  public CatalogRetailHostFragment_MembersInjector(Provider<CatalogRetailHostContract.ViewModel> viewModelProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<CatalogCardFeature> nomenclatureModuleProvider) {
    this.viewModelProvider = viewModelProvider;
    this.catalogScreensFeatureProvider = catalogScreensFeatureProvider;
    this.nomenclatureModuleProvider = nomenclatureModuleProvider;
  }

  public static MembersInjector<CatalogRetailHostFragment> create(
      Provider<CatalogRetailHostContract.ViewModel> viewModelProvider,
      Provider<CatalogScreensFeature> catalogScreensFeatureProvider,
      Provider<CatalogCardFeature> nomenclatureModuleProvider) {
    return new CatalogRetailHostFragment_MembersInjector(viewModelProvider, catalogScreensFeatureProvider, nomenclatureModuleProvider);
  }

  @Override
  public void injectMembers(CatalogRetailHostFragment instance) {
    // Fields are set in this order, one at a time, so if a later provider throws, the earlier
    // fields are already assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectCatalogScreensFeature(instance, catalogScreensFeatureProvider.get());
    injectNomenclatureModule(instance, nomenclatureModuleProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment.viewModel")
  public static void injectViewModel(CatalogRetailHostFragment instance, CatalogRetailHostContract.ViewModel viewModel) {
    // The assignment is a direct field write, so the fragment's field must be visible from this
    // package.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment.catalogScreensFeature")
  public static void injectCatalogScreensFeature(CatalogRetailHostFragment instance,
      CatalogScreensFeature catalogScreensFeature) {
    instance.catalogScreensFeature = catalogScreensFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment.nomenclatureModule")
  public static void injectNomenclatureModule(CatalogRetailHostFragment instance,
      CatalogCardFeature nomenclatureModule) {
    instance.nomenclatureModule = nomenclatureModule;
  }
}
