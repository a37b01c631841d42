package ru.gardetra.sbis.platform.generated

/**
 * Implement to perform the restart, then register it through
 * RestartCallbackManager.setRestartCallback.
 */
abstract class RestartCallback {
    /**
     * Колбэк для перезапуска приложения.
     * 
     * @param reason Причина перезапуска приложения
     */
    abstract fun restartApp(reason: String)

    companion object
}
