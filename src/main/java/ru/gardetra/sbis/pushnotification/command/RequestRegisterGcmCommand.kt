package ru.gardetra.sbis.pushnotification.command

import ru.gardetra.sbis.network_native.apiservice.WorkerService

/**
 * Регистрация приложения [appName] в сервисе push-уведомлений: получение токена, на который приходят пуши.
 * При переподписке (сменился аккаунт) прежний идентификатор удаляется, чтобы новый аккаунт получил свой токен.
 * Результат приходит событием RequestIsDoneEvent с именем [COMMAND_NAME]: 0 и токен в [EXTRA_TOKEN], если он выдан.
 */
class RequestRegisterGcmCommand(private val isResubscribe: Boolean, private val appName: String) {

    fun execute() = WorkerService.execute(COMMAND_NAME) { result ->
        if (isResubscribe) FirebaseInstanceIdWrapper.deleteInstanceId()
        val token = FirebaseInstanceIdWrapper.getToken()
        result.putString(EXTRA_APP_NAME, appName)
        result.putString(EXTRA_TOKEN, token)
        if (token.isNullOrEmpty()) NO_TOKEN else 0
    }

    companion object {
        const val COMMAND_NAME = "ru.gardetra.sbis.gcm.REGISTER_GCM"
        const val EXTRA_TOKEN = "ru.gardetra.sbis.gcm.TOKEN"
        const val EXTRA_APP_NAME = "ru.gardetra.sbis.gcm.APP_NAME"

        /** Сервис push-уведомлений не выдал токен. */
        const val NO_TOKEN = 1
    }
}
