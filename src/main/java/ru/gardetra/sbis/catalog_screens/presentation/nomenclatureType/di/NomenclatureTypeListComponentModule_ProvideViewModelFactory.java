/*
 * Supplies the nomenclature type list screen's view model to Dagger. It takes a fragment, a view
 * model key string and a view model factory from their providers and passes them to the module's
 * provideViewModel method. Instances come from create, and each get call repeats the whole lookup,
 * because nothing is cached here. The static provideViewModel lets a caller pass ready values
 * instead of providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract;

@DaggerGenerated
public final class NomenclatureTypeListComponentModule_ProvideViewModelFactory implements Factory<NomenclatureTypeListContract.ViewModel> {
  /**
   * The module whose provideViewModel method builds the result; it is held by reference and called
   * on every get.
   */
  private final NomenclatureTypeListComponentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<String> viewModelKeyProvider;

  private final Provider<NomenclatureTypeListViewModelFactory> factoryProvider;

  public NomenclatureTypeListComponentModule_ProvideViewModelFactory(
      NomenclatureTypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<String> viewModelKeyProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelKeyProvider = viewModelKeyProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NomenclatureTypeListContract.ViewModel get() {
    // Arguments are evaluated left to right, so the fragment is fetched first, then the key, then
    // the factory, each fresh on every call.
    return provideViewModel(module, fragmentProvider.get(), viewModelKeyProvider.get(), factoryProvider.get());
  }

  public static NomenclatureTypeListComponentModule_ProvideViewModelFactory create(
      NomenclatureTypeListComponentModule module, Provider<Fragment> fragmentProvider,
      Provider<String> viewModelKeyProvider,
      Provider<NomenclatureTypeListViewModelFactory> factoryProvider) {
    return new NomenclatureTypeListComponentModule_ProvideViewModelFactory(module, fragmentProvider, viewModelKeyProvider, factoryProvider);
  }

  public static NomenclatureTypeListContract.ViewModel provideViewModel(
      NomenclatureTypeListComponentModule instance, Fragment fragment, String viewModelKey,
      NomenclatureTypeListViewModelFactory factory) {
    // If the module method returns null, this throws instead of returning it, so callers of get
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelKey, factory));
  }
}
