package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

/**
 * Интерфейс QUASI состояний автомата
 */
interface State {
    /** Ошибка */
    fun error(
        t: Throwable,
        phoneOrLogin: String,
        passwordOrCode: String
    )

    /** Таймаут  */
    fun timerCompleted()

    /** Обновление времени */
    fun updateTime(time: Int)

    /** Запрос кода завершился */
    fun requestCompleted(
        phoneOrLogin: String,
        passwordOrCode: String
    )

    /** Данные на форме изменились */
    fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String)

    /** Инициализация */
    fun initialization()

    /** Логин */
    fun login(
        phoneOrLogin: String,
        passwordOrCode: String
    )

    /** Логин демо-данными */
    fun loginByDemo(phoneOrLogin: String)

    /** Логин внешним токеном */
    fun loginByExternalToken(token: String)

    /** Запрос кода */
    fun requestCode(
        phone: String,
        passwordOrCode: String
    )

    /** Пользователь заключил соглашение */
    fun userAgreement(
        phoneOrLogin: String,
        passwordOrCode: String
    )

    /** Освобождение ресурсов */
    fun release()

    /** Доступность кнопки запроса кода */
    fun enableControls(enableRequestCodeButton: Boolean)

    /** Недоступность кнопок кроме кнопки запроса кода */
    fun disableControls(
        visibleLoginButtonProgress: Boolean,
        visibleSplashProgress: Boolean = false
    )

    /** Колбэк вызываеться из пин кода после его установки */
    fun onAfterPinCodeSet()
}
