package ru.gardetra.retail.sale_register.register

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Репозиторий для работы с прайс-листом
 *
 * @property priceListFacade фасад для получения прайс-листа
 * @property nomenclatureFacade фасад для работы с номенклатурой
 */
class PriceListRepository @Inject constructor(
    private val priceListFacade: PriceEntityFacade,
    private val nomenclatureFacade: CommonNomenclatureFacade
) {

    /**
     * Возвращает id последнего активного прайс-листа
     */
    fun getLastActivePriceList(): Long? {
        // Passes through the facade's value unchanged; null means no active price list, and
        // callers must handle it before calling updateNomenclaturePriceInPriceList.
        return priceListFacade.getLastActivePricelist()
    }

    /**
     * Устанавливает цену номенклатуры в прайс-лист
     *
     * @param nomenclatureUUID id номенклатуры
     * @param price цена
     * @param priceListId id прайс-листа
     */
    fun updateNomenclaturePriceInPriceList(nomenclatureUUID: UUID, price: BigDecimal, priceListId: Long) {
        // The price is written as given, with no scale or sign check, to whichever list id is
        // passed.
        nomenclatureFacade.setPrice(nomenclatureUUID, price, priceListId)
    }
}
