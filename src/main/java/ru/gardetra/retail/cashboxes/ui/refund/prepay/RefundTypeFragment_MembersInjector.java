/*
 * Fills the viewModelFactory field of a RefundTypeFragment from a Provider kept by the injector.
 * The constructor or create stores the provider, and injectMembers asks it for a value and passes
 * that value to the static injectViewModelFactory, which writes the field directly.
 */
package ru.gardetra.retail.cashboxes.ui.refund.prepay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class RefundTypeFragment_MembersInjector implements MembersInjector<RefundTypeFragment> {
  private final Provider<ViewModelFactory<RefundTypeViewModel>> viewModelFactoryProvider;

  public RefundTypeFragment_MembersInjector(
      Provider<ViewModelFactory<RefundTypeViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundTypeFragment> create(
      Provider<ViewModelFactory<RefundTypeViewModel>> viewModelFactoryProvider) {
    return new RefundTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundTypeFragment instance) {
    // The provider is asked on every injection, so whether two fragments get the same factory
    // depends on the provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment.viewModelFactory")
  public static void injectViewModelFactory(RefundTypeFragment instance,
      ViewModelFactory<RefundTypeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
