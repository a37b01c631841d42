/*
 * Writes a SendReceiptVM into a SendReceiptDialogFragment's viewModel field for Dagger.
 * injectMembers takes a view model from the held Provider and delegates to the static
 * injectViewModel. DaggerSendReceiptComponent calls injectViewModel directly with a view model it
 * has just built.
 */
package ru.gardetra.retail.payment.send_receipt.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.payment.send_receipt.viewmodel.SendReceiptVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  @InjectedFieldSignature("ru.gardetra.retail.payment.send_receipt.view.SendReceiptDialogFragment.viewModel")
  public static void injectViewModel(SendReceiptDialogFragment instance, SendReceiptVM viewModel) {
    // This is a direct field write, so the field must be reachable from this class, and calling it
    // again replaces the earlier view model.
    instance.viewModel = viewModel;
  }
}
