/*
 * makeReactive defers func until subscription and emits one BlResult: Success with its value, or a
 * Failure with code -1 if it throws an Exception.
 */
package ru.gardetra.presto.wrapper.common.extensions

import io.reactivex.Observable
import ru.gardetra.presto.wrapper.common.data.BlResult

fun <T: Any> makeReactive(func: () -> T): Observable<BlResult<T>> {
    return Observable.fromCallable {
        try {
            BlResult.Success<T>(func())
        } catch (ex: Exception) {
            BlResult.Failure(-1, ex.localizedMessage)
        }
    }
}
