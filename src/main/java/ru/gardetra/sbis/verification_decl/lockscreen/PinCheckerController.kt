/*
 * Declares a pin check start that must run on a worker thread.
 */
package ru.gardetra.sbis.verification_decl.lockscreen

import androidx.annotation.WorkerThread

interface PinCheckerController {
    @WorkerThread
    fun start()

    companion object {
        const val NO_PIN_CODE = 423
    }
}
