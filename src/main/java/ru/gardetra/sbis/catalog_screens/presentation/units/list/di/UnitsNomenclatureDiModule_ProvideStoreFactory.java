/*
 * Dagger factory that exposes the units-list view model as UnitsNomenclatureStore. get() takes a
 * UnitsNomenclatureViewModel from its provider and passes it to the module's provideStore. The
 * static forms let the component create the factory or call the provision with a resolved view
 * model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

/**
 * Supplies the units list view model as its store.
 */
@DaggerGenerated
public final class UnitsNomenclatureDiModule_ProvideStoreFactory implements Factory<UnitsNomenclatureStore> {
  private final UnitsNomenclatureDiModule module;

  private final Provider<UnitsNomenclatureViewModel> viewModelProvider;

  public UnitsNomenclatureDiModule_ProvideStoreFactory(UnitsNomenclatureDiModule module, Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UnitsNomenclatureStore get() {
    // The view model is requested from its provider on every call. This class keeps no instance of
    // its own.
    return provideStore(module, viewModelProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideStoreFactory create(UnitsNomenclatureDiModule module, Provider<UnitsNomenclatureViewModel> viewModelProvider) {
    return new UnitsNomenclatureDiModule_ProvideStoreFactory(module, viewModelProvider);
  }

  public static UnitsNomenclatureStore provideStore(UnitsNomenclatureDiModule instance, UnitsNomenclatureViewModel viewModel) {
    // A null from provideStore makes checkNotNullFromProvides throw, so a null store never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(viewModel));
  }
}
