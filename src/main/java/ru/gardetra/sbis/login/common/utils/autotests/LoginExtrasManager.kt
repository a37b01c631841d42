package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Управление параметрами приложения при запуске с автотестов
 */
interface LoginExtrasManager {
    /**
     * Позволит обновить значение параметров для логина приложения
     */
    fun fromIntent(intent: Intent)

    /**
     * Режим обновления уровня логков во время жизни приложения
     */
    fun changeLogLevel(logLevelOption: LogLevelOption): Completable

    /**
     * @SelfDocumented
     */
    fun observe(): Observable<Notification<LoginExtras>>

    /**
     * Поставщик сервиса обновления значений параметров для логина приложения
     */
    interface Provider : Feature {
        val loginExtrasManager: LoginExtrasManager
    }

    companion object {
        /**
         * The numbers are indices into LogLevelOption.values(), as read by extractLogLevelOption.
         * Keep this text in step with the enum order.
         */
        const val NO_LOG_MESSAGE =
            "Некорректное название уровня отладки, доступные параметры: 0 - disabled (не используется)" +
                " 1  - minimal, 2 - standard, 3 - extended, 4 - debug"
    }
}
