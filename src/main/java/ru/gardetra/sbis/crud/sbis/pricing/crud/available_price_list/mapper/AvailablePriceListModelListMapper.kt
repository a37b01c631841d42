/*
 * Converts a generated paged response of available price lists into the app's PagedListResult,
 * mapping each element with the shared map() extension and passing the haveMore flag through
 * unchanged.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.crud.sbis.pricing.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString

class AvailablePriceListModelListMapper(context: Context) :
    BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>(context) {
    /**
     * Element order is kept, and an empty result gives an empty page with the same haveMore value.
     */
    override fun apply(rawList: ListResultOfAvailablePricelistModelMapOfStringString): PagedListResult<AvailablePriceList> =
        PagedListResult(rawList.result.map { it.map() }, rawList.haveMore)
}
