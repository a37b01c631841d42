/*
 * Holds either a success's data or a failure's reason, never both.
 */
package ru.gardetra.sbis.payment_internal.util

internal sealed class Result<out D, out R> {

    class Success<out D>(val data: D): Result<D, Nothing>()

    class Failure<out R>(val reason: R): Result<Nothing, R>()
}
