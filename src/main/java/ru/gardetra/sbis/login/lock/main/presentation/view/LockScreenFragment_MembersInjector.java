/*
 * Fills the viewModel field of an existing LockScreenFragment rather than constructing the
 * fragment. injectMembers takes a LockScreenFragmentContract.ViewModel from the provider and
 * passes it to the static injectViewModel, which assigns the field directly. That field must
 * therefore stay accessible from this package and keep the name recorded in the annotation.
 */
package ru.gardetra.sbis.login.lock.main.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

@DaggerGenerated
public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  private final Provider<LockScreenFragmentContract.ViewModel> viewModelProvider;

  public LockScreenFragment_MembersInjector(
      Provider<LockScreenFragmentContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<LockScreenFragmentContract.ViewModel> viewModelProvider) {
    return new LockScreenFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LockScreenFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice replaces
    // the earlier view model with whatever the provider returns the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment.viewModel")
  public static void injectViewModel(LockScreenFragment instance,
      LockScreenFragmentContract.ViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
