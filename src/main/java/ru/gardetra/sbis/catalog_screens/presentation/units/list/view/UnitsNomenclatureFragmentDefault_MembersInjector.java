/*
 * Fills in a UnitsNomenclatureFragmentDefault after it has been constructed. It takes an alert
 * dialog interface, a view model and a units nomenclature store from three providers and passes
 * each one to the fragment's matching setter. The injector holds only the providers, and
 * injectMembers asks each of them for a value on every call. So whether the fragment gets a fresh
 * object or a shared one depends on how each provider is bound. The static per-member helpers make
 * the actual setter calls, and they can be used without an injector instance.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore;

@DaggerGenerated
public final class UnitsNomenclatureFragmentDefault_MembersInjector implements MembersInjector<UnitsNomenclatureFragmentDefault> {
  /**
   * The providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  private final Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider;

  public UnitsNomenclatureFragmentDefault_MembersInjector(
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider) {
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
    this.unitsNomenclatureStoreProvider = unitsNomenclatureStoreProvider;
  }

  public static MembersInjector<UnitsNomenclatureFragmentDefault> create(
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<UnitsNomenclatureContract.ViewModel> viewModelProvider,
      Provider<UnitsNomenclatureStore> unitsNomenclatureStoreProvider) {
    return new UnitsNomenclatureFragmentDefault_MembersInjector(alertDialogInterfaceProvider, viewModelProvider, unitsNomenclatureStoreProvider);
  }

  /**
   * Sets the three members in a fixed order: alert dialog interface, then view model, then store.
   * If a provider throws, the members after it stay unset.
   */
  @Override
  public void injectMembers(UnitsNomenclatureFragmentDefault instance) {
    injectSetAlertDialogInterface$catalog_screens_release(instance, alertDialogInterfaceProvider.get());
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetUnitsNomenclatureStore$catalog_screens_release(instance, unitsNomenclatureStoreProvider.get());
  }

  /**
   * Public and static so that other generated code can set this one member on an instance
   * directly, without building an injector.
   */
  public static void injectSetAlertDialogInterface$catalog_screens_release(
      UnitsNomenclatureFragmentDefault instance, AlertDialogInterface setAlertDialogInterface) {
    instance.setAlertDialogInterface$catalog_screens_release(setAlertDialogInterface);
  }

  public static void injectSetViewModel$catalog_screens_release(
      UnitsNomenclatureFragmentDefault instance, UnitsNomenclatureContract.ViewModel setViewModel) {
    instance.setViewModel$catalog_screens_release(setViewModel);
  }

  public static void injectSetUnitsNomenclatureStore$catalog_screens_release(
      UnitsNomenclatureFragmentDefault instance,
      UnitsNomenclatureStore setUnitsNomenclatureStore) {
    instance.setUnitsNomenclatureStore$catalog_screens_release(setUnitsNomenclatureStore);
  }
}
