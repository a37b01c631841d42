/*
 * Sets the factory field of a PendingCheckMarkValidationDialogFragment from a provider.
 * injectMembers takes one value from the provider per call and passes it to the static
 * injectFactory, which assigns the field directly, so that field must be visible from this
 * package. Callers that already hold a value, such as DaggerPendingCheckMarkComponent, call
 * injectFactory without any provider.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class PendingCheckMarkValidationDialogFragment_MembersInjector implements MembersInjector<PendingCheckMarkValidationDialogFragment> {
  private final Provider<ViewModelFactory<PendingCheckMarkValidationViewModel>> factoryProvider;

  public PendingCheckMarkValidationDialogFragment_MembersInjector(
      Provider<ViewModelFactory<PendingCheckMarkValidationViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PendingCheckMarkValidationDialogFragment> create(
      Provider<ViewModelFactory<PendingCheckMarkValidationViewModel>> factoryProvider) {
    return new PendingCheckMarkValidationDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PendingCheckMarkValidationDialogFragment instance) {
    // Whether two fragments share one factory depends on the provider, since get() is asked again
    // on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment.factory")
  public static void injectFactory(PendingCheckMarkValidationDialogFragment instance,
      ViewModelFactory<PendingCheckMarkValidationViewModel> factory) {
    instance.factory = factory;
  }
}
