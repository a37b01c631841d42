package ru.gardetra.sbis.payment_server.manager

import android.content.Context

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.util.createPendingIntent

/**
 * Обработчик ошибок от сервиса печати.
 */
internal object ControllerErrorHandler {

    /**
     * Предоставляет признак того, что произошла ошибка потери связи с ККТ
     * на стороне сервиса печати
     */
    fun isConnectionWithRemoteKKMFailure(exception: SbisException): Boolean {
        // Each predicate matches one exact error code. Any other code returns false, so at most
        // one of these checks is true for a given exception.
        return exception.errorCode == -4500
    }

    /**
     * Предоставляет признак того, что произошла ошибка потери связи с ККТ
     * на стороне текущего приложения
     */
    fun isConnectionWithKKMFailure(exception: SbisException): Boolean {
        return exception.errorCode == -100010
    }

    /**
     * Предоставляет признак того, что произошла ошибка потери связи с сервисом печати
     */
    fun isNetworkFailure(exception: SbisException): Boolean {
        // The network check uses a positive code, while the device and session checks use negative
        // codes.
        return exception.errorCode == 300
    }

    /**
     * Предоставляет признак того, что открыта смена на другом устройстве
     */
    fun isSessionFailure(exception: SbisException): Boolean {
        return exception.errorCode == -100051
    }

    /**
     * Обрабатывает ошибку потери связи с сервисом печати
     */
    fun handleNetworkFailure(exception: SbisException, context: Context): Result.Failure<Error> {
        // The exception is not used. The title and description come only from resources, and the
        // error carries no intent to resolve it.
        val title = context.getString(R.string.payment_server_payment_error_title)
        val description = context.getString(R.string.payment_server_payment_error_network_failure)
        return Result.Failure(Error.NonResolvableError(title, description))
    }

    /**
     * Обрабатывает ошибку открытой смены на другом устройстве
     */
    fun handleSessionFailure(exception: SbisException, context: Context, paymentIntentFactory: PaymentIntentFactory): Result.Failure<Error> {
        // The controller's user message fills both title and description, so this text comes from
        // the exception, not from app resources. The intent leads to the open-shift configuration
        // screen.
        return Result.Failure(
                Error.ResolvableError(
                        exception.errorUserMessage,
                        exception.errorUserMessage,
                        context.createPendingIntent(paymentIntentFactory.createConfigureOpenShiftScreenIntent(context))
                )
        )
    }

    /**
     * Обрабатывает ошибку потери связи с ККТ
     */
    fun handleConnectionWithKKMFailure(exception: SbisException, context: Context, paymentIntentFactory: PaymentIntentFactory): Result.Failure<Error> {
        // This differs from the remote-device handler only in its description string. Both send
        // the user to the active device configuration screen.
        return Result.Failure(
                createResolvableError(
                        paymentIntentFactory,
                        context,
                        R.string.payment_server_payment_error_title,
                        R.string.payment_server_payment_error_description_no_connection_with_device,
                        PaymentIntentFactory::createConfigureActiveDeviceScreenIntent
                )
        )
    }

    /**
     * Обрабатывает ошибку потери связи с ККТ на стороне локального сервиса печати
     */
    fun handleConnectionWithRemoteKKMFailure(exception: SbisException, context: Context, paymentIntentFactory: PaymentIntentFactory): Result.Failure<Error> {
        // Like the local-device case, this resolves through the active device screen, but with a
        // description about the remote device.
        return Result.Failure(
                createResolvableError(
                        paymentIntentFactory,
                        context,
                        R.string.payment_server_payment_error_title,
                        R.string.payment_server_payment_error_description_no_connection_with_remote_device,
                        PaymentIntentFactory::createConfigureActiveDeviceScreenIntent
                )
        )
    }
}
