package ru.gardetra.sbis.business.business_retail.domain.base.command

import io.reactivex.Observable
import java.util.HashMap
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * A contract for reading and refreshing data by a filter. By default, read is a non-periodic call
 * with no callback hash.
 */
interface CrudCommand<DATA, FILTER> {

    /**
     * Get data from cache
     */
    fun read(filter: FILTER, isCalledPeriodically: Boolean = false, callbackHash: String = ""): Observable<DATA>

    /**
     * get data from cloud
     */
    fun refresh(filter: FILTER): Observable<DATA>

    /**
     * Register callback for data change event
     */
    fun setDataRefreshCallback(callback: (hash: HashMap<String, String>) -> Unit): Observable<Subscription>

}
