/*
 * Turns a throwable into one message for the user: network errors appear as a toast, and
 * everything else appears as an error dialog through the router.
 */
package ru.gardetra.sbis.login.retail.utils

import android.content.res.Resources
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import timber.log.Timber

/**
 * Обработчик ошибок экранов входа кассы: как [ru.gardetra.sbis.login.common.utils.ErrorHandler],
 * но сообщения показывает через роутер экрана входа.
 */
class RetailErrorHandler(
        private val resources: Resources,
        private val router: RetailHostRouter
) {

    /**
     * Starts from the generic unknown-error text and replaces or extends it according to the type.
     */
    fun handle(throwable: Throwable) {
        var message = resources.getString(R.string.auth_common_error_unknown)
        when (throwable) {
            is InternetConnectionError -> {
                // Returns here, so network errors never open the error dialog.
                router.showToastMessage(resources.getString(R.string.auth_common_network_error))
                return
            }
            is ExceptionWithUserMessage -> throwable.userMessage?.let { message = it }
            else -> {
                Timber.e(throwable)
                // In debug builds, the exception's own message is appended after a space: generic
                // text "T" and message "M" give "T M", and a null message appends "null".
                if (AppConfig.isDebug()) message += " ${throwable.message}"
            }
        }
        // Reached for every type except InternetConnectionError.
        router.showErrorMessage(message)
    }
}
