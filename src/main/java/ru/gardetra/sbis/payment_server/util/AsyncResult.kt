/*
 * Abstracts a pending result that await hands back as a non-null T.
 */
package ru.gardetra.sbis.payment_server.util

internal interface AsyncResult<T : Any> {
    fun await(): T
}
