package ru.gardetra.sbis.pushnotification.command

import ru.gardetra.sbis.network_native.apiservice.WorkerService

/**
 * Отписка приложения [appName] от push-уведомлений: идентификатор и его токен удаляются, пуши на него больше не приходят.
 * Результат приходит событием RequestIsDoneEvent с именем [COMMAND_NAME].
 */
class RequestUnregisterGcmCommand(private val appName: String) {

    fun execute() = WorkerService.execute(COMMAND_NAME) { result ->
        FirebaseInstanceIdWrapper.deleteInstanceId()
        result.putString(RequestRegisterGcmCommand.EXTRA_APP_NAME, appName)
        0
    }

    companion object {
        const val COMMAND_NAME = "ru.gardetra.sbis.gcm.UNREGISTER_GCM"
    }
}
