/*
 * Assigns the viewModelFactory field of an InputRrnIdentifierFragment. Dagger calls injectMembers
 * on an existing fragment, which takes one ViewModelFactory<InputRrnIdentifierViewModel> from the
 * held provider and stores it via the static injectViewModelFactory.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class InputRrnIdentifierFragment_MembersInjector implements MembersInjector<InputRrnIdentifierFragment> {
  /**
   * This is held as a provider rather than a value, so a factory is obtained only when a fragment
   * is injected.
   */
  private final Provider<ViewModelFactory<InputRrnIdentifierViewModel>> viewModelFactoryProvider;

  public InputRrnIdentifierFragment_MembersInjector(
      Provider<ViewModelFactory<InputRrnIdentifierViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputRrnIdentifierFragment> create(
      Provider<ViewModelFactory<InputRrnIdentifierViewModel>> viewModelFactoryProvider) {
    return new InputRrnIdentifierFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputRrnIdentifierFragment instance) {
    // Each call takes a new value from the provider, so the fragment gets whatever that provider's
    // scoping returns at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input.InputRrnIdentifierFragment.viewModelFactory")
  public static void injectViewModelFactory(InputRrnIdentifierFragment instance,
      ViewModelFactory<InputRrnIdentifierViewModel> viewModelFactory) {
    // This is a direct field write, so the fragment's field must be non-private and visible from
    // this package; the @InjectedFieldSignature above names that field.
    instance.viewModelFactory = viewModelFactory;
  }
}
