/*
 * Supplies the BatchData that ScanMarkedCodeDialogModule selects for a ScanMarkedCodeDialog as a
 * nullable Dagger binding. The dialog is fetched from its provider on each get and handed, with
 * the fixed module, to the static provideSelectedBatch.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData;
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialog;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory implements Factory<BatchData> {
  private final ScanMarkedCodeDialogModule module;

  private final Provider<ScanMarkedCodeDialog> fragmentProvider;

  public ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory(ScanMarkedCodeDialogModule module,
      Provider<ScanMarkedCodeDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // @Nullable here matches the static method, so callers of either path can see that the result
  // may be null.
  @Override
  @Nullable
  public BatchData get() {
    return provideSelectedBatch(module, fragmentProvider.get());
  }

  public static ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory create(
      ScanMarkedCodeDialogModule module, Provider<ScanMarkedCodeDialog> fragmentProvider) {
    return new ScanMarkedCodeDialogModule_ProvideSelectedBatchFactory(module, fragmentProvider);
  }

  // No Preconditions wrapper is applied, so a null from the module passes straight through, and
  // injection sites must accept a missing batch.
  @Nullable
  public static BatchData provideSelectedBatch(ScanMarkedCodeDialogModule instance,
      ScanMarkedCodeDialog fragment) {
    return instance.provideSelectedBatch(fragment);
  }
}
