/*
 * Turns the module's provideCurrentPaymentType$payment_release method into a Factory<Operation>.
 * get() reads the fragment from its provider and passes it, with the stored module, to the static
 * method, which calls the module and rejects a null result. Nothing is cached here, so each get()
 * calls the module again; DaggerPendingCheckMarkComponent adds caching by wrapping this factory in
 * DoubleCheck.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.presentation.Operation;
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment;

@DaggerGenerated
public final class PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$payment_releaseFactory implements Factory<Operation> {
  private final PendingCheckMarkValidationDialogFragmentModule module;

  private final Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider;

  public PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$payment_releaseFactory(
      PendingCheckMarkValidationDialogFragmentModule module,
      Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Operation get() {
    // The fragment is fetched on every call, so the Operation always reflects what the provider
    // currently returns.
    return provideCurrentPaymentType$payment_release(module, fragmentProvider.get());
  }

  public static PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$payment_releaseFactory create(
      PendingCheckMarkValidationDialogFragmentModule module,
      Provider<PendingCheckMarkValidationDialogFragment> fragmentProvider) {
    return new PendingCheckMarkValidationDialogFragmentModule_ProvideCurrentPaymentType$payment_releaseFactory(module, fragmentProvider);
  }

  public static Operation provideCurrentPaymentType$payment_release(
      PendingCheckMarkValidationDialogFragmentModule instance,
      PendingCheckMarkValidationDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never returns a null Operation.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPaymentType$payment_release(fragment));
  }
}
