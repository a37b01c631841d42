/*
 * Abstract callback with two outcomes: onDone without data, or onError with a code and nullable
 * message.
 */
package ru.gardetra.sbis.retail_presto.g

abstract class ARCBMenuControllerCommitResult {
    abstract fun onDone()

    abstract fun onError(code: Int, msg: String?)

    companion object {
    }
}
