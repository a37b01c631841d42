/*
 * Fills the viewModelFactory field of a RefundCauseDialogFragment from a Provider held since
 * construction. injectMembers asks the provider for a value and passes it to the public static
 * injectViewModelFactory, which does the field write and needs no injector instance.
 */
package ru.gardetra.retail.refund.cause.view_refund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundCauseDialogFragment_MembersInjector implements MembersInjector<RefundCauseDialogFragment> {
  private final Provider<ViewModelFactory<RefundCauseVM>> viewModelFactoryProvider;

  public RefundCauseDialogFragment_MembersInjector(
      Provider<ViewModelFactory<RefundCauseVM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundCauseDialogFragment> create(
      Provider<ViewModelFactory<RefundCauseVM>> viewModelFactoryProvider) {
    return new RefundCauseDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundCauseDialogFragment instance) {
    // A new get() runs on every injection, so whether fragments share one factory depends on the
    // provider passed in, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.refund.cause.view_refund.RefundCauseDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(RefundCauseDialogFragment instance,
      ViewModelFactory<RefundCauseVM> viewModelFactory) {
    // A plain field write from this package, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
