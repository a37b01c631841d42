/*
 * Converts one generated available price list model into the app model by calling the same map()
 * extension that the list mapper applies to each element, so single and list results are built the
 * same way.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.crud.sbis.pricing.model.map
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel

class AvailablePriceListModelMapper(context: Context) :
    BaseModelMapper<AvailablePricelistModel, AvailablePriceList>(context) {
    override fun apply(rawData: AvailablePricelistModel): AvailablePriceList = rawData.map()
}
