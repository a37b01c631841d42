/*
 * Turns any throwable into a single user-facing message on the ViewDelegate. Network errors are
 * shown as a toast, and handling stops there. Exceptions that carry a user message show that text.
 * All other errors are logged and shown with generic text, with details added in debug builds.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.res.Resources
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import timber.log.Timber

/**
 * Обработчик ошибок и исключений
 */
class ErrorHandler(
        val resources: Resources,
        val view: ViewDelegate
) {

    /**
     * Метод обработчика ошибок и исключений.
     * Показывает сообщение на экране в зависимости от вида исключения
     * @param throwable - возникшая ошибка
     */
    fun handle(throwable: Throwable) {
        // Generic text, also kept when an ExceptionWithUserMessage has a null userMessage.
        var message = resources.getString(R.string.auth_common_error_unknown)
        when (throwable) {
            is InternetConnectionError -> {
                view.showToastMessage(resources.getString(R.string.auth_common_network_error))
                // Returning here skips showErrorMessage, so a network failure produces only the
                // toast.
                return
            }
            is ExceptionWithUserMessage -> throwable.userMessage?.let { message = it }
            else -> {
                Timber.e(throwable)
                // Example: "Unknown error" plus message "timeout" gives "Unknown error timeout". A
                // null message appends " null".
                if(AppConfig.isDebug()) message += " ${throwable.message}"
            }
        }
        view.showErrorMessage(message)
    }

}
