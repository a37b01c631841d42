/*
 * Adapts a native `AsyncResult` to `AsyncResultWrapper`, forwarding cancel, dispose and the
 * completion check straight to the wrapped instance.
 */
package ru.gardetra.retail.modifiers.domain.transform

import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.sbis.common.generated.AsyncResult

class AsyncResultWrapperSimple(
    private val asyncNative: AsyncResult
) : AsyncResultWrapper {

    override fun cancel() = asyncNative.cancel()

    override fun dispose() = asyncNative.dispose()

    override fun isCompleted() = asyncNative.isCompleted
}
