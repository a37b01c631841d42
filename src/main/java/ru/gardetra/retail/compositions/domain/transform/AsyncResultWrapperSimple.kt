/*
 * Forwards cancel, dispose and the completion check one-to-one to the wrapped native AsyncResult,
 * keeping no state beyond that single reference.
 */
package ru.gardetra.retail.compositions.domain.transform

import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.sbis.common.generated.AsyncResult

/**
 * Реализация [AsyncResultWrapper], делегирующая вызовы нативному [AsyncResult].
 */
internal class AsyncResultWrapperSimple(private val asyncNative: AsyncResult) : AsyncResultWrapper {
    override fun cancel() {
        asyncNative.cancel()
    }

    override fun dispose() {
        asyncNative.dispose()
    }

    override fun isCompleted(): Boolean {
        return asyncNative.isCompleted()
    }
}
