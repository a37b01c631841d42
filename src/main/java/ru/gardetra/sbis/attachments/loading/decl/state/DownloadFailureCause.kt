package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Причина ошибки в процессе скачивании файла.
 */
sealed class DownloadFailureCause : Throwable() {

    /**
     * Сообщение для отображения.
     */
    abstract val userMessage: String

    /**
     * Ошибка сети.
     *
     * @property userMessage Сообщение об ошибке.
     */
    class ConnectionError(override val userMessage: String) : DownloadFailureCause()

    /**
     * Ошибка генерации печатной формы.
     *
     * @property userMessage Сообщение об ошибке.
     */
    class PrintFormGenerationError(override val userMessage: String) : DownloadFailureCause()

    /**
     * Общая ошибка.
     *
     * @property userMessage Сообщение об ошибке.
     */
    class CommonError(override val userMessage: String) : DownloadFailureCause()
}
