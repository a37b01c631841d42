/*
 * Supplies the serial-number dialog's Data value by asking the module to derive it from the dialog
 * fragment. get() fetches the fragment from its provider on each call and hands both to the static
 * provideAuxiliaryData, which rejects a null result.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;

@DaggerGenerated
public final class SerialNumberDialogModule_ProvideAuxiliaryDataFactory implements Factory<SerialNumberDialogFragment.Companion.Data> {
  private final SerialNumberDialogModule module;

  private final Provider<SerialNumberDialogFragment> fragmentProvider;

  public SerialNumberDialogModule_ProvideAuxiliaryDataFactory(SerialNumberDialogModule module,
      Provider<SerialNumberDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SerialNumberDialogFragment.Companion.Data get() {
    return provideAuxiliaryData(module, fragmentProvider.get());
  }

  public static SerialNumberDialogModule_ProvideAuxiliaryDataFactory create(
      SerialNumberDialogModule module, Provider<SerialNumberDialogFragment> fragmentProvider) {
    return new SerialNumberDialogModule_ProvideAuxiliaryDataFactory(module, fragmentProvider);
  }

  public static SerialNumberDialogFragment.Companion.Data provideAuxiliaryData(
      SerialNumberDialogModule instance, SerialNumberDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of Data always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideAuxiliaryData(fragment));
  }
}
