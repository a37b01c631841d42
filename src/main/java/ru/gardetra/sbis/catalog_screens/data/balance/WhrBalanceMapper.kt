/*
 * Turns a WhrBalanceFilter into the generated WhrbFilter for a balance request. It also turns the
 * returned WhrbModel list into a ListResultWrapper of WhrBalance, keeping haveMore.
 */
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

    fun convertFilter(f: WhrBalanceFilter): WhrbFilter {
        val filter = WhrbFilter()
        filter.byNomenclature = f.nomenclatureUUID
        // Text and paging go into the nested base filter.
        filter.base.byText = f.byText
        filter.base.offset = f.offset
        filter.base.count = f.count
        filter.excludeZeroQty = f.excludeZeroQty
        return filter
    }

    fun convert(result: ListResultOfWhrbModelEventMetadataModel): ListResultWrapper<WhrBalance> {
        // Null items are dropped before mapping, so the list can be shorter than the one received.
        val list = result.result.filterNotNull().mapTo(ArrayList()) { convert(it) }
        return ListResultWrapper(list, result.haveMore)
    }
}
