@file:JvmName("ErrorHandlerKt")

package ru.gardetra.retail.cashboxescommon

import io.reactivex.Completable

/**
 * Method will be used to clear error list.
 *
 * @param errorHandler link to errorHandler class.
 */
fun Completable.clearErrorList(errorHandler: ErrorHandler) =
    doFinally { errorHandler.clearErrorList() }
