/*
 * Supplies the catalog list ViewModel on demand as a Dagger Factory: each get() pulls a Fragment
 * and a CatalogVMFactory from their providers and hands both to
 * CatalogDiModule.provideCatalogViewModel, rejecting a null result.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogDiModule_ProvideCatalogViewModelFactory implements Factory<CatalogContract.ViewModel> {
  // Module instance whose provideCatalogViewModel does the actual construction; it is held for the
  // factory's whole lifetime.
  private final CatalogDiModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CatalogVMFactory> catalogVMFactoryProvider;

  public CatalogDiModule_ProvideCatalogViewModelFactory(CatalogDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogVMFactory> catalogVMFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogVMFactoryProvider = catalogVMFactoryProvider;
  }

  @Override
  public CatalogContract.ViewModel get() {
    // Both providers are asked again on every call, so whether this yields fresh or shared objects
    // depends on how they are bound.
    return provideCatalogViewModel(module, fragmentProvider.get(), catalogVMFactoryProvider.get());
  }

  public static CatalogDiModule_ProvideCatalogViewModelFactory create(CatalogDiModule module,
      Provider<Fragment> fragmentProvider, Provider<CatalogVMFactory> catalogVMFactoryProvider) {
    return new CatalogDiModule_ProvideCatalogViewModelFactory(module, fragmentProvider, catalogVMFactoryProvider);
  }

  // Being static, this lets callers that already hold plain instances skip the providers;
  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static CatalogContract.ViewModel provideCatalogViewModel(CatalogDiModule instance, Fragment fragment,
      CatalogVMFactory catalogVMFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogViewModel(fragment, catalogVMFactory));
  }
}
