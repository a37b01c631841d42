/*
 * Wraps the single linked price list conversion as an injectable BaseModelMapper.
 */
package ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.crud.sbis.pricing.model.map
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel

class LinkedPriceListModelMapper(context: Context) :
    BaseModelMapper<LinkedPricelistModel, LinkedPriceList>(context) {
    /**
     * The conversion lives in the model's map extension; the context only goes to the base class.
     */
    override fun apply(rawData: LinkedPricelistModel): LinkedPriceList = rawData.map()
}
