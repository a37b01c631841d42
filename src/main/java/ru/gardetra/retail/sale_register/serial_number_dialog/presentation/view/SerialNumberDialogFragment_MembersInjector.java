/*
 * Fills the viewModel and listener fields of a SerialNumberDialogFragment the caller already
 * created, under Dagger's MembersInjector contract. injectMembers takes a value from each of its
 * two providers and writes the view model first, then the listener. Each static inject method
 * writes one field, so a component can set the fields from values it built itself. Until injection
 * runs, both fields keep whatever the fragment set them to.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel;

@DaggerGenerated
public final class SerialNumberDialogFragment_MembersInjector implements MembersInjector<SerialNumberDialogFragment> {
  private final Provider<SerialNumberViewModel> viewModelProvider;

  private final Provider<OnChangeSerialNumberDialogListener> listenerProvider;

  public SerialNumberDialogFragment_MembersInjector(Provider<SerialNumberViewModel> viewModelProvider,
      Provider<OnChangeSerialNumberDialogListener> listenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SerialNumberDialogFragment> create(
      Provider<SerialNumberViewModel> viewModelProvider,
      Provider<OnChangeSerialNumberDialogListener> listenerProvider) {
    return new SerialNumberDialogFragment_MembersInjector(viewModelProvider, listenerProvider);
  }

  @Override
  public void injectMembers(SerialNumberDialogFragment instance) {
    // Both fields are overwritten on each call, so injecting the same fragment twice replaces the
    // earlier values.
    injectViewModel(instance, viewModelProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes; the assignment reaches the
   * field directly from another class, so the field cannot be private.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment.viewModel")
  public static void injectViewModel(SerialNumberDialogFragment instance,
      SerialNumberViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The listener type here is the same OnChangeSerialNumberDialogListener that
   * SerialNumberViewModel_Factory passes to the view model.
   */
  @InjectedFieldSignature("ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment.listener")
  public static void injectListener(SerialNumberDialogFragment instance,
      OnChangeSerialNumberDialogListener listener) {
    instance.listener = listener;
  }
}
