/*
 * Fills the viewModel field of an already existing RetailEntryFragment with a RetailEntryViewModel
 * taken from a provider. injectMembers asks the provider once per call and delegates to
 * injectViewModel, which writes the field directly, so that field must stay visible to this
 * package and not be private.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;

@DaggerGenerated
public final class RetailEntryFragment_MembersInjector implements MembersInjector<RetailEntryFragment> {
  private final Provider<RetailEntryViewModel> viewModelProvider;

  public RetailEntryFragment_MembersInjector(Provider<RetailEntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RetailEntryFragment> create(
      Provider<RetailEntryViewModel> viewModelProvider) {
    return new RetailEntryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RetailEntryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation names the exact target field; renaming or moving viewModel in
   * RetailEntryFragment breaks this assignment.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment.viewModel")
  public static void injectViewModel(RetailEntryFragment instance, RetailEntryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
