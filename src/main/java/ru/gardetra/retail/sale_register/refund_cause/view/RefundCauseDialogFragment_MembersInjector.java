/*
 * Fills the injected fields of an already created RefundCauseDialogFragment. injectMembers takes a
 * RefundCauseVM and an OnRefundCauseDialogListener from the two providers and assigns them
 * straight to the fragment's viewModel and listener fields. Those fields must therefore be visible
 * within this package, not private. The static inject methods let each field be set on its own.
 */
package ru.gardetra.retail.sale_register.refund_cause.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundCauseDialogFragment_MembersInjector implements MembersInjector<RefundCauseDialogFragment> {
  private final Provider<RefundCauseVM> viewModelProvider;

  private final Provider<OnRefundCauseDialogListener> listenerProvider;

  public RefundCauseDialogFragment_MembersInjector(Provider<RefundCauseVM> viewModelProvider,
      Provider<OnRefundCauseDialogListener> listenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<RefundCauseDialogFragment> create(
      Provider<RefundCauseVM> viewModelProvider,
      Provider<OnRefundCauseDialogListener> listenerProvider) {
    return new RefundCauseDialogFragment_MembersInjector(viewModelProvider, listenerProvider);
  }

  @Override
  public void injectMembers(RefundCauseDialogFragment instance) {
    // viewModel is assigned before listener. Each call reads both providers again, so injecting
    // the same fragment twice replaces both fields with newly obtained values.
    injectViewModel(instance, viewModelProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  // The annotation records which field this method writes, naming it by its fully qualified class
  // and field name.
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.refund_cause.view.RefundCauseDialogFragment.viewModel")
  public static void injectViewModel(RefundCauseDialogFragment instance, RefundCauseVM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.refund_cause.view.RefundCauseDialogFragment.listener")
  public static void injectListener(RefundCauseDialogFragment instance,
      OnRefundCauseDialogListener listener) {
    instance.listener = listener;
  }
}
