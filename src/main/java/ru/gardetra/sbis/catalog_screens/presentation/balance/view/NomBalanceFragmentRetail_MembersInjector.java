/*
 * Supplies a NomBalanceFragmentRetail with a NomBalanceContract.ViewModel, using the same provider
 * type as the non-retail balance fragment and the common AbstractFragment_MembersInjector setter.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

public final class NomBalanceFragmentRetail_MembersInjector implements MembersInjector<NomBalanceFragmentRetail> {
  private final Provider<NomBalanceContract.ViewModel> viewModelProvider;

  public NomBalanceFragmentRetail_MembersInjector(
      Provider<NomBalanceContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NomBalanceFragmentRetail> create(
      Provider<NomBalanceContract.ViewModel> viewModelProvider) {
    return new NomBalanceFragmentRetail_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NomBalanceFragmentRetail instance) {
    // The provider is queried on every injection rather than once at construction, so the fragment
    // gets whatever that provider hands out at this moment.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
