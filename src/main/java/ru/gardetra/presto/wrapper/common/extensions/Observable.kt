/*
 * Each asBlResult overload wraps every emitted value in BlResult.Success and turns an upstream
 * error into one BlResult.Failure with code -1 and the error's localized message, after which the
 * stream completes normally.
 */
package ru.gardetra.presto.wrapper.common.extensions

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.BlResult

/**
 * The explicit type argument on map widens Success to BlResult so that onErrorReturn may return a
 * Failure.
 */
fun <T : Any> Observable<T>.asBlResult(): Observable<BlResult<T>> = map<BlResult<T>> { BlResult.Success(it) }
        .onErrorReturn { BlResult.Failure(-1, it.localizedMessage) }

fun <T : Any> Single<T>.asBlResult(): Single<BlResult<T>> = map<BlResult<T>> { BlResult.Success(it) }
        .onErrorReturn { BlResult.Failure(-1, it.localizedMessage) }

fun <T : Any> Maybe<T>.asBlResult(): Maybe<BlResult<T>> = map<BlResult<T>> { BlResult.Success(it) }
        .onErrorReturn { BlResult.Failure(-1, it.localizedMessage) }
