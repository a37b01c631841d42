/*
 * Builds NomenclatureVMFactory objects for the Dagger graph from twenty-four injected providers.
 * The constructor, or the static create method that wraps it, only stores the providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider for one value, in
 * field order, and hands the resolved values to newInstance. newInstance passes them unchanged to
 * the NomenclatureVMFactory constructor. Several parameters share a type, so the argument order in
 * get(), newInstance and the target constructor must stay aligned by position; the type checker
 * cannot catch a swap between them.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

/**
 * Implements Dagger's Factory, so each call to get() returns a newly constructed
 * NomenclatureVMFactory. This class keeps no cached instance, and whether the dependencies
 * themselves are shared between calls is decided by the providers passed in.
 */
@DaggerGenerated
public final class NomenclatureVMFactory_Factory implements Factory<NomenclatureVMFactory> {
  /**
   * Each provider field is final and is assigned once in the constructor. The object holds no
   * other state, so it can be reused for any number of get() calls.
   */
  private final Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

  private final Provider<NomenclatureIdentifier> nomIdentifierProvider;

  private final Provider<UUID> nomenclatureParentUUIDProvider;

  private final Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider;

  /**
   * get() resolves this once and passes the resulting ResourceProvider object along. The same
   * holds for currentWarehouseProvider and fragmentEmbeddingProvider, whose names match their
   * value types rather than carrying an extra Provider suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

  private final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  /**
   * The five Boolean providers from here down to closeAfterSaveProvider are told apart only by
   * position. Swapping two of them in get() or newInstance would still compile, but it would feed
   * one flag's value into another flag's parameter.
   */
  private final Provider<Boolean> needDisplayReportsProvider;

  private final Provider<Boolean> editModeActiveProvider;

  private final Provider<Boolean> showStockFloorPriceProvider;

  private final Provider<Boolean> restrictTransitionToCodesProvider;

  private final Provider<Boolean> closeAfterSaveProvider;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider;

  private final Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider;

  private final Provider<RetailCompositionsFeatureContract>
      retailCompositionsFeatureContractProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<CatalogStatsFeature> statsFeatureProvider;

  private final Provider<ImageSelectorHelper> imageSelectorHelperProvider;

  private final Provider<CookCommentFeature> cookCommentFeatureProvider;

  private final Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider;

  public NomenclatureVMFactory_Factory(
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider,
      Provider<NomenclatureIdentifier> nomIdentifierProvider,
      Provider<UUID> nomenclatureParentUUIDProvider,
      Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<Boolean> needDisplayReportsProvider,
      Provider<Boolean> editModeActiveProvider,
      Provider<Boolean> showStockFloorPriceProvider,
      Provider<Boolean> restrictTransitionToCodesProvider,
      Provider<Boolean> closeAfterSaveProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<RetailCompositionsFeatureContract> retailCompositionsFeatureContractProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<CatalogStatsFeature> statsFeatureProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<CookCommentFeature> cookCommentFeatureProvider,
      Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider) {
    // These assignments only keep references and call no provider, so a dependency that is costly
    // or not yet available is not created until get() is invoked.
    this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
    this.nomIdentifierProvider = nomIdentifierProvider;
    this.nomenclatureParentUUIDProvider = nomenclatureParentUUIDProvider;
    this.prefilledFieldsProvider = prefilledFieldsProvider;
    this.resourceProvider = resourceProvider;
    this.jsonRichTextConverterProvider = jsonRichTextConverterProvider;
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.needDisplayReportsProvider = needDisplayReportsProvider;
    this.editModeActiveProvider = editModeActiveProvider;
    this.showStockFloorPriceProvider = showStockFloorPriceProvider;
    this.restrictTransitionToCodesProvider = restrictTransitionToCodesProvider;
    this.closeAfterSaveProvider = closeAfterSaveProvider;
    this.fragmentEmbeddingProvider = fragmentEmbeddingProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sellingNomenclatureParamsProvider = sellingNomenclatureParamsProvider;
    this.saleNomenclatureDataSourceProvider = saleNomenclatureDataSourceProvider;
    this.retailCompositionsFeatureContractProvider = retailCompositionsFeatureContractProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.statsFeatureProvider = statsFeatureProvider;
    this.imageSelectorHelperProvider = imageSelectorHelperProvider;
    this.cookCommentFeatureProvider = cookCommentFeatureProvider;
    this.markedProductionGroupDataSourceProvider = markedProductionGroupDataSourceProvider;
  }

  @Override
  public NomenclatureVMFactory get() {
    // Every provider is called exactly once per get(), in the listed order, and if one throws, the
    // providers after it are not called. The five Boolean values are unboxed into newInstance's
    // primitive boolean parameters. For example, editModeActiveProvider returning Boolean.TRUE
    // arrives as the primitive true. A Boolean provider that yields null makes this call throw
    // NullPointerException before any NomenclatureVMFactory is built.
    return newInstance(
        nomenclatureCardDataSourceProvider.get(),
        nomIdentifierProvider.get(),
        nomenclatureParentUUIDProvider.get(),
        prefilledFieldsProvider.get(),
        resourceProvider.get(),
        jsonRichTextConverterProvider.get(),
        externalNavigationEventsProvider.get(),
        needDisplayReportsProvider.get(),
        editModeActiveProvider.get(),
        showStockFloorPriceProvider.get(),
        restrictTransitionToCodesProvider.get(),
        closeAfterSaveProvider.get(),
        fragmentEmbeddingProvider.get(),
        networkUtilsProvider.get(),
        sellingNomenclatureParamsProvider.get(),
        saleNomenclatureDataSourceProvider.get(),
        retailCompositionsFeatureContractProvider.get(),
        barcodeFeatureProvider.get(),
        currentWarehouseProvider.get(),
        reviewFeatureProvider.get(),
        statsFeatureProvider.get(),
        imageSelectorHelperProvider.get(),
        cookCommentFeatureProvider.get(),
        markedProductionGroupDataSourceProvider.get());
  }

  /**
   * Static entry point that forwards all twenty-four providers, in the same order, to the
   * constructor. It performs no checks, so a null provider only fails later, when get()
   * dereferences it.
   */
  public static NomenclatureVMFactory_Factory create(
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider,
      Provider<NomenclatureIdentifier> nomIdentifierProvider,
      Provider<UUID> nomenclatureParentUUIDProvider,
      Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<Boolean> needDisplayReportsProvider,
      Provider<Boolean> editModeActiveProvider,
      Provider<Boolean> showStockFloorPriceProvider,
      Provider<Boolean> restrictTransitionToCodesProvider,
      Provider<Boolean> closeAfterSaveProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CatalogCardFeature.SellingNomenclatureInitParams> sellingNomenclatureParamsProvider,
      Provider<SaleNomenclatureDataSource> saleNomenclatureDataSourceProvider,
      Provider<RetailCompositionsFeatureContract> retailCompositionsFeatureContractProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<CatalogStatsFeature> statsFeatureProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<CookCommentFeature> cookCommentFeatureProvider,
      Provider<MarkedProductionGroupDataSource> markedProductionGroupDataSourceProvider) {
    return new NomenclatureVMFactory_Factory(
        nomenclatureCardDataSourceProvider,
        nomIdentifierProvider,
        nomenclatureParentUUIDProvider,
        prefilledFieldsProvider,
        resourceProvider,
        jsonRichTextConverterProvider,
        externalNavigationEventsProvider,
        needDisplayReportsProvider,
        editModeActiveProvider,
        showStockFloorPriceProvider,
        restrictTransitionToCodesProvider,
        closeAfterSaveProvider,
        fragmentEmbeddingProvider,
        networkUtilsProvider,
        sellingNomenclatureParamsProvider,
        saleNomenclatureDataSourceProvider,
        retailCompositionsFeatureContractProvider,
        barcodeFeatureProvider,
        currentWarehouseProvider,
        reviewFeatureProvider,
        statsFeatureProvider,
        imageSelectorHelperProvider,
        cookCommentFeatureProvider,
        markedProductionGroupDataSourceProvider);
  }

  /**
   * Builds the factory from values that are already resolved, which lets callers bypass the
   * providers entirely. get() delegates here, so both paths construct the object the same way. The
   * flags are primitive boolean here, so any unboxing has already happened at the caller and
   * cannot fail inside this method.
   */
  public static NomenclatureVMFactory newInstance(
      NomenclatureCardDataSource nomenclatureCardDataSource,
      NomenclatureIdentifier nomIdentifier,
      UUID nomenclatureParentUUID,
      CatalogCardFeature.PrefilledFields prefilledFields,
      ResourceProvider resourceProvider,
      JsonRichTextConverter jsonRichTextConverter,
      ExternalNavigationEvents externalNavigationEvents,
      boolean needDisplayReports,
      boolean editModeActive,
      boolean showStockFloorPrice,
      boolean restrictTransitionToCodes,
      boolean closeAfterSave,
      NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider,
      NetworkUtils networkUtils,
      CatalogCardFeature.SellingNomenclatureInitParams sellingNomenclatureParams,
      SaleNomenclatureDataSource saleNomenclatureDataSource,
      RetailCompositionsFeatureContract retailCompositionsFeatureContract,
      BarcodeFeature barcodeFeature,
      CurrentWarehouseProvider currentWarehouseProvider,
      ReviewFeature reviewFeature,
      CatalogStatsFeature statsFeature,
      ImageSelectorHelper imageSelectorHelper,
      CookCommentFeature cookCommentFeature,
      MarkedProductionGroupDataSource markedProductionGroupDataSource) {
    // Values are forwarded in the exact parameter order of the NomenclatureVMFactory constructor
    // with no validation. Nulls for the reference-typed arguments therefore reach that constructor
    // unchanged.
    return new NomenclatureVMFactory(
        nomenclatureCardDataSource,
        nomIdentifier,
        nomenclatureParentUUID,
        prefilledFields,
        resourceProvider,
        jsonRichTextConverter,
        externalNavigationEvents,
        needDisplayReports,
        editModeActive,
        showStockFloorPrice,
        restrictTransitionToCodes,
        closeAfterSave,
        fragmentEmbeddingProvider,
        networkUtils,
        sellingNomenclatureParams,
        saleNomenclatureDataSource,
        retailCompositionsFeatureContract,
        barcodeFeature,
        currentWarehouseProvider,
        reviewFeature,
        statsFeature,
        imageSelectorHelper,
        cookCommentFeature,
        markedProductionGroupDataSource);
  }
}
