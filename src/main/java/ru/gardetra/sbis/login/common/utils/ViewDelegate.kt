package ru.gardetra.sbis.login.common.utils

/**
 * Интерфейс для обработки сообщений в диалоге.
 */
interface ViewDelegate {

    /**
     * Вызов диалогового окна с текстом ошибки.
     */
    fun showErrorMessage(errorMessage: String)

    /**
     * Отобразить текст сообщения всплывающей подсказки
     */
    fun showToastMessage(message: String?)
}
