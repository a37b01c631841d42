/*
 * Fills the viewModel field of a SendReceiptDialogFragment with a SendReceiptVM taken from the
 * stored provider. injectMembers fetches one view model per call and delegates to the static
 * injectViewModel, which can also be called on its own with a view model that is already built.
 */
package ru.gardetra.retail.cashboxes.ui.send_receipt.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.send_receipt.viewmodel.SendReceiptVM;

@DaggerGenerated
public final class SendReceiptDialogFragment_MembersInjector implements MembersInjector<SendReceiptDialogFragment> {
  private final Provider<SendReceiptVM> viewModelProvider;

  public SendReceiptDialogFragment_MembersInjector(Provider<SendReceiptVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendReceiptDialogFragment> create(
      Provider<SendReceiptVM> viewModelProvider) {
    return new SendReceiptDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SendReceiptDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment.viewModel")
  public static void injectViewModel(SendReceiptDialogFragment instance,
      SendReceiptVM viewModel) {
    // The field is assigned directly, so it must stay reachable from this package, and nothing
    // here checks for null.
    instance.viewModel = viewModel;
  }
}
