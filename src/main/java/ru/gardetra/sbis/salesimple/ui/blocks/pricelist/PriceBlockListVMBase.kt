/*
 * Loads a price list into a block grid and exposes the result as LiveData. The steps run in this
 * order. loadPriceTable records the id and the display parameters. It then gets the display
 * settings and builds a BlockTableCalculator. From that calculator it asks pricingLiveData for
 * sections sized to the screen. Results come back through the mediator source set up in init,
 * which rebuilds the calculator with real cell counts and turns the sections into blocks through
 * the subclass. updateTableCalculator reads the lateinit displaySettings and tableDisplayParams,
 * so a Success that arrives before the first loadPriceTable would throw.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.salesimple.base.BaseViewModel
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData
import ru.gardetra.sbis.salesimple.controller.convertToFeature
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableDisplayParams
import ru.gardetra.sbis.salesimple.ui.blocks.util.getGridSizeText
import ru.gardetra.sbis.salesimple.ui.blocks.util.getMinCellSizeText
import timber.log.Timber

abstract class PriceBlockListVMBase(
    private val salesimpleExternalEvents: SalesimpleExternalEvents,
    private val settingsProvider: DisplaySettingsProvider,
    private val pricingLiveData: NomenclatureSectionsLiveData
) : BaseViewModel() {

    val blockTableCalculator: MutableLiveData<BlockTableCalculator> = MutableLiveData()

    val items: MediatorLiveData<List<BlockItem>> = MediatorLiveData()

    lateinit var displaySettings: DisplaySettings

    private var lastPriceListId: Long by Delegates.notNull()

    private lateinit var tableDisplayParams: BlockTableDisplayParams

    init {
        // Each state emitted by pricingLiveData updates the loading indicator. Success replaces
        // the items, and Error reports its message. Neither Loading nor Error clears the items
        // already shown.
        items.addSource(pricingLiveData) {
            when (it) {
                is ModelWithState.Success -> {
                    // The calculator is published before the items, so it is already set when
                    // observers of items see the new list.
                    updateTableCalculator(it.data)
                    items.value = convertPriceToBlocks(it.data)
                    hideLoading()
                }
                is ModelWithState.Loading -> showLoading()
                is ModelWithState.Error -> {
                    showError(it.errorMessage)
                    hideLoading()
                }
            }
        }
    }

    fun onClickPriceItem(priceItem: BlockItem.PriceItem) {
        salesimpleExternalEvents.sendEvent(SalesimpleEvent.ClickPriceItem(priceItem.nomenclature.convertToFeature()))
    }

    /**
     * Преобразовать данные прайс-листа в блоки таблицы
     */
    abstract fun convertPriceToBlocks(sections: List<SimplifiedNomenclatureSection>): List<BlockItem>

    private fun getOrInitSettings(): Single<DisplaySettings> {
        // The settings come from the provider only until a load succeeds, and doOnSuccess then
        // caches them. After a failed load the property stays uninitialized, so the next call
        // tries again.
        return if (this::displaySettings.isInitialized) Single.just(displaySettings)
        else settingsProvider.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { displaySettings = it }
    }

    private fun loadPriceList(pricingId: Long, calculator: BlockTableCalculator) {
        // The last argument is the inverse of isShowSections.
        with(calculator) { pricingLiveData.loadSections(pricingId, columnCount, rowCountOnScreen, !isShowSections) }
    }

    private fun updateTableCalculator(sections: List<SimplifiedNomenclatureSection>) {
        // With an empty list, the maximum is Int.MAX_VALUE and the total is 0. With sections of 3
        // and 5 nomenclatures, the maximum is 5 and the total is 8.
        val maxCellsInSection = sections.maxOfOrNull { it.nomenclatures.size } ?: Int.MAX_VALUE
        val totalCells = sections.map { it.nomenclatures.size }.sum()
        BlockTableCalculator(displaySettings, tableDisplayParams, maxCellsInSection, totalCells).run {
            blockTableCalculator.value = this
            Timber.tag("SimplifiedSale")
                .i(
                    "Установлена макс. сетка упрощенной продажи ${getGridSizeText()} для ${totalCells} ячеек " +
                        tableDisplayParams.getMinCellSizeText() + " под ${tableDisplayParams.availableSize}"
                )
        }
    }

    /**
     * Загрузить следующую страницу
     */
    fun loadNextPage() = pricingLiveData.loadNextPage()

    /**
     * Загрузить прайс-лист по id и параметрам отображения таблицы номенклатур
     */
    fun loadPriceTable(priceListId: Long, tableDisplayParams: BlockTableDisplayParams) {
        // The subscribe callback reads this field rather than the parameter. If loadPriceTable is
        // called again before the settings arrive, the request uses the latest id.
        lastPriceListId = priceListId
        this.tableDisplayParams = tableDisplayParams
        showLoading()
        // This calculator has no cell counts yet and only sizes the request. Once the data
        // arrives, updateTableCalculator replaces it.
        val disposable = getOrInitSettings()
            .subscribe({ settings ->
                BlockTableCalculator(settings, tableDisplayParams)
                    .run { loadPriceList(lastPriceListId, this) }
            }, { error ->
                Timber.tag("SimplifiedSale").e(error)
                // A failure to load the settings ends the loading state here, because no request
                // to pricingLiveData was made.
                showError(error.message.orEmpty())
                hideLoading()
            })
        disposeOnClear(disposable)
    }
}
