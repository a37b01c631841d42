/*
 * Extension that passes the receiver to AsyncResultWrapperSimple, so each call yields a new
 * delegating wrapper around the same native result.
 */
package ru.gardetra.retail.compositions.domain.transform

import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Оборачивает нативный [AsyncResult] в [AsyncResultWrapper].
 */
fun AsyncResult.toAsyncWrapper(): AsyncResultWrapper {
    return AsyncResultWrapperSimple(this)
}
