/*
 * Adapts a Kotlin lambda to the generated data-refresh callback. Any Exception thrown by the
 * lambda is logged through Timber instead of reaching the event's caller.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree

import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesTreeOverallsFacadeCallback
import timber.log.Timber
import java.util.HashMap

internal class DataRefreshCallback(
    private val callback: (HashMap<String, String>) -> Unit
) : DataRefreshedSalesTreeOverallsFacadeCallback() {

    override fun onEvent(param: HashMap<String, String>) {
        try {
            callback(param)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
