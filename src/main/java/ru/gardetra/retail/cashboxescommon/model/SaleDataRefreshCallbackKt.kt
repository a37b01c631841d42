/*
 * Wraps the lambda in a generated DataRefreshedCallback whose onEvent writes a debug log and then
 * runs the lambda.
 */
package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.DataRefreshedCallback

import timber.log.Timber

fun SaleDataRefreshCallback.map(): DataRefreshedCallback {
    return object : DataRefreshedCallback() {
        override fun onEvent() {
            Timber.d("SaleDataRefreshCallback event received")
            this@map.callback.invoke()
        }
    }
}
