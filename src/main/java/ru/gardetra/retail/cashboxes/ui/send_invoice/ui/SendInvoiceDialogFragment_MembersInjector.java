/*
 * Sets the single injected field of a SendInvoiceDialogFragment, its view-model factory.
 * injectMembers fetches the factory from the provider and hands it to injectVmFactory, which
 * assigns the field directly and so needs package access to it.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class SendInvoiceDialogFragment_MembersInjector implements MembersInjector<SendInvoiceDialogFragment> {
  private final Provider<ViewModelFactory<SendInvoiceViewModel>> vmFactoryProvider;

  public SendInvoiceDialogFragment_MembersInjector(
      Provider<ViewModelFactory<SendInvoiceViewModel>> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<SendInvoiceDialogFragment> create(
      Provider<ViewModelFactory<SendInvoiceViewModel>> vmFactoryProvider) {
    return new SendInvoiceDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(SendInvoiceDialogFragment instance) {
    // Each call asks the provider again, so re-injecting a fragment replaces the field with
    // whatever the provider returns at that time.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.send_invoice.ui.SendInvoiceDialogFragment.vmFactory")
  public static void injectVmFactory(SendInvoiceDialogFragment instance,
      ViewModelFactory<SendInvoiceViewModel> vmFactory) {
    // There is no null check, so the value passed in is stored unchanged.
    instance.vmFactory = vmFactory;
  }
}
