/*
 * Writes a UsersContract.ViewModel into the viewModel field of a UsersFragment. injectMembers
 * fetches one value from the provider per call and hands it to the static injectViewModel, which
 * assigns the field; the static form lets other code inject a value it already holds without
 * building this injector.
 */
package ru.gardetra.sbis.login.retail.users.presentation.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersFragment_MembersInjector implements MembersInjector<UsersFragment> {
  private final Provider<UsersContract.ViewModel> viewModelProvider;

  public UsersFragment_MembersInjector(Provider<UsersContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UsersFragment> create(
      Provider<UsersContract.ViewModel> viewModelProvider) {
    return new UsersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UsersFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.users.presentation.view.fragment.UsersFragment.viewModel")
  public static void injectViewModel(UsersFragment instance, UsersContract.ViewModel viewModel) {
    // Direct assignment needs the field to be non-private; calling injectMembers again replaces
    // the previous view model.
    instance.viewModel = viewModel;
  }
}
