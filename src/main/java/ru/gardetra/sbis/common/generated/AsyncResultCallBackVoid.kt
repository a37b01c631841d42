/*
 * Callback with onDone for success and onError carrying a code and a nullable message.
 */
package ru.gardetra.sbis.common.generated

abstract class AsyncResultCallBackVoid {

    abstract fun onDone()

    abstract fun onError(code: Int, message: String?)

    companion object
}
