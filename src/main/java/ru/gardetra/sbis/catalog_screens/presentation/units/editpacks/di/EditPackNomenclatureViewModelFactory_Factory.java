/*
 * Builds EditPackNomenclatureViewModelFactory instances for Dagger from three values, each read
 * from its own provider: a UnitsNomenclatureStore, a list of base packs and the single pack being
 * edited. get resolves all three on every call and passes them to newInstance, which calls the
 * constructor. No factory instance is reused between calls.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_decl.catalog.Packs;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

@DaggerGenerated
public final class EditPackNomenclatureViewModelFactory_Factory implements Factory<EditPackNomenclatureViewModelFactory> {
  private final Provider<UnitsNomenclatureStore> storeProvider;

  /**
   * Provides the base pack list as one List value, which is passed on exactly as the provider
   * returns it.
   */
  private final Provider<List<Packs>> basePacksListProvider;

  /**
   * Supplies the one Packs value passed as the editable argument, kept apart from the base list.
   */
  private final Provider<Packs> editablePacksProvider;

  public EditPackNomenclatureViewModelFactory_Factory(Provider<UnitsNomenclatureStore> storeProvider,
      Provider<List<Packs>> basePacksListProvider, Provider<Packs> editablePacksProvider) {
    this.storeProvider = storeProvider;
    this.basePacksListProvider = basePacksListProvider;
    this.editablePacksProvider = editablePacksProvider;
  }

  @Override
  public EditPackNomenclatureViewModelFactory get() {
    // Arguments are taken in constructor order: the store, then the base list, then the editable
    // pack.
    return newInstance(storeProvider.get(), basePacksListProvider.get(), editablePacksProvider.get());
  }

  public static EditPackNomenclatureViewModelFactory_Factory create(
      Provider<UnitsNomenclatureStore> storeProvider,
      Provider<List<Packs>> basePacksListProvider, Provider<Packs> editablePacksProvider) {
    return new EditPackNomenclatureViewModelFactory_Factory(storeProvider, basePacksListProvider, editablePacksProvider);
  }

  public static EditPackNomenclatureViewModelFactory newInstance(UnitsNomenclatureStore store,
      List<Packs> basePacksList, Packs editablePacks) {
    return new EditPackNomenclatureViewModelFactory(store, basePacksList, editablePacks);
  }
}
