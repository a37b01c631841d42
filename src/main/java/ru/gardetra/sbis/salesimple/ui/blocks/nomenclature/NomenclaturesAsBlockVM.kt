/*
 * Shows a nomenclature catalog section as a grid of tiles. loadNomenclatureAsBlock loads display
 * settings once and caches them. It then builds a BlockTableCalculator from those settings and the
 * screen parameters, publishes it, and asks NomenclatureCatalogLiveData to load the section.
 * States from that live data reach items through a mediator: Success becomes folder tiles followed
 * by price tiles, and Loading and Error toggle the indicators. Tile clicks either open a
 * subsection behind a new breadcrumb or send an external price event, and both conversion and
 * folder clicks read the cached settings.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.nomenclature

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.salesimple.base.BaseViewModel
import ru.gardetra.sbis.salesimple.controller.NomenclatureCatalogLiveData
import ru.gardetra.sbis.salesimple.controller.convertToFeature
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.SectionsAndNomenclatures
import ru.gardetra.sbis.salesimple.ui.Router
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.items.CreatorBlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableDisplayParams
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsHost

class NomenclaturesAsBlockVM @Inject constructor(
    private val eventManager: SalesimpleExternalEvents,
    private val router: Router,
    private val breadCrumbsHost: BreadCrumbsHost,
    @Named("SALE_SIMPLE_HOST_PRICE_LIST_ID")
    private val priceListId: Long,
    private val colorBlock: ColorBlock,
    private val settingsProvider: DisplaySettingsProvider,
    private val nomenclaturesLiveData: NomenclatureCatalogLiveData
) : BaseViewModel() {

    /**
     * Its only source is nomenclaturesLiveData, added in init, so every list shown here comes from
     * convertDataAsBlock.
     */
    val items = MediatorLiveData<List<BlockItem>>()

    /**
     * Assigned only in getOrInitSettings; convertDataAsBlock and onClickFolderItem read it, so
     * they need a settings load to have succeeded first.
     */
    private lateinit var displaySettings: DisplaySettings

    private val _blockTableCalculator = MutableLiveData<BlockTableCalculator>()
    val blockTableCalculator: LiveData<BlockTableCalculator> = _blockTableCalculator

    init {
        items.addSource(nomenclaturesLiveData) { data ->
            when (data) {
                is ModelWithState.Success -> {
                    // Each Success replaces the whole list rather than appending to it.
                    items.value = convertDataAsBlock(data.data)
                    hideLoading()
                }
                is ModelWithState.Loading -> showLoading()
                is ModelWithState.Error -> {
                    showError(data.errorMessage)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Переводит данные с сервиса в [BlockItem], которые будут отображены на разметке блоков.
     *
     * @param nomenclatures данные для преобразования
     */
    private fun convertDataAsBlock(nomenclatures: SectionsAndNomenclatures): List<BlockItem> {
        val prices = nomenclatures.nomenclatures.asSequence().map {
            CreatorBlockItem.createPriceItem(
                colorBlock.getCurrentColor(),
                colorBlock.getCurrentColorLight(),
                it,
                displaySettings,
                ::onClickPriceItem
            )
        }
        val folder = nomenclatures.sections.asSequence().map {
            BlockItem.InnerGroupItem(
                colorBlock.getCurrentColor(), it,
                ::onClickFolderItem
            )
        }
        // Sections come before nomenclatures. The result is a mutable list so the filler can be
        // inserted, and padding is skipped while no calculator has been published.
        return (folder + prices).toMutableList().also {
            _blockTableCalculator.value?.let { stabCalculator ->
                insertEmptyBlockIfNeededToAlignLastRowRight(
                    it,
                    stabCalculator.columnCount
                )
            }
        }
    }

    /**
     * Записывает и возвращает [DisplaySettings]
     */
    private fun getOrInitSettings(): Single<DisplaySettings> {
        // Cached settings return at once; otherwise they load on the io scheduler and arrive on
        // the main thread, so the cache write and later LiveData writes happen there.
        return if (::displaySettings.isInitialized) Single.just(displaySettings)
        else settingsProvider.load().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { displaySettings = it }
    }

    /**
     * Вставляет блоки [BlockItem.EmptyItem].
     *
     * @param updateList отредактированный список
     * @param tableWidth количество колонок таблицы
     */
    private fun insertEmptyBlockIfNeededToAlignLastRowRight(
        updateList: MutableList<BlockItem>,
        tableWidth: Int
    ) {
        // With 10 items and 4 columns, 2 tiles sit in the last row; one EmptyItem of width 4 - 2 =
        // 2 goes in at index 10 - 2 = 8, pushing those 2 tiles to the right edge.
        val lastRowBlockCount = updateList.size % tableWidth
        if (lastRowBlockCount == 0) return
        val insertEmptyBlockIndex = updateList.size - lastRowBlockCount
        // Transparent, so the filler takes up grid space without being seen.
        val color = ColorStateList.valueOf(Color.TRANSPARENT)
        updateList.add(
            insertEmptyBlockIndex,
            BlockItem.EmptyItem(
                color,
                tableWidth - lastRowBlockCount
            )
        )
    }

    /**
     * Отрабатывается на клик раздела [BlockItem.InnerGroupItem].
     *
     * @param block модель раздела [BlockItem.InnerGroupItem]
     */
    private fun onClickFolderItem(block: BlockItem.InnerGroupItem) {
        // The index of this tile's color is passed to the next level through the router.
        val colorIndex = colorBlock.getColorIndex(block.backgroundColor)

        val stabTilesOnAllLevels = displaySettings.tilesOnAllLevels
        // The section id, as a string, is stored as the breadcrumb's second value next to the
        // section name.
        breadCrumbsHost.setLatestBreadCrumb(
            BreadCrumb(
                block.name,
                block.nomenclatureSection.sectionId.toString()
            )
        )
        router.showNomenclatures(
            block.nomenclatureSection.sectionId,
            stabTilesOnAllLevels,
            block.nomenclatureSection.source,
            colorIndex
        )
    }

    /**
     * Отрабатывается на клик номенклатуры [BlockItem.PriceItem].
     *
     * @param block модель номенклатуры [BlockItem.PriceItem]
     */
    private fun onClickPriceItem(block: BlockItem.PriceItem) {
        // The tile's nomenclature is turned into the feature model before leaving this module as
        // an event.
        val nomenclature = block.nomenclature.convertToFeature()
        eventManager.sendEvent(SalesimpleEvent.ClickPriceItem(nomenclature))
    }

    /**
     * Подгрузка следующей страницы.
     */
    fun loadNextPage() {
        nomenclaturesLiveData.loadNextPage()
    }

    /**
     * Получает номенклатуры по id раздела.
     *
     * @param[sectionId] ID раздела
     */
    fun loadNomenclatureAsBlock(
        sectionId: Long,
        blockTableDisplayParams: BlockTableDisplayParams,
        source: NomenclatureSource
    ) {
        showLoading()
        // The subscription is disposed with the ViewModel. A failed settings load only hides the
        // indicator and never requests the catalog.
        disposeOnClear(getOrInitSettings().subscribe({ settings ->
            val calculator =
                BlockTableCalculator(
                    settings,
                    blockTableDisplayParams
                )
            // Published before the catalog request, so the reply can be padded using this
            // calculator's column count.
            _blockTableCalculator.value = calculator
            // The price list id comes from injection; the column count is sent along with the
            // section request.
            nomenclaturesLiveData.loadCatalogList(
                priceListId,
                sectionId,
                source,
                calculator.columnCount
            )
        }, { hideLoading() }))
    }
}
