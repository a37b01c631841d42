/*
 * Gives a CatalogReservationFragment its view model by passing the CatalogSaleContract.ViewModel
 * from the held provider to the shared AbstractFragment_MembersInjector.injectViewModel.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

public final class CatalogReservationFragment_MembersInjector implements MembersInjector<CatalogReservationFragment> {
  private final Provider<CatalogSaleContract.ViewModel> viewModelProvider;

  public CatalogReservationFragment_MembersInjector(
      Provider<CatalogSaleContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CatalogReservationFragment> create(
      Provider<CatalogSaleContract.ViewModel> viewModelProvider) {
    return new CatalogReservationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CatalogReservationFragment instance) {
    // Each call asks the provider again, so whether fragments share one view model depends on how
    // that provider is scoped.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
