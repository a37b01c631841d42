package ru.gardetra.sbis.retail_decl.cashboxes

import io.reactivex.Completable
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData

/**
 * [PriceListProvider] provides access to [PriceListLiveData].
 */
interface PriceListProvider : Feature {

    /**
     * Return [PriceListLiveData].
     */
    val priceLists: PriceListLiveData

    /**
     * Refresh of PriceLists.
     */
    fun synchronize(): Completable
}
