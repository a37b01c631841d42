/*
 * Fills a MarkedProductionGroupChoiceRetailFragment with its view model and its alert dialog
 * interface. The view model goes through AbstractFragment_MembersInjector.injectViewModel, the
 * injector of the base fragment, and the alert dialog goes through the fragment's own setter. The
 * view model is always set first, and each provider is asked once per injectMembers call.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceRetailFragment_MembersInjector implements MembersInjector<MarkedProductionGroupChoiceRetailFragment> {
  // Uses the same ViewModel contract type as the plain choice fragment, so one view model binding
  // can feed both fragments.
  private final Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider;

  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  public MarkedProductionGroupChoiceRetailFragment_MembersInjector(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
  }

  public static MembersInjector<MarkedProductionGroupChoiceRetailFragment> create(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider) {
    return new MarkedProductionGroupChoiceRetailFragment_MembersInjector(viewModelProvider, alertDialogInterfaceProvider);
  }

  @Override
  public void injectMembers(MarkedProductionGroupChoiceRetailFragment instance) {
    // The base class member is filled before the fragment's own setter, the same order
    // FolderFragment_MembersInjector uses.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetAlertDialogInterface$catalog_screens_release(instance, alertDialogInterfaceProvider.get());
  }

  // Public and static so other code can set this member alone, without building the whole
  // injector.
  public static void injectSetAlertDialogInterface$catalog_screens_release(
      MarkedProductionGroupChoiceRetailFragment instance,
      AlertDialogInterface alertDialogInterface) {
    instance.setAlertDialogInterface$catalog_screens_release(alertDialogInterface);
  }
}
