/*
 * Remembers error codes already seen so that callers can react to each code once. Both check
 * methods return false and record the code the first time it is passed, then true until
 * clearErrorList empties the list.
 */
package ru.gardetra.retail.common.error

import ru.gardetra.sbis.CXX.SbisException
import timber.log.Timber

class ErrorHandler {
    companion object {
        const val END_OF_RECEIPT_TAPE_ERROR_CODE = -100007
    }

    /**
     * Codes are added only when absent, so the list holds no duplicates.
     */
    private val errorCodeList = mutableListOf<Int>()

    private fun addErrorCodeToList(errorCode: Int) = errorCodeList.add(errorCode)

    fun checkErrorAlreadyReceived(throwable: Throwable): Boolean {
        Timber.d("Handle throwable: $throwable")
        Timber.d("errorCodeList: $errorCodeList")
        var isErrorAlreadyReceived = false

        // Any other throwable is never recorded and always yields false.
        if (throwable is SbisException) {
            val errorCode = throwable.errorCode
            isErrorAlreadyReceived = errorCodeList.contains(throwable.errorCode)
            if (!isErrorAlreadyReceived) {
                addErrorCodeToList(errorCode)
            }
        }

        return isErrorAlreadyReceived
    }

    fun checkErrorCodeAlreadyReceived(errorCode: Int): Boolean {
        Timber.d("Handle error code: $errorCode")
        Timber.d("errorCodeList: $errorCodeList")

        val isErrorAlreadyReceived = errorCodeList.contains(errorCode)
        if (!isErrorAlreadyReceived) {
            addErrorCodeToList(errorCode)
        }

        return isErrorAlreadyReceived
    }

    fun clearErrorList() {
        errorCodeList.clear()
    }
}
