package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.mocks

import java.util.UUID
import ru.gardetra.sbis.library.generated.LocalStatus
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString
import ru.gardetra.sbis.pricing.generated.PriceEntityType

/**
 * In-memory linked price lists for the mock repository, built the way the available price list
 * mocks are.
 */
class Beans {
    private val mList = ArrayList<LinkedPricelistModel>()

    fun create(warehouseId: Long): LinkedPricelistModel {
        val model = LinkedPricelistModel(
            UUID.randomUUID(),
            mList.size.toLong(),
            "mockName",
            warehouseId,
            PriceEntityType.PRICELIST_HIERARCHIC,
            LocalStatus.LS_SYNCHRONIZED
        )
        mList.add(model)
        return model
    }

    /**
     * Only the price lists of the filter's warehouse.
     */
    fun list(filter: LinkedPricelistFilter): ListResultOfLinkedPricelistModelMapOfStringString {
        val result = mList.filter { it.warehouseId == filter.warehouseId }
        return ListResultOfLinkedPricelistModelMapOfStringString(ArrayList(result), false, HashMap())
    }
}
