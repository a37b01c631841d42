/*
 * Sets the fragment's vmFactory field, either through injectMembers with a value from the held
 * provider or through the static injectVmFactory, which the component calls with a factory it has
 * already built.
 */
package ru.gardetra.retail.payment.qr_code_payments.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings("QualifierInjection")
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
    // Takes a fresh value from the provider on each injection.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment.vmFactory")
  public static void injectVmFactory(QRCodePaymentDialogFragment instance,
      ViewModelFactory<QRCodePaymentViewModel> vmFactory) {
    // Direct field assignment, so vmFactory must stay visible to this package rather than private;
    // the annotation above records the target field's name.
    instance.vmFactory = vmFactory;
  }
}
