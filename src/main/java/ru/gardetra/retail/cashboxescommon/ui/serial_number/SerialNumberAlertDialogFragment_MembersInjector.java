/*
 * Fills the factory field of a SerialNumberAlertDialogFragment for Dagger. injectMembers takes one
 * ViewModelFactory from the stored provider and passes it to the static injectFactory, which
 * writes the field directly.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.viewmodel.SerialNumberAlertDialogVM;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class SerialNumberAlertDialogFragment_MembersInjector implements MembersInjector<SerialNumberAlertDialogFragment> {
  private final Provider<ViewModelFactory<SerialNumberAlertDialogVM>> factoryProvider;

  public SerialNumberAlertDialogFragment_MembersInjector(
      Provider<ViewModelFactory<SerialNumberAlertDialogVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SerialNumberAlertDialogFragment instance) {
    // The provider is asked again on each injection, so injecting a recreated fragment gives it
    // whatever the binding currently supplies.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SerialNumberAlertDialogFragment> create(
      Provider<ViewModelFactory<SerialNumberAlertDialogVM>> factoryProvider) {
    return new SerialNumberAlertDialogFragment_MembersInjector(factoryProvider);
  }

  /**
   * The value is written straight to the field, so the field must be non-private and reachable
   * from this package.
   */
  @InjectedFieldSignature("ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberAlertDialogFragment.factory")
  public static void injectFactory(SerialNumberAlertDialogFragment instance,
      ViewModelFactory<SerialNumberAlertDialogVM> factory) {
    instance.factory = factory;
  }
}
