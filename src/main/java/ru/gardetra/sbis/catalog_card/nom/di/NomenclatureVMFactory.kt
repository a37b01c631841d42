package ru.gardetra.sbis.catalog_card.nom.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewModel
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Фабрика вью-моделей.
 *
 * @param nomenclatureCardDataSource [NomenclatureCardDataSource].
 * @param nomIdentifier [NomenclatureIdentifier].
 * @param nomenclatureParentUUID [Nomenclature.parentUUID].
 * @param prefilledFields [CatalogCardFeature.PrefilledFields].
 * @param resourceProvider [ResourceProvider].
 * @param jsonRichTextConverter [JsonRichTextConverter].
 * @param externalNavigationEvents [ExternalNavigationEvents].
 * @param needDisplayReports флаг необходимости отображения отчетов.
 * @param editModeActive флаг того, что открыта карточка сохранения.
 * @param showStockFloorPrice флаг, указывающий, необходимо ли отображать цену кассира.
 * @param restrictTransitionToCodes    если true, равенство артикула и кода номенклатуры
 *        не игнорируется. Транслируется как [NomenclatureViewModel.restrictTransitionToCodes]
 * @param closeAfterSave флаг, разрешающий закрывать номенклатуру после нажатия на кнопку
 * сохранения.
 * @param fragmentEmbeddingProvider провайдер фрагментов, внедряемых в модуле каталога.
 * @param networkUtils сlass for querying network state.
 * @param sellingNomenclatureParams инициализационные параметры для модуля продажи номенклатуры.
 * @param saleNomenclatureDataSource [SaleNomenclatureDataSource].
 * @param retailCompositionsFeatureContract [RetailCompositionsFeatureContract].
 * @param barcodeFeature [BarcodeFeature].
 * @param currentWarehouseProvider
 * @param reviewFeature
 * @param statsFeature
 * @param imageSelectorHelper
 * @param cookCommentFeature
 */
@PerFeaturLayerScope
class NomenclatureVMFactory @Inject constructor(
    private val nomenclatureCardDataSource: NomenclatureCardDataSource,
    private val nomIdentifier: NomenclatureIdentifier?,
    @Named(NOMENCLATURE_PARENT_UUID)
    private val nomenclatureParentUUID: UUID?,
    @Named(PRE_FILLED_FIELDS)
    private val prefilledFields: CatalogCardFeature.PrefilledFields?,
    private val resourceProvider: ResourceProvider,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val externalNavigationEvents: ExternalNavigationEvents,
    @Named(NEED_DISPLAY_REPORTS)
    private val needDisplayReports: Boolean,
    @Named(EDIT_MODE_ACTIVE)
    private val editModeActive: Boolean,
    @Named(SHOW_STOCK_FLOOR_PRICE)
    private val showStockFloorPrice: Boolean,
    @Named(RESTRICT_TRANSITION_TO_CODES)
    private val restrictTransitionToCodes: Boolean,
    @Named(CLOSE_AFTER_SAVE)
    private val closeAfterSave: Boolean,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
    private val networkUtils: NetworkUtils,
    private val sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams?,
    private val saleNomenclatureDataSource: SaleNomenclatureDataSource?,
    private val retailCompositionsFeatureContract: RetailCompositionsFeatureContract?,
    private val barcodeFeature: BarcodeFeature?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    private val statsFeature: CatalogStatsFeature?,
    private var imageSelectorHelper: ImageSelectorHelper,
    private val cookCommentFeature: CookCommentFeature?,
    private val markedProductionGroupDataSource: MarkedProductionGroupDataSource
) : ViewModelProvider.Factory {
    // modelClass is ignored, and every request gets a NomenclatureViewModel. Because the cast is
    // unchecked, a request for an unrelated class fails only where the result is used, with
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional and must follow the NomenclatureViewModel constructor
        // order, which differs from this factory's order (externalNavigationEvents comes after the
        // flags, barcodeFeature after reviewFeature). Five Boolean flags sit next to each other,
        // so swapping two of them still compiles. needDisplayReports here is the derived value: it
        // is true only when a reports facade is bound and the start flag is set.
        // cookCommentFeature is passed only when sellingNomenclatureParams carries a
        // saleNomenclatureUUID; otherwise the view model gets null even if the feature is bound.
        return NomenclatureViewModel(
            nomenclatureCardDataSource,
            nomIdentifier,
            nomenclatureParentUUID,
            prefilledFields,
            resourceProvider,
            jsonRichTextConverter,
            needDisplayReports,
            editModeActive,
            showStockFloorPrice,
            restrictTransitionToCodes,
            closeAfterSave,
            externalNavigationEvents,
            fragmentEmbeddingProvider,
            networkUtils,
            sellingNomenclatureParams,
            saleNomenclatureDataSource,
            retailCompositionsFeatureContract,
            currentWarehouseProvider,
            reviewFeature,
            barcodeFeature,
            statsFeature,
            imageSelectorHelper,
            if (sellingNomenclatureParams?.saleNomenclatureUUID != null) cookCommentFeature else null,
            markedProductionGroupDataSource
        ) as T
    }
}
