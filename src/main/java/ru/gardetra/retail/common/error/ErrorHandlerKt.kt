/*
 * Clears recorded error codes when the Completable terminates or is disposed.
 */
@file:JvmName("ErrorHandlerKt")

package ru.gardetra.retail.common.error

import io.reactivex.Completable

fun Completable.clearErrorList(errorHandler: ErrorHandler) =
    this.doFinally { errorHandler.clearErrorList() }
