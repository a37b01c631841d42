package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.EntryFieldsViewDelegate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states.BaseState
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states.Initial
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states.State

/**
 * Автомат для взаимодействия процесов входа.
 * Хранение стейтов.
 */
class RetailEntryFieldsAutomate @Inject constructor(
    val codeValidator: SendCodeValidator,
    val validator: Validator,
    val procedure: RetailAuthenticationProcedure,
    val timerFactory: SecondsTimer
) {
    /**
     * Must be assigned through initialize() before any state calls into the view; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewDelegate: EntryFieldsViewDelegate
    /**
     * Starts in Initial, which wraps a BaseState sharing this automate. Every later assignment
     * goes through the setter, so each transition is logged by its state class name.
     */
    var state: State = Initial(this, BaseState(this))
        set(value) {
            field = value
            log("Set state: ${value.javaClass.simpleName}")
        }
    /**
     * Null while no code request is running.
     */
    var requestCodeDisposable: Disposable? = null
    /**
     * Null while no resend countdown is active.
     */
    var timerDisposable: Disposable? = null
    /**
     * Setting a new subscription here disposes the previous one, so only the latest login attempt
     * can deliver a result.
     */
    var authDisposable = SerialDisposable()

    /**
     * Инициализация автомата стейтов для обработки управления содержимым экрана авторизации.
     */
    fun initialize(callback: EntryFieldsViewDelegate) {
        // The delegate is assigned first because initialization() of the current state may
        // immediately update the view.
        viewDelegate = callback
        // Every public call forwards to whatever state is current at that moment, so the same call
        // may act differently or do nothing depending on the state.
        state.initialization()
    }

    /**
     * Проверка возможности авторизации с помощью предоставленных данных.
     *
     * @param phoneOrLogin Строковое значение логина или телефона пользователя.
     * @param codeOrPassword Строковое значение пароля или кода на экране аутентификации.
     */
    fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) =
        state.credentialsChanged(phoneOrLogin, codeOrPassword)

    /**
     * Авторизация по логину и паролю на экране аутентификации.
     *
     * @param phoneOrLogin Строковое значение логина или телефона пользователя.
     * @param passwordOrCode Строковое значение пароля или кода на экране аутентификации.
     */
    fun login(phoneOrLogin: String, passwordOrCode: String) = state.login(phoneOrLogin, passwordOrCode)

    /**
     * Запрос на отправку кода аутентификации по предоставленным данным на экране аутентификации.
     *
     * @param phone Строковое значение номера телефона пользователя.
     * @param passwordOrCode Строковое значение пароля или кода на экране аутентификации.
     */
    fun requestCode(phone: String, passwordOrCode: String) = state.requestCode(phone, passwordOrCode)

    /**
     * Авторизация в качестве гостя на экране аутентификации.
     *
     * @param phoneOrLogin Строковое значение логина или телефона пользователя.
     */
    fun loginByDemo(phoneOrLogin: String) = state.loginByDemo(phoneOrLogin)

    /**
     * Авторизация по токену на экране аутентификации.
     *
     * @param token Строковое значение заданного токена.
     */
    fun loginByExternalToken(token: String) = state.loginByExternalToken(token)

    /**
     * Событие, которое происходит после создания пин-кода с помощью UI.
     */
    fun onAfterPinCodeSet() = state.onAfterPinCodeSet()

    /**
     * Освобождение ресурсов текущего состояния.
     */
    fun release() = state.release()

    /**
     * Разрешение пользовательского соглашения.
     *
     * @param phoneOrLogin Строковое значение логина или телефона пользователя.
     * @param passwordOrCode Строковое значение пароля или кода на экране аутентификации.
     */
    fun userAgreement(phoneOrLogin: String, passwordOrCode: String) =
        state.userAgreement(phoneOrLogin, passwordOrCode)

    private fun log(text: String) {
    }
}
