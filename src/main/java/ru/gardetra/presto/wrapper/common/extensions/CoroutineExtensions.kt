/*
 * Both helpers rethrow a CancellationException unchanged so cancellation keeps propagating;
 * withCancellationCheck passes any other throwable to block and discards its result.
 */
package ru.gardetra.presto.wrapper.common.extensions

import java.util.concurrent.CancellationException

fun Throwable.checkCancellation() {
    if (this is CancellationException) throw this
}

fun <R> Throwable.withCancellationCheck(block: (Throwable) -> R) {
    if (this is CancellationException) throw this
    block(this)
}
