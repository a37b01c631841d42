/*
 * Dagger factory that yields the Boolean deciding whether reports are displayed. It hands the
 * embedding fragment provider and a raw display flag to NomenclatureDiModule.needDisplayReports
 * and returns that method's answer.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;

@DaggerGenerated
public final class NomenclatureDiModule_NeedDisplayReportsFactory implements Factory<Boolean> {
  private final NomenclatureDiModule module;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

  /**
   * Supplies the raw flag that the module combines with the embedding fragment provider.
   */
  private final Provider<Boolean> displayReportsProvider;

  public NomenclatureDiModule_NeedDisplayReportsFactory(NomenclatureDiModule module,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<Boolean> displayReportsProvider) {
    this.module = module;
    this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
    this.displayReportsProvider = displayReportsProvider;
  }

  /**
   * Each get queries both providers anew and recomputes the value; nothing is cached here.
   */
  @Override
  public Boolean get() {
    return needDisplayReports(module, fragmentEmbeddingProvider.get(), displayReportsProvider.get());
  }

  public static NomenclatureDiModule_NeedDisplayReportsFactory create(
      NomenclatureDiModule module,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<Boolean> displayReportsProvider) {
    return new NomenclatureDiModule_NeedDisplayReportsFactory(module, fragmentEmbeddingProvider, displayReportsProvider);
  }

  /**
   * The Boolean from displayReportsProvider is unboxed when passed to this method, so a null value
   * throws NullPointerException before the module runs. The primitive boolean return means the
   * result is always true or false.
   */
  public static boolean needDisplayReports(NomenclatureDiModule instance,
      NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider, boolean displayReports) {
    return instance.needDisplayReports(fragmentEmbeddingProvider, displayReports);
  }
}
