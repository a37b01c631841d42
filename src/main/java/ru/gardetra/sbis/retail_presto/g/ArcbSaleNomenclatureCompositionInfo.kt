/*
 * Abstract callback receiving either a SaleNomenclatureCompositionInfo through onDone, or an error
 * code and nullable message.
 */
package ru.gardetra.sbis.retail_presto.g

abstract class ArcbSaleNomenclatureCompositionInfo {
    abstract fun onDone(info: SaleNomenclatureCompositionInfo)

    abstract fun onError(code: Int, msg: String?)

    companion object {
    }
}
