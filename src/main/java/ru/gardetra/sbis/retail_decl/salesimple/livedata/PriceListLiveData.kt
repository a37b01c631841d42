/*
 * Exposes the price lists as observable data with a loading or error state, and lets callers set
 * and read the active price list id.
 */
package ru.gardetra.sbis.retail_decl.salesimple.livedata

import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Maybe
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * Провайдер данных о ценовых списках
 */
interface PriceListLiveData {

    fun setActivePriceList(priceListId: Long): Completable
    /**
     * Being a Maybe, this emits at most one id.
     */
    val activePriceListId: Maybe<Long>

    fun liveData(): LiveData<ModelWithState<List<PriceList>>>
}
