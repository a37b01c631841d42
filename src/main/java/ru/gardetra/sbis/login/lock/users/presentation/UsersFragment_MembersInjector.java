/*
 * Dagger members injector for UsersFragment. It holds a UsersViewModel provider, and injectMembers
 * takes one view model from it and writes that view model straight into the fragment's viewModel
 * field. The static setter needs that field to be visible to this package.
 */
package ru.gardetra.sbis.login.lock.users.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UsersFragment_MembersInjector implements MembersInjector<UsersFragment> {
  private final Provider<UsersViewModel> viewModelProvider;

  public UsersFragment_MembersInjector(Provider<UsersViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UsersFragment> create(Provider<UsersViewModel> viewModelProvider) {
    return new UsersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UsersFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.users.presentation.UsersFragment.viewModel")
  public static void injectViewModel(UsersFragment instance, UsersViewModel viewModel) {
    // A plain field write with no checks. The fragment's viewModel is unset until this runs.
    instance.viewModel = viewModel;
  }
}
