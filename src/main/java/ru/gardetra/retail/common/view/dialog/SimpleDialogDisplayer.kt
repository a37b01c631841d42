package ru.gardetra.retail.common.view.dialog

import timber.log.Timber

/**
 * Интерфейс предоставляющий методы для отображения сообщений об ошибке пользователю.
 */
interface SimpleDialogDisplayer {

    /**
     * Отображает окно с сообщением об ошибке.
     */
    fun showSimpleErrorDialog(title: String? = null, message: String? = null)

    /**
     * Отображает окно с сообщением.
     */
    fun showSimpleNeutralDialog(title: String? = null, message: String? = null)

    /**
     * Скрывает диалоговое окно, если оно отображено.
     */
    fun hideSimpleDialog()

    /**
     * Обрабатывает ошибку.
     */
    fun handleSimpleError(throwable: Throwable) {
        // The error is logged first. The dialog then gets the localized message, or an empty
        // string when there is none.
        Timber.e(throwable)
        showSimpleErrorDialog(throwable.localizedMessage ?: String())
    }
}
