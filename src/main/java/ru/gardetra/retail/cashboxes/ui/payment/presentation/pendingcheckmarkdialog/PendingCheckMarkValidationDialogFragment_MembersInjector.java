/*
 * Sets the factory field of a PendingCheckMarkValidationDialogFragment from a Provider of
 * ViewModelFactory. injectMembers asks the provider for a value and passes it to the static
 * injectFactory, which writes the field directly, so the fragment holds no injected factory until
 * injectMembers has run on that instance.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog;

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
    // The provider is queried on every call, so whether several fragments share one factory
    // depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment.factory")
  public static void injectFactory(PendingCheckMarkValidationDialogFragment instance,
      ViewModelFactory<PendingCheckMarkValidationViewModel> factory) {
    instance.factory = factory;
  }
}
