/*
 * Supplies the NomenclatureData for the position, which may be null. Each time get() is called, it
 * hands the fragment from its provider to BatchListModule.providePositionData.
 */
package ru.gardetra.retail.cashboxescommon.batches.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData;

@DaggerGenerated
public final class BatchListModule_ProvidePositionDataFactory implements Factory<NomenclatureData> {
  private final BatchListModule module;

  private final Provider<BatchListFragment> fragmentProvider;

  public BatchListModule_ProvidePositionDataFactory(BatchListModule module,
      Provider<BatchListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public NomenclatureData get() {
    // Each get() does a fresh fragment lookup and module call; this factory keeps no result.
    return providePositionData(module, fragmentProvider.get());
  }

  public static BatchListModule_ProvidePositionDataFactory create(BatchListModule module,
      Provider<BatchListFragment> fragmentProvider) {
    return new BatchListModule_ProvidePositionDataFactory(module, fragmentProvider);
  }

  @Nullable
  public static NomenclatureData providePositionData(BatchListModule instance,
      BatchListFragment fragment) {
    // The value is returned as is with no null check, so whatever consumes it must accept a null
    // NomenclatureData.
    return instance.providePositionData(fragment);
  }
}
