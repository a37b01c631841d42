/*
 * Provides the host screen's CatalogRetailHostContract.ViewModel by calling provideViewModel on a
 * CatalogRetailHostModule with a Fragment and a CatalogRetailHostFactory. get pulls both arguments
 * from their providers on each call and passes them to the static provideViewModel. The component
 * below calls that static method directly, without an instance of this class.
 */
package ru.gardetra.sbis.catalog.view.retail.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.host.contract.CatalogRetailHostContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogRetailHostModule_ProvideViewModelFactory implements Factory<CatalogRetailHostContract.ViewModel> {
  private final CatalogRetailHostModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CatalogRetailHostFactory> factoryProvider;

  public CatalogRetailHostModule_ProvideViewModelFactory(CatalogRetailHostModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogRetailHostFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CatalogRetailHostContract.ViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static CatalogRetailHostModule_ProvideViewModelFactory create(
      CatalogRetailHostModule module, Provider<Fragment> fragmentProvider,
      Provider<CatalogRetailHostFactory> factoryProvider) {
    return new CatalogRetailHostModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CatalogRetailHostContract.ViewModel provideViewModel(
      CatalogRetailHostModule instance, Fragment fragment, CatalogRetailHostFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
