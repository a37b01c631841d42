/*
 * Supplies the position barcode String, which may be null. On every get() call it passes the
 * fragment from its provider to BatchListModule.providePositionBarcode.
 */
package ru.gardetra.retail.cashboxescommon.batches.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;

@DaggerGenerated
public final class BatchListModule_ProvidePositionBarcodeFactory implements Factory<String> {
  private final BatchListModule module;

  private final Provider<BatchListFragment> fragmentProvider;

  public BatchListModule_ProvidePositionBarcodeFactory(BatchListModule module,
      Provider<BatchListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The title and UUID factories check for null, but this one does not. A null from the module
    // reaches the caller unchanged, as the @Nullable marks.
    return providePositionBarcode(module, fragmentProvider.get());
  }

  public static BatchListModule_ProvidePositionBarcodeFactory create(BatchListModule module,
      Provider<BatchListFragment> fragmentProvider) {
    return new BatchListModule_ProvidePositionBarcodeFactory(module, fragmentProvider);
  }

  @Nullable
  public static String providePositionBarcode(BatchListModule instance, BatchListFragment fragment) {
    // The module needs only the fragment here, not the NomenclatureData.
    return instance.providePositionBarcode(fragment);
  }
}
