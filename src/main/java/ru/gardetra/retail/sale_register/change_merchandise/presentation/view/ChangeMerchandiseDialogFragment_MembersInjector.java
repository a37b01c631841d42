/*
 * Fills the viewModel and listener fields of an already created ChangeMerchandiseDialogFragment.
 * injectMembers takes one value from each stored provider, view model first and then listener, and
 * hands each to a static helper. Each helper assigns the field directly, so those fields must be
 * accessible from this package. The helpers can also be called on their own to set a single field
 * without touching the other.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;

@DaggerGenerated
public final class ChangeMerchandiseDialogFragment_MembersInjector implements MembersInjector<ChangeMerchandiseDialogFragment> {
  private final Provider<ChangeMerchandiseViewModel> viewModelProvider;

  private final Provider<OnChangeMerchandiseDialogListener> listenerProvider;

  public ChangeMerchandiseDialogFragment_MembersInjector(
      Provider<ChangeMerchandiseViewModel> viewModelProvider,
      Provider<OnChangeMerchandiseDialogListener> listenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<ChangeMerchandiseDialogFragment> create(
      Provider<ChangeMerchandiseViewModel> viewModelProvider,
      Provider<OnChangeMerchandiseDialogListener> listenerProvider) {
    return new ChangeMerchandiseDialogFragment_MembersInjector(viewModelProvider, listenerProvider);
  }

  /**
   * Every call fetches fresh values from both providers and overwrites the current field contents,
   * so injecting the same fragment twice replaces both references.
   */
  @Override
  public void injectMembers(ChangeMerchandiseDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment.viewModel")
  public static void injectViewModel(ChangeMerchandiseDialogFragment instance,
      ChangeMerchandiseViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The annotation records the fully qualified field this helper writes. It ties the helper to the
   * fragment's listener field by name, so renaming that field breaks the link.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment.listener")
  public static void injectListener(ChangeMerchandiseDialogFragment instance,
      OnChangeMerchandiseDialogListener listener) {
    instance.listener = listener;
  }
}
