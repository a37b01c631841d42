/*
 * Injects ten dependencies into an already constructed NomenclatureFragment. The constructor, or
 * create, stores one provider per dependency without resolving any of them. injectMembers then
 * asks each provider for a value once and hands it to the fragment. The view model goes through
 * AbstractFragment_MembersInjector.injectViewModel, the helper for the fragment's base type. The
 * other nine go through this class's static inject helpers, each of which calls one matching
 * setter on the fragment.
 */
package ru.gardetra.sbis.catalog_card.nom.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory;

/**
 * Implements Dagger's MembersInjector, so it does not create fragments but fills the setters of
 * one passed in. It must therefore run before the fragment reads any of these fields. Calling it
 * again on the same instance sets every field anew with whatever the providers return on that
 * call.
 */
@DaggerGenerated
public final class NomenclatureFragment_MembersInjector
    implements MembersInjector<NomenclatureFragment> {
  /**
   * The provider fields are final and are set once in the constructor. They are the only state
   * this injector keeps, so one injector can serve many fragment instances.
   */
  private final Provider<NomenclatureContract.ViewModel> viewModelProvider;

  private final Provider<NomenclatureRouter> routerProvider;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider;

  private final Provider<ImageSelectorHelper> imageSelectorHelperProvider;

  private final Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider;

  private final Provider<RetailCompositionsFeatureContract>
      retailCompositionsFeatureContractProvider;

  public NomenclatureFragment_MembersInjector(
      Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureRouter> routerProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider,
      Provider<RetailCompositionsFeatureContract> retailCompositionsFeatureContractProvider) {
    // Only references are stored here; no dependency is created until injectMembers runs.
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.saleNomenclatureDataSourceProvider = saleNomenclatureDataSourceProvider;
    this.imageSelectorHelperProvider = imageSelectorHelperProvider;
    this.viewerSliderIntentFactoryProvider = viewerSliderIntentFactoryProvider;
    this.retailCompositionsFeatureContractProvider = retailCompositionsFeatureContractProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class. It forwards the ten
   * providers to the constructor in the same order and checks none of them.
   */
  public static MembersInjector<NomenclatureFragment> create(
      Provider<NomenclatureContract.ViewModel> viewModelProvider,
      Provider<NomenclatureRouter> routerProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<ViewerSliderIntentFactory> viewerSliderIntentFactoryProvider,
      Provider<RetailCompositionsFeatureContract> retailCompositionsFeatureContractProvider) {
    return new NomenclatureFragment_MembersInjector(
        viewModelProvider,
        routerProvider,
        fragmentEmbeddingProvider,
        scrollHelperProvider,
        alertDialogInterfaceProvider,
        tooltipInterfaceProvider,
        saleNomenclatureDataSourceProvider,
        imageSelectorHelperProvider,
        viewerSliderIntentFactoryProvider,
        retailCompositionsFeatureContractProvider);
  }

  @Override
  public void injectMembers(NomenclatureFragment instance) {
    // The view model is set first, through the base-type helper, and the nine setters follow in
    // the order written. Each provider is called exactly once per injectMembers call. If one
    // provider throws, the fragment keeps the setters already applied and never receives the later
    // ones.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectSetRouter$catalog_card_release(instance, routerProvider.get());
    injectSetEmbeddingFragmentProvider$catalog_card_release(instance, fragmentEmbeddingProvider.get());
    injectSetScrollHelper$catalog_card_release(instance, scrollHelperProvider.get());
    injectSetAlertDialogInterface$catalog_card_release(instance, alertDialogInterfaceProvider.get());
    injectSetTooltipInterface$catalog_card_release(instance, tooltipInterfaceProvider.get());
    injectSetSaleNomenclatureDataSource$catalog_card_release(instance, saleNomenclatureDataSourceProvider.get());
    injectSetImageSelectorHelper$catalog_card_release(instance, imageSelectorHelperProvider.get());
    injectSetViewerSliderIntentFactory$catalog_card_release(instance, viewerSliderIntentFactoryProvider.get());
    injectSetRetailCompositionsFeatureContract$catalog_card_release(
        instance, retailCompositionsFeatureContractProvider.get());
  }

  /**
   * Each static helper performs one setter call and can be used alone, for example to set only the
   * router on a fragment. The helper calls the setter by its exact name, including the
   * $catalog_card_release suffix, so the setter on NomenclatureFragment must keep that name for
   * this class to compile.
   */
  public static void injectSetRouter$catalog_card_release(
      NomenclatureFragment instance, NomenclatureRouter router) {
    instance.setRouter$catalog_card_release(router);
  }

  public static void injectSetEmbeddingFragmentProvider$catalog_card_release(
      NomenclatureFragment instance, NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider) {
    instance.setEmbeddingFragmentProvider$catalog_card_release(fragmentEmbeddingProvider);
  }

  public static void injectSetScrollHelper$catalog_card_release(
      NomenclatureFragment instance, ScrollHelper scrollHelper) {
    instance.setScrollHelper$catalog_card_release(scrollHelper);
  }

  public static void injectSetAlertDialogInterface$catalog_card_release(
      NomenclatureFragment instance, AlertDialogInterface alertDialogInterface) {
    instance.setAlertDialogInterface$catalog_card_release(alertDialogInterface);
  }

  public static void injectSetTooltipInterface$catalog_card_release(
      NomenclatureFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_card_release(tooltipInterface);
  }

  public static void injectSetSaleNomenclatureDataSource$catalog_card_release(
      NomenclatureFragment instance, SaleNomenclatureDataSource saleNomenclatureDataSource) {
    instance.setSaleNomenclatureDataSource$catalog_card_release(saleNomenclatureDataSource);
  }

  public static void injectSetImageSelectorHelper$catalog_card_release(
      NomenclatureFragment instance, ImageSelectorHelper imageSelectorHelper) {
    instance.setImageSelectorHelper$catalog_card_release(imageSelectorHelper);
  }

  public static void injectSetViewerSliderIntentFactory$catalog_card_release(
      NomenclatureFragment instance, ViewerSliderIntentFactory viewerSliderIntentFactory) {
    instance.setViewerSliderIntentFactory$catalog_card_release(viewerSliderIntentFactory);
  }

  public static void injectSetRetailCompositionsFeatureContract$catalog_card_release(
      NomenclatureFragment instance,
      RetailCompositionsFeatureContract retailCompositionsFeatureContract) {
    // The value is passed through unchanged, so whether null is accepted is up to the fragment's
    // setter.
    instance.setRetailCompositionsFeatureContract$catalog_card_release(retailCompositionsFeatureContract);
  }
}
