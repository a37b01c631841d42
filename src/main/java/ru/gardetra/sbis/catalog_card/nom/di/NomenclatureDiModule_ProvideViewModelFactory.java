/*
 * Dagger factory for NomenclatureContract.ViewModel. get takes a Fragment and a
 * NomenclatureVMFactory from their providers, delegates to NomenclatureDiModule.provideViewModel
 * and rejects a null result.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;

@DaggerGenerated
public final class NomenclatureDiModule_ProvideViewModelFactory implements Factory<NomenclatureContract.ViewModel> {
  private final NomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * NomenclatureVMFactory is referenced without an import, so it belongs to this same package.
   */
  private final Provider<NomenclatureVMFactory> viewModelFactoryProvider;

  public NomenclatureDiModule_ProvideViewModelFactory(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider, Provider<NomenclatureVMFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This factory adds no caching; whether repeated gets yield one view model or several is left to
   * the module method and its inputs.
   */
  @Override
  public NomenclatureContract.ViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NomenclatureDiModule_ProvideViewModelFactory create(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider, Provider<NomenclatureVMFactory> viewModelFactoryProvider) {
    return new NomenclatureDiModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Passes the fragment first, then the view-model factory. A null from the module becomes a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static NomenclatureContract.ViewModel provideViewModel(NomenclatureDiModule instance,
      Fragment fragment, NomenclatureVMFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, viewModelFactory));
  }
}
