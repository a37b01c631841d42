/*
 * Fills in a UnitsNomenclatureFragmentRetail after construction with a view model, an alert dialog
 * interface and a units nomenclature store taken from three providers. Unlike the default variant,
 * the view model is not set by a helper in this class. It is handed to
 * AbstractFragment_MembersInjector.injectViewModel, which accepts this fragment type. Only the
 * dialog interface and the store have local helpers, and each injectMembers call asks every
 * provider for a value.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
public final class UnitsNomenclatureFragmentRetail_MembersInjector implements MembersInjector<UnitsNomenclatureFragmentRetail> {
  private final Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  private final Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider;

  /**
   * The parameter order here is view model, dialog interface, store, which differs from the
   * default variant's order, so callers must match this signature by position.
   */
  public UnitsNomenclatureFragmentRetail_MembersInjector(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
    this.unitsNomenclatureStoreProvider = unitsNomenclatureStoreProvider;
  }

  public static MembersInjector<UnitsNomenclatureFragmentRetail> create(
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider) {
    return new UnitsNomenclatureFragmentRetail_MembersInjector(viewModelProvider, alertDialogInterfaceProvider, unitsNomenclatureStoreProvider);
  }

  /**
   * The view model goes in first through the shared helper, followed by the two members declared
   * for this class. A throwing provider stops the remaining assignments.
   */
  @Override
  public void injectMembers(UnitsNomenclatureFragmentRetail instance) {
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetAlertDialogInterface$catalog_screens_release(instance, alertDialogInterfaceProvider.get());
    injectSetUnitsNomenclatureStore$catalog_screens_release(instance, unitsNomenclatureStoreProvider.get());
  }

  public static void injectSetAlertDialogInterface$catalog_screens_release(
      UnitsNomenclatureFragmentRetail instance, AlertDialogInterface setAlertDialogInterface) {
    instance.setAlertDialogInterface$catalog_screens_release(setAlertDialogInterface);
  }

  /**
   * Hands the store directly to the fragment's setter with no check of its own.
   */
  public static void injectSetUnitsNomenclatureStore$catalog_screens_release(
      UnitsNomenclatureFragmentRetail instance,
      UnitsNomenclatureStore setUnitsNomenclatureStore) {
    instance.setUnitsNomenclatureStore$catalog_screens_release(setUnitsNomenclatureStore);
  }
}
