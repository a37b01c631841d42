package ru.gardetra.sbis.catalog_screens.data.balance

import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.warehouse.balance.generated.ListResultOfWhrbModelEventMetadataModel
import ru.gardetra.sbis.warehouse.balance.generated.WhrbFilter
import ru.gardetra.sbis.warehouse.balance.generated.WhrbModel

object WhrBalanceMapper {

    fun convert(m: WhrbModel) = WhrBalance(
            m.warehouseName,
            m.q,
            m.s
    )

    /**
     * Text, offset and count go on the nested base filter; nomenclature and excludeZeroQty are set
     * on WhrbFilter itself.
     */
    fun convertFilter(f: WhrBalanceFilter): WhrbFilter {
        val filter = WhrbFilter()
        filter.setByNomenclature(f.nomenclatureUUID)
        filter.base.setByText(f.byText)
        filter.base.setOffset(f.offset)
        filter.base.setCount(f.count)
        filter.excludeZeroQty = f.excludeZeroQty
        return filter
    }

    fun convert(result: ListResultOfWhrbModelEventMetadataModel): ListResultWrapper<WhrBalance> {
        // Keeps result order; haveMore passes through unchanged for paging.
        val list = result.result.mapTo(ArrayList()) { convert(it) }
        return ListResultWrapper(list, result.haveMore)
    }
}
