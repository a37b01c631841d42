package ru.gardetra.sbis.salesimple.ui.flatpricelist

import javax.inject.Inject
import ru.gardetra.sbis.salesimple.controller.NomenclatureSectionsLiveData
import ru.gardetra.sbis.salesimple.feature.DisplaySettingsProvider
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.FlatPriceListItemsFactory
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVMBase
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

/**
 * ViewModel, получающая данные для [androidx.recyclerview.widget.RecyclerView] просто списка товаров,
 * разбитого на ту же сетку, что и нормальный прайс-лист
 * @param salesimpleExternalEvents контракт для отрисовки эвентов из других модулей
 * @param settingsProvider провайдер настроек отображения
 */
class FlatPriceBlockListVM @Inject constructor(
    salesimpleExternalEvents: SalesimpleExternalEvents,
    settingsProvider: DisplaySettingsProvider,
    pricingLiveData: NomenclatureSectionsLiveData,
    private val colorBlock: ColorBlock
) : PriceBlockListVMBase(salesimpleExternalEvents, settingsProvider, pricingLiveData) {

    override fun convertPriceToBlocks(priceList: List<SimplifiedNomenclatureSection>): List<BlockItem> {
        // Resets the colour index before building, so each conversion starts from the same colour
        // state.
        colorBlock.resetIndex()
        // A new factory is built on each call from the current calculator. blockTableCalculator
        // must already hold a value, or !! throws NullPointerException.
        return FlatPriceListItemsFactory(
            blockTableCalculator.value!!,
            displaySettings,
            colorBlock,
            ::onClickPriceItem
        ).createItems(priceList)
    }
}
