/*
 * Holds a batch of price lists and whether more remain.
 */
package ru.gardetra.sbis.salesimple.model

import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

data class SimplifiedKindOfPriceListResult(val result: List<PriceList>,
                                           val haveMore: Boolean)
