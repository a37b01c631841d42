/*
 * Maps a price list to its id as a Long, giving -1 when the price list has no id.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import androidx.arch.core.util.Function
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

private class PricelistIdMapper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        return (input as PriceList).pricelistId?.toLong() ?: -1L
    }
}
