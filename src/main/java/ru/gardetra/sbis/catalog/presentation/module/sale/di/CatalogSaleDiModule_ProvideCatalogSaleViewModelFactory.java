/*
 * Supplies the catalog sale ViewModel as a Dagger Factory: get() resolves a Fragment and a
 * CatalogSaleVMFactory and passes them to CatalogSaleDiModule.provideCatalogSaleViewModel,
 * throwing if that returns null.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory implements Factory<CatalogSaleContract.ViewModel> {
  private final CatalogSaleDiModule module;

  private final Provider<Fragment> fragmentProvider;

  // Named catalogVMFactoryProvider, but it yields the sale variant CatalogSaleVMFactory, not the
  // list screen's CatalogVMFactory.
  private final Provider<CatalogSaleVMFactory> catalogVMFactoryProvider;

  public CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory(CatalogSaleDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<CatalogSaleVMFactory> catalogVMFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogVMFactoryProvider = catalogVMFactoryProvider;
  }

  @Override
  public CatalogSaleContract.ViewModel get() {
    // Both providers are resolved again on each call, fragment first and then factory, matching
    // the module method's parameter order.
    return provideCatalogSaleViewModel(module, fragmentProvider.get(), catalogVMFactoryProvider.get());
  }

  public static CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory create(
      CatalogSaleDiModule module, Provider<Fragment> fragmentProvider,
      Provider<CatalogSaleVMFactory> catalogVMFactoryProvider) {
    return new CatalogSaleDiModule_ProvideCatalogSaleViewModelFactory(module, fragmentProvider, catalogVMFactoryProvider);
  }

  // Lets callers holding resolved objects reach the module method without providers;
  // checkNotNullFromProvides throws NullPointerException when the module returns null.
  public static CatalogSaleContract.ViewModel provideCatalogSaleViewModel(CatalogSaleDiModule instance,
      Fragment fragment, CatalogSaleVMFactory catalogVMFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogSaleViewModel(fragment, catalogVMFactory));
  }
}
