/*
 * Dagger factory for EditUnitsNomenclatureViewModelFactory. get() reads the units being edited,
 * the list of existing packs and the navigation events from three providers, then passes them to
 * the constructor through newInstance. Values go through in that order and are not checked or
 * converted here.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.catalog.Packs;

/**
 * Builds a new EditUnitsNomenclatureViewModelFactory on every get(); editableUnits may be null.
 */
@DaggerGenerated
public final class EditUnitsNomenclatureViewModelFactory_Factory implements Factory<EditUnitsNomenclatureViewModelFactory> {
  /**
   * No null check is made on any of the three provider values. Each one reaches the constructor
   * exactly as its provider returns it.
   */
  private final Provider<Packs> editableUnitsProvider;

  private final Provider<List<Packs.Pack>> existsPacksProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public EditUnitsNomenclatureViewModelFactory_Factory(Provider<Packs> editableUnitsProvider, Provider<List<Packs.Pack>> existsPacksProvider, Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    this.editableUnitsProvider = editableUnitsProvider;
    this.existsPacksProvider = existsPacksProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
  }

  @Override
  public EditUnitsNomenclatureViewModelFactory get() {
    // Each call reads all three providers again and builds a new factory. Two calls therefore give
    // two distinct factory objects.
    return newInstance(editableUnitsProvider.get(), existsPacksProvider.get(), externalNavigationEventsProvider.get());
  }

  public static EditUnitsNomenclatureViewModelFactory_Factory create(Provider<Packs> editableUnitsProvider, Provider<List<Packs.Pack>> existsPacksProvider, Provider<ExternalNavigationEvents> externalNavigationEventsProvider) {
    return new EditUnitsNomenclatureViewModelFactory_Factory(editableUnitsProvider, existsPacksProvider, externalNavigationEventsProvider);
  }

  /**
   * Builds the factory from values that are already resolved, so it can be called without any
   * Provider. Its parameter order matches the constructor's.
   */
  public static EditUnitsNomenclatureViewModelFactory newInstance(Packs editableUnits, List<Packs.Pack> existsPacks, ExternalNavigationEvents externalNavigationEvents) {
    return new EditUnitsNomenclatureViewModelFactory(editableUnits, existsPacks, externalNavigationEvents);
  }
}
