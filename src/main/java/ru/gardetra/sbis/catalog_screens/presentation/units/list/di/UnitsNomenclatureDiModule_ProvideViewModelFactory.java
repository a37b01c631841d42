/*
 * Dagger factory that exposes the units-list view model through
 * UnitsNomenclatureContract.ViewModel. get() takes a UnitsNomenclatureViewModel from its provider
 * and hands it to the module's provideViewModel. The static create and provideViewModel give the
 * component both a provider-based path and a direct path.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

/**
 * Supplies the units list view model as its contract.
 */
@DaggerGenerated
public final class UnitsNomenclatureDiModule_ProvideViewModelFactory implements Factory<UnitsNomenclatureContract.ViewModel> {
  private final UnitsNomenclatureDiModule module;

  private final Provider<UnitsNomenclatureViewModel> viewModelProvider;

  public UnitsNomenclatureDiModule_ProvideViewModelFactory(UnitsNomenclatureDiModule module, Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitsNomenclatureContract.ViewModel get() {
    // The provider is read again on each call and nothing is cached here. Whether the instance is
    // shared is decided by the provider's scope.
    return provideViewModel(module, viewModelProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideViewModelFactory create(UnitsNomenclatureDiModule module, Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    return new UnitsNomenclatureDiModule_ProvideViewModelFactory(module, viewModelProvider);
  }

  public static UnitsNomenclatureContract.ViewModel provideViewModel(UnitsNomenclatureDiModule instance, UnitsNomenclatureViewModel viewModel) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModel));
  }
}
