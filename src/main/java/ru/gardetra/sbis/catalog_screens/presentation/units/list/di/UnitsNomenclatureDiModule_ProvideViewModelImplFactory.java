/*
 * Dagger factory for UnitsNomenclatureViewModel. get() reads the fragment and a
 * UnitsNomenclatureVMFactory from their providers, then passes both to the module's
 * provideViewModelImpl. The static create builds the factory from providers. The static
 * provideViewModelImpl calls the module directly with values that are already resolved.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

/**
 * Supplies the units list view model kept in the fragment's store.
 */
@DaggerGenerated
public final class UnitsNomenclatureDiModule_ProvideViewModelImplFactory implements Factory<UnitsNomenclatureViewModel> {
  private final UnitsNomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * This provider supplies the UnitsNomenclatureVMFactory that the module receives together with
   * the fragment. Its value is read only in get().
   */
  private final Provider<UnitsNomenclatureVMFactory> viewModelFactoryRetailProvider;

  public UnitsNomenclatureDiModule_ProvideViewModelImplFactory(UnitsNomenclatureDiModule module, Provider<Fragment> fragmentProvider, Provider<UnitsNomenclatureVMFactory> viewModelFactoryRetailProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryRetailProvider = viewModelFactoryRetailProvider;
  }

  @Override
  public UnitsNomenclatureViewModel get() {
    // Both providers are queried on every call, and the fragment and VM factory are passed to the
    // module in that order.
    return provideViewModelImpl(module, fragmentProvider.get(), viewModelFactoryRetailProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideViewModelImplFactory create(UnitsNomenclatureDiModule module, Provider<Fragment> fragmentProvider, Provider<UnitsNomenclatureVMFactory> viewModelFactoryRetailProvider) {
    return new UnitsNomenclatureDiModule_ProvideViewModelImplFactory(module, fragmentProvider, viewModelFactoryRetailProvider);
  }

  public static UnitsNomenclatureViewModel provideViewModelImpl(UnitsNomenclatureDiModule instance, Fragment fragment, UnitsNomenclatureVMFactory viewModelFactoryRetail) {
    // A null result from provideViewModelImpl makes checkNotNullFromProvides throw instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelImpl(fragment, viewModelFactoryRetail));
  }
}
