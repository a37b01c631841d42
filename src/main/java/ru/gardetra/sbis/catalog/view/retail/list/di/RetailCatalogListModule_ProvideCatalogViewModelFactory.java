/*
 * Exposes RetailCatalogListModule.provideCatalogViewModel in two ways. One is a Provider whose get
 * pulls the fragment and RetailCatalogVmFactory from providers. The other is a static method that
 * DaggerRetailCatalogListComponent calls directly with ready values. Both paths end in the same
 * null check.
 */
package ru.gardetra.sbis.catalog.view.retail.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract;

/**
 * Factory that provides the retail catalog list view model from the module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCatalogListModule_ProvideCatalogViewModelFactory implements Factory<RetailCatalogListContract.ViewModel> {
  // The same module object is used on every get.
  private final RetailCatalogListModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RetailCatalogVmFactory> catalogVMFactoryProvider;

  public RetailCatalogListModule_ProvideCatalogViewModelFactory(RetailCatalogListModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RetailCatalogVmFactory> catalogVMFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogVMFactoryProvider = catalogVMFactoryProvider;
  }

  public static RetailCatalogListModule_ProvideCatalogViewModelFactory create(
      RetailCatalogListModule module, Provider<Fragment> fragmentProvider,
      Provider<RetailCatalogVmFactory> catalogVMFactoryProvider) {
    return new RetailCatalogListModule_ProvideCatalogViewModelFactory(module, fragmentProvider, catalogVMFactoryProvider);
  }

  public static RetailCatalogListContract.ViewModel provideCatalogViewModel(RetailCatalogListModule instance,
      Fragment fragment, RetailCatalogVmFactory catalogVMFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never get a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogViewModel(fragment, catalogVMFactory));
  }

  @Override
  public RetailCatalogListContract.ViewModel get() {
    // Each get reads both providers and calls the module again; nothing is cached in this class.
    return provideCatalogViewModel(module, fragmentProvider.get(), catalogVMFactoryProvider.get());
  }
}
