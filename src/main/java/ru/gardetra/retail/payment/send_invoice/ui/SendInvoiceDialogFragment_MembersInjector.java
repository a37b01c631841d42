/*
 * Sets the view-model factory field on a SendInvoiceDialogFragment through Dagger's
 * MembersInjector contract. injectMembers takes a factory from the held Provider and passes it to
 * the static injectVmFactory, which other injection code can also call directly when it already
 * has a factory.
 */
package ru.gardetra.retail.payment.send_invoice.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendInvoiceDialogFragment_MembersInjector implements MembersInjector<SendInvoiceDialogFragment> {
  // Source of the factory written into each fragment; it is asked once per injectMembers call.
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
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceDialogFragment.vmFactory")
  public static void injectVmFactory(SendInvoiceDialogFragment instance,
      ViewModelFactory<SendInvoiceViewModel> vmFactory) {
    // This is a plain field write, so the field must be reachable from this class, and a second
    // call replaces the earlier factory.
    instance.vmFactory = vmFactory;
  }
}
