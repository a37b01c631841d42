/*
 * Converts repository nomenclature records into list items one-to-one, keeping their order. The
 * name becomes the title and the total price is kept as is, while quantity, unit and unit price
 * are grouped into AdditionalData. Being an RxJava Function, it can be passed straight to map, and
 * empty input yields an empty list.
 */
package ru.gardetra.retail.sale_register.taxation.domain

import io.reactivex.functions.Function

import javax.inject.Inject

import ru.gardetra.retail.sale_register.taxation.presentation.adapter.AdditionalData
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoListItem
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature

class NomenclatureListBySnoMapper @Inject constructor() :
    Function<List<BasicSaleNomenclature>, List<NomenclatureBySnoListItem>> {

    override fun apply(result: List<BasicSaleNomenclature>): List<NomenclatureBySnoListItem> {
        return result.map {
            NomenclatureBySnoListItem(
                title = it.name,
                totalPrice = it.totalPrice,
                additionalData = AdditionalData(
                    quantity = it.quantity,
                    unit = it.unit,
                    priceEach = it.price
                )
            )
        }
    }
}
