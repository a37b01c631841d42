/*
 * Injects a NomBalanceContract.ViewModel into a NomBalanceFragment: create or the constructor
 * stores the provider, and injectMembers hands one value from it to
 * AbstractFragment_MembersInjector.injectViewModel.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

public final class NomBalanceFragment_MembersInjector implements MembersInjector<NomBalanceFragment> {
  private final Provider<NomBalanceContract.ViewModel> viewModelProvider;

  public NomBalanceFragment_MembersInjector(
      Provider<NomBalanceContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NomBalanceFragment> create(
      Provider<NomBalanceContract.ViewModel> viewModelProvider) {
    return new NomBalanceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NomBalanceFragment instance) {
    // Calling injectMembers again on the same fragment replaces its view model with a new get()
    // result.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
