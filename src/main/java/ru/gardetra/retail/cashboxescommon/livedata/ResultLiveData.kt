/*
 * Pairs a loaded value with a failure; either may be null.
 */
package ru.gardetra.retail.cashboxescommon.livedata

data class ResultLiveData<T>(
    val data: T? = null,
    val error: Throwable? = null
)
