/*
 * Chains Results: map wraps the block's output as Success, then returns the block's own Result;
 * both pass Failure through without calling the block.
 */
@file:JvmName("ResultKt")

package ru.gardetra.sbis.payment_internal.util

internal inline fun <I, O, R> Result<I, R>.map(block: (I) -> O): Result<O, R> {
    return when (this) {
        is Result.Failure -> this
        is Result.Success -> Result.Success(block(data))
    }
}

internal inline fun <I, O, R> Result<I, R>.then(block: (I) -> Result<O, R>): Result<O, R> {
    return when (this) {
        is Result.Failure -> this
        is Result.Success -> block(data)
    }
}
