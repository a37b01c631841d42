/*
 * Dagger factory for NomenclatureRouter. get collects the fragment, view model, embedding fragment
 * provider, dependent fragments, report-display flag and scroll helper from their providers. It
 * then delegates to NomenclatureDiModule.provideRouter and rejects a null router.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
public final class NomenclatureDiModule_ProvideRouterFactory implements Factory<NomenclatureRouter> {
  private final NomenclatureDiModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Queried on each get, so every router is built with the view model this provider hands out at
   * that moment.
   */
  private final Provider<NomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

  private final Provider<NomenclatureCardDependentFragments> nomenclatureCardDependentFragmentsProvider;

  /**
   * Boxed Boolean provider whose value is unboxed when get passes it to provideRouter; a null
   * value there throws NullPointerException before the module is called.
   */
  private final Provider<Boolean> needDisplayReportsProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * Stores the module and the six providers without calling any of them.
   */
  public NomenclatureDiModule_ProvideRouterFactory(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<NomenclatureCardDependentFragments> nomenclatureCardDependentFragmentsProvider,
      Provider<Boolean> needDisplayReportsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
    this.nomenclatureCardDependentFragmentsProvider = nomenclatureCardDependentFragmentsProvider;
    this.needDisplayReportsProvider = needDisplayReportsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  @Override
  public NomenclatureRouter get() {
    // Makes six provider calls, one per argument, in the order shown; each get builds a new router
    // through the module, with no caching in this class.
    return provideRouter(module, fragmentProvider.get(), viewModelProvider.get(), fragmentEmbeddingProvider.get(), nomenclatureCardDependentFragmentsProvider.get(), needDisplayReportsProvider.get(), scrollHelperProvider.get());
  }

  public static NomenclatureDiModule_ProvideRouterFactory create(NomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<NomenclatureCardDependentFragments> nomenclatureCardDependentFragmentsProvider,
      Provider<Boolean> needDisplayReportsProvider, Provider<ScrollHelper> scrollHelperProvider) {
    return new NomenclatureDiModule_ProvideRouterFactory(module, fragmentProvider, viewModelProvider, fragmentEmbeddingProvider, nomenclatureCardDependentFragmentsProvider, needDisplayReportsProvider, scrollHelperProvider);
  }

  /**
   * needDisplayReports arrives as a primitive, so the module always sees true or false.
   * checkNotNullFromProvides turns a null router into a NullPointerException.
   */
  public static NomenclatureRouter provideRouter(NomenclatureDiModule instance, Fragment fragment,
      NomenclatureContract.ViewModel viewModel,
      NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider,
      NomenclatureCardDependentFragments nomenclatureCardDependentFragments,
      boolean needDisplayReports, ScrollHelper scrollHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, viewModel, fragmentEmbeddingProvider, nomenclatureCardDependentFragments, needDisplayReports, scrollHelper));
  }
}
