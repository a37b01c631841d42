package ru.gardetra.sbis.declaration.autoupdate

/**
 * Starts and stops the application's periodic auto-update work (implemented by the application).
 */
interface AutoUpdateLauncher {

    /** Schedules the periodic auto-update work. */
    fun launchWorker()

    /** Cancels the periodic auto-update work. */
    fun abortWorker()
}
