/*
 * Supplies the host screen's ViewModel to Dagger. get() pulls a Fragment and a
 * ChooseFromCatalogHostFactory from its providers and hands them to the static provideViewModel,
 * which delegates to the module's own provideViewModel. DaggerChooseFromCatalogHostComponent calls
 * the static provideViewModel directly, bypassing the providers.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.choose.contract.ChooseFromCatalogHostContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseFromCatalogHostModule_ProvideViewModelFactory implements Factory<ChooseFromCatalogHostContract.ViewModel> {
  // Held directly, not through a provider, because provideViewModel is an instance method of the
  // module.
  private final ChooseFromCatalogHostModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ChooseFromCatalogHostFactory> factoryProvider;

  public ChooseFromCatalogHostModule_ProvideViewModelFactory(ChooseFromCatalogHostModule module,
      Provider<Fragment> fragmentProvider, Provider<ChooseFromCatalogHostFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChooseFromCatalogHostContract.ViewModel get() {
    // Each call queries both providers and calls the module again; no ViewModel is kept here.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ChooseFromCatalogHostModule_ProvideViewModelFactory create(
      ChooseFromCatalogHostModule module, Provider<Fragment> fragmentProvider,
      Provider<ChooseFromCatalogHostFactory> factoryProvider) {
    return new ChooseFromCatalogHostModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ChooseFromCatalogHostContract.ViewModel provideViewModel(ChooseFromCatalogHostModule instance, Fragment fragment,
      ChooseFromCatalogHostFactory factory) {
    // checkNotNullFromProvides turns a null returned by the module into an immediate
    // NullPointerException, so a null never reaches the injected fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
