/*
 * Fills in the injected members of a RetailCatalogListFragment from two providers. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs. On each
 * call, injectMembers pulls a fresh value from each provider, setting the view model first and the
 * alert dialog interface second.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract;
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
public final class RetailCatalogListFragment_MembersInjector implements MembersInjector<RetailCatalogListFragment> {
  private final Provider<RetailCatalogListContract.ViewModel> viewModelProvider;

  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  public RetailCatalogListFragment_MembersInjector(
      Provider<RetailCatalogListContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
  }

  public static MembersInjector<RetailCatalogListFragment> create(
      Provider<RetailCatalogListContract.ViewModel> viewModelProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider) {
    return new RetailCatalogListFragment_MembersInjector(viewModelProvider, alertDialogInterfaceProvider);
  }

  @Override
  public void injectMembers(RetailCatalogListFragment instance) {
    // The view model is set through the base fragment's injector rather than a setter on this
    // fragment.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider. get());
    injectSetAlertDialogInterface$catalog_view_retail_release(instance, alertDialogInterfaceProvider. get());
  }

  /**
   * This is static, so a generated component can pass an already-resolved value straight to the
   * fragment's setter of the same name without going through a provider.
   */
  public static void injectSetAlertDialogInterface$catalog_view_retail_release(
      RetailCatalogListFragment instance, AlertDialogInterface alertDialogInterface) {
    instance.setAlertDialogInterface$catalog_view_retail_release(alertDialogInterface);
  }
}
