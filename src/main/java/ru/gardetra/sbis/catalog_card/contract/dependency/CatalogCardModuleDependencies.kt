package ru.gardetra.sbis.catalog_card.contract.dependency

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_common.CatalogCommonModuleDependencies
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Интерфейс, в котором определяются классы зависимостей модуля каталога.
 * Т.е. модуль зависит не сам конкретно от кого-то и ничего не знает,
 * а является всего лишь декларацией для того, кто непосредственно потребляет его функциональность.
 */
interface CatalogCardModuleDependencies : CatalogCommonModuleDependencies {

    /** Получить зависимость - фитча/ручка просмотра модификаторов товара. */
    fun retailModifiersFeatureContractProvider(): RetailCompositionsFeatureContract.Provider? = null

    /** Получить зависимость - фитча/ручка для получения особого источника данных для работы с заказом продажи. */
    fun saleNomenclatureDataSourceProvider(): SaleNomenclatureDataSource.Provider? = null

    /** Получить зависимость - фитча/ручка просмотра поваренной заметки под заказом. */
    fun cookCommentFeature(): CookCommentFeature? = null

    /** Получить зависимость - фичу/ручку отложенного отзыва. */
    fun reviewFeature(): ReviewFeature? = null

    /** Получить зависимость - интерфейс для показа tooltip'а. */
    override fun tooltipInterface(): TooltipInterface = super.tooltipInterface()

    /** Получить зависимость - интерфейс для показа диалоговых окон. */
    override fun alertDialogInterface(): AlertDialogInterface = super.alertDialogInterface()

    /** Получить зависимость - фитча/ручка для записи события навигации по внешним приложениям. */
    fun externalNavigationEvents(): ExternalNavigationEvents = ExternalNavigationEvents()

    /** Получить зависимость - фитча/ручка сбора статистики. */
    fun catalogStatsFeature(): CatalogStatsFeature? = null

    /** Получить зависимость - фитча/ручка показа фото/видео. */
    fun viewerSliderIntentFactory(): ViewerSliderIntentFactory? = null

    /**
     * Источник данных по номенклатуре.
     * Источник данных по номенклатуре является необходимой зависимостью модуля и должен быть предоставлен снаружи.
     */
    fun nomenclatureCardDataSource(): NomenclatureCardDataSource

    /**
     * Зависимость - провайдер текущего склада
     */
    override fun getCurrentWarehouseProvider(): CurrentWarehouseProvider = super.getCurrentWarehouseProvider()

    /**
     * Зависимость получения штрихкода в карточке номенклатуры товара/услуги.
     * @return фича для сканирования штрих-кода.
     */
    override fun getBarcodeFeature(): BarcodeFeature? = super.getBarcodeFeature()

    /**
     * Провайдер фрагмента, встраиваемого в карточку
     */
    fun getNomenclatureEmbeddingProvider(): NomenclatureEmbeddingFragmentProvider? = null

    /**
     * Получить зависимость - фичу выбора медиафайлов.
     */
    fun mediaSelectionInterface(): MediaSelectionFeature? = null
}
