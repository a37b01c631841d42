/*
 * Dagger-generated members injector that sets the viewModel field of a ContractorsFragment.
 * injectMembers takes a value from the held provider on each call and passes it to the static
 * injectViewModel, which assigns the field directly.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractorsFragment_MembersInjector implements MembersInjector<ContractorsFragment> {
  private final Provider<ContractorsListViewModel> viewModelProvider;

  public ContractorsFragment_MembersInjector(Provider<ContractorsListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContractorsFragment> create(
      Provider<ContractorsListViewModel> viewModelProvider) {
    return new ContractorsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ContractorsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment.viewModel")
  public static void injectViewModel(ContractorsFragment instance,
      ContractorsListViewModel viewModel) {
    // Writes the field directly, so the field must be visible to this class, which shares the
    // fragment's package. No null check is made.
    instance.viewModel = viewModel;
  }
}
