/*
 * Assigns the vmFactory field of a QRCodePaymentDialogFragment from a Provider of ViewModelFactory
 * for QRCodePaymentViewModel. injectMembers fetches one factory and hands it to injectVmFactory,
 * which writes the field directly, so the fragment has no injected factory until injectMembers has
 * been called on it.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class QRCodePaymentDialogFragment_MembersInjector implements MembersInjector<QRCodePaymentDialogFragment> {
  private final Provider<ViewModelFactory<QRCodePaymentViewModel>> vmFactoryProvider;

  public QRCodePaymentDialogFragment_MembersInjector(
      Provider<ViewModelFactory<QRCodePaymentViewModel>> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<QRCodePaymentDialogFragment> create(
      Provider<ViewModelFactory<QRCodePaymentViewModel>> vmFactoryProvider) {
    return new QRCodePaymentDialogFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(QRCodePaymentDialogFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * The annotation string names the field assigned below, and both must refer to the same field of
   * the fragment.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentDialogFragment.vmFactory")
  public static void injectVmFactory(QRCodePaymentDialogFragment instance,
      ViewModelFactory<QRCodePaymentViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
