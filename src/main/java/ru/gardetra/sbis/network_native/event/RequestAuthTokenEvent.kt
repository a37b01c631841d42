package ru.gardetra.sbis.network_native.event

/**
 * Событие шины: сервер отклонил запрос из-за сессии, нужно восстановить авторизацию. Обработчик
 * сообщает результат в [authListener].
 */
class RequestAuthTokenEvent(val authListener: AuthListener) {

    /** Результат восстановления авторизации. */
    interface AuthListener {

        fun onSuccess()

        fun onFailure()
    }
}
