/*
 * Implements PriceListProvider by delegating to the price-list LiveData and the synchronizer. The
 * LiveData comes through dagger Lazy, so it is created only on the first read of priceLists, and
 * the same instance is returned after that.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData as PriceListLiveDataContract

/**
 * Реализация [PriceListProvider].
 */
class PriceListProviderImpl @Inject constructor(
    private val priceListLiveData: Lazy<PriceListLiveDataContract>,
    private val priceListSynchronizer: PriceListSynchronizer
) : PriceListProvider {

    override val priceLists: PriceListLiveDataContract get() =
        priceListLiveData.get()

    override fun synchronize(): Completable =
        priceListSynchronizer.synchronize()

}
