/*
 * Exposes the injected PriceListLiveData as the provider's price lists, returning that same
 * instance on each read so every caller observes one shared object.
 */
package ru.gardetra.sbis.salesimple.feature

import javax.inject.Inject

import ru.gardetra.sbis.retail_decl.salesimple.livedata.PriceListLiveData
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider

/**
 * @see SalesimpleDataProvider
 */
internal class SalesimpleDataProviderImpl @Inject constructor(
    private val priceListLiveData: PriceListLiveData
) : SalesimpleDataProvider {

    override val priceLists: PriceListLiveData get() = priceListLiveData
}
