package ru.gardetra.sbis.logging.log_packages.presentation

/**
 * Переходы экрана пакетов логов.
 */
interface LogPackageRouter {

    /** Спросить подтверждение отправки логов общим размером [totalSize]. */
    fun showSendLogConfirmation(totalSize: String)
}
