/*
 * Supplies the nomenclature title String for the batch list. It delegates to
 * BatchListModule.provideNomenclatureTitle, passing it the NomenclatureData and the
 * BatchListFragment taken from two providers. Each get() call asks both providers again and reruns
 * the module method, so nothing is cached here. A null title is rejected, not passed on.
 */
package ru.gardetra.retail.cashboxescommon.batches.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData;

@DaggerGenerated
public final class BatchListModule_ProvideNomenclatureTitleFactory implements Factory<String> {
  private final BatchListModule module;

  private final Provider<NomenclatureData> nomenclatureDataProvider;

  private final Provider<BatchListFragment> fragmentProvider;

  public BatchListModule_ProvideNomenclatureTitleFactory(BatchListModule module,
      Provider<NomenclatureData> nomenclatureDataProvider,
      Provider<BatchListFragment> fragmentProvider) {
    this.module = module;
    this.nomenclatureDataProvider = nomenclatureDataProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The data provider is asked before the fragment provider, because Java evaluates arguments
    // left to right.
    return provideNomenclatureTitle(module, nomenclatureDataProvider.get(), fragmentProvider.get());
  }

  public static BatchListModule_ProvideNomenclatureTitleFactory create(BatchListModule module,
      Provider<NomenclatureData> nomenclatureDataProvider,
      Provider<BatchListFragment> fragmentProvider) {
    return new BatchListModule_ProvideNomenclatureTitleFactory(module, nomenclatureDataProvider, fragmentProvider);
  }

  public static String provideNomenclatureTitle(BatchListModule instance,
      NomenclatureData nomenclatureData, BatchListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of this factory never receive a null title.
    return Preconditions.checkNotNullFromProvides(instance.provideNomenclatureTitle(nomenclatureData, fragment));
  }
}
