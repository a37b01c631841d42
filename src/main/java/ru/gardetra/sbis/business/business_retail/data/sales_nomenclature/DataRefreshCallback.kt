/*
 * Adapts a Kotlin lambda to the facade's refresh-event callback, passing each event's string map
 * to it.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature

import java.util.HashMap

import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesNomenclatureFacadeCallback

import timber.log.Timber

/**
 * Обратный вызов для слушателя изменение данных в репозитории номенклатуры.
 */
internal class DataRefreshCallback(private val callback: (HashMap<String, String>) -> Unit) :
    DataRefreshedSalesNomenclatureFacadeCallback() {

    /**
     * Any exception from the lambda is logged with Timber and swallowed, so it never propagates
     * out of onEvent.
     */
    override fun onEvent(param: HashMap<String, String>) {
        try {
            callback(param)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
