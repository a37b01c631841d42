/*
 * Supplies the serial-number dialog's SubAccounting value by asking the module to derive it from
 * the dialog fragment. get() fetches the fragment and delegates to the static
 * provideSubAccounting.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment;
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting;

@DaggerGenerated
public final class SerialNumberDialogModule_ProvideSubAccountingFactory implements Factory<SubAccounting> {
  private final SerialNumberDialogModule module;

  private final Provider<SerialNumberDialogFragment> fragmentProvider;

  public SerialNumberDialogModule_ProvideSubAccountingFactory(SerialNumberDialogModule module,
      Provider<SerialNumberDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Unlike the Data factory beside it, this factory passes a null from the module straight
   * through, so consumers must handle a missing SubAccounting.
   */
  @Override
  @Nullable
  public SubAccounting get() {
    return provideSubAccounting(module, fragmentProvider.get());
  }

  public static SerialNumberDialogModule_ProvideSubAccountingFactory create(
      SerialNumberDialogModule module, Provider<SerialNumberDialogFragment> fragmentProvider) {
    return new SerialNumberDialogModule_ProvideSubAccountingFactory(module, fragmentProvider);
  }

  @Nullable
  public static SubAccounting provideSubAccounting(SerialNumberDialogModule instance,
      SerialNumberDialogFragment fragment) {
    // The module's result is returned unchecked, as the @Nullable marks allow. Dagger refuses to
    // bind a nullable value to a dependency that is not also marked nullable.
    return instance.provideSubAccounting(fragment);
  }
}
