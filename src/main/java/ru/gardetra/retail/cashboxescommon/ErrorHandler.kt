package ru.gardetra.retail.cashboxescommon

import ru.gardetra.sbis.CXX.SbisException

import timber.log.Timber

class ErrorHandler {

    companion object {
        const val END_OF_RECEIPT_TAPE_ERROR_CODE = -100007
    }

    /**
     * One list serves both check methods, so a plain code matches an SbisException with the same
     * errorCode.
     */
    private val errorCodeList = mutableListOf<Int>()

    /**
     * Method will be used to handle all throwable and prevent doubling.
     * Method will return boolean result means error has received or not
     *
     * @param throwable error to handle
     * @return error has received or not
     */
    fun checkErrorAlreadyReceived(throwable: Throwable): Boolean {
        Timber.d("Handle throwable: $throwable")
        Timber.d("errorCodeList: $errorCodeList")
        return if (throwable is SbisException) {
            // The first sighting returns false and records the code; every later one returns true
            // until clearErrorList, so each code is stored once.
            errorCodeList.contains(throwable.errorCode).also {
                if (!it) {
                    addErrorCodeToList(throwable.errorCode)
                }
            }
        } else {
            // Other throwables are never recorded, so they always count as new.
            false
        }
    }

    /**
     * Method will be used to handle errors with type Int and prevent doubling.
     * Method will return boolean result means error has received or not
     *
     * @param errorCode code of error to handle
     * @return error has received or not
     */
    fun checkErrorCodeAlreadyReceived(errorCode: Int): Boolean {
        Timber.d("Handle error code: $errorCode")
        Timber.d("errorCodeList: $errorCodeList")
        return errorCodeList.contains(errorCode).also {
            if (!it) {
                addErrorCodeToList(errorCode)
            }
        }
    }

    /**
     * Method clear error list.
     */
    fun clearErrorList() = errorCodeList.clear()

    private fun addErrorCodeToList(errorCode: Int) = errorCodeList.add(errorCode)
}
