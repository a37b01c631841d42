/*
 * Sets the view model field of a NumPadFragment from a Provider, so Dagger can fill the field on a
 * fragment it did not construct itself. injectMembers pulls one value from the provider and hands
 * it to the static injectViewModel, which writes the field directly.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadFragment_MembersInjector implements MembersInjector<NumPadFragment> {
  // Queried once per injectMembers call; whether repeated calls yield the same view model depends
  // on the provider.
  private final Provider<NumPadViewModel> viewModelProvider;

  public NumPadFragment_MembersInjector(Provider<NumPadViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NumPadFragment> create(
      Provider<NumPadViewModel> viewModelProvider) {
    return new NumPadFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NumPadFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment.viewModel")
  public static void injectViewModel(NumPadFragment instance, NumPadViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
