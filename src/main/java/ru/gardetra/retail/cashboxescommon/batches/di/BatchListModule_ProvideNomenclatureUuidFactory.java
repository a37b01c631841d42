/*
 * Supplies the nomenclature UUID for the batch list. It delegates to
 * BatchListModule.provideNomenclatureUuid with the NomenclatureData and the BatchListFragment
 * drawn from two providers. Every get() call fetches both inputs anew and recomputes the UUID; no
 * result is kept between calls. A null UUID from the module is turned into an exception.
 */
package ru.gardetra.retail.cashboxescommon.batches.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData;

@DaggerGenerated
public final class BatchListModule_ProvideNomenclatureUuidFactory implements Factory<UUID> {
  private final BatchListModule module;

  private final Provider<NomenclatureData> nomenclatureDataProvider;

  private final Provider<BatchListFragment> fragmentProvider;

  public BatchListModule_ProvideNomenclatureUuidFactory(BatchListModule module,
      Provider<NomenclatureData> nomenclatureDataProvider,
      Provider<BatchListFragment> fragmentProvider) {
    this.module = module;
    this.nomenclatureDataProvider = nomenclatureDataProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    // The NomenclatureData provider runs first, then the fragment provider, following Java's
    // left-to-right argument order.
    return provideNomenclatureUuid(module, nomenclatureDataProvider.get(), fragmentProvider.get());
  }

  public static BatchListModule_ProvideNomenclatureUuidFactory create(BatchListModule module,
      Provider<NomenclatureData> nomenclatureDataProvider,
      Provider<BatchListFragment> fragmentProvider) {
    return new BatchListModule_ProvideNomenclatureUuidFactory(module, nomenclatureDataProvider, fragmentProvider);
  }

  public static UUID provideNomenclatureUuid(BatchListModule instance,
      NomenclatureData nomenclatureData, BatchListFragment fragment) {
    // A null return from the module method fails here with NullPointerException rather than
    // reaching any consumer of the UUID.
    return Preconditions.checkNotNullFromProvides(instance.provideNomenclatureUuid(nomenclatureData, fragment));
  }
}
