/*
 * Turns one raw page of linked price lists into a PagedListResult of app models. Each entry is
 * converted with the model's map extension.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.crud.sbis.pricing.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString

class LinkedPriceListModelListMapper(context: Context) :
    BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>(context) {
    /**
     * Only the converted entries and the haveMore flag are kept; the raw result's string map is
     * dropped.
     */
    override fun apply(rawList: ListResultOfLinkedPricelistModelMapOfStringString): PagedListResult<LinkedPriceList> =
        PagedListResult(rawList.result.map { it.map() }, rawList.haveMore)
}
