/*
 * Abstract callback with two outcomes: onDone receives a MenuControllerAddItemResult, onError
 * receives a code and nullable message.
 */
package ru.gardetra.sbis.retail_presto.g

abstract class ARCBMenuControllerAddItem {
    abstract fun onDone(result: MenuControllerAddItemResult)

    abstract fun onError(code: Int, msg: String?)

    companion object {
    }
}
