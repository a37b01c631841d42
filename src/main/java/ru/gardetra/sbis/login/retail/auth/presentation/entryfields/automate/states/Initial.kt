/*
 * Sets up the starting screen of the automaton. initialization runs the base initialization, then
 * switches automate.state to a LoginAndPasswordWaiting that shares the same baseState. It then
 * sets the initial view: controls enabled without phone validation, recovery text visible, request
 * button labelled to get a code, and the login hint. Every other event is only forwarded to
 * baseState. In this class, only initialization replaces automate.state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

/**
 * Автомат состояний при старте. Устанавливаются начальные значения.
 */
internal class Initial(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State {

    override fun initialization() {
        // Base initialization comes before any view changes here, so the settings below are
        // applied on top of whatever baseState sets.
        baseState.initialization()

        // Переходим в следующее состояние
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        // false is passed regardless of input, because no phone has been entered yet.
        enableControls(false)

        // Видимый текст для восстановления пароля
        automate.viewDelegate.recoveryVisibility(true)
        // Текст кнопки запроса кода — «Получить код»
        automate.viewDelegate.requestCodeButtonSetTextGetCode()
        // Установим подсказку
        automate.viewDelegate.showLoginHint()
    }

    /**
     * Before initialization, an error gets only base handling. There is no state switch and no
     * call to viewDelegate.error.
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
    }

    override fun loginByExportedToken(token: String) {
        baseState.loginByExportedToken(token)
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    /**
     * A completed request received before initialization gets only base handling and leaves this
     * Initial state in place.
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
    }

    override fun timerCompleted() {
        baseState.timerCompleted()
    }

    override fun updateTime(remainingTime: Int) {
        baseState.updateTime(remainingTime)
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun disableControls(disableFields: Boolean, disableButtons: Boolean) {
        baseState.disableControls(disableFields, disableButtons)
    }

    override fun enableControls(validatePhone: Boolean) {
        baseState.enableControls(validatePhone)
    }

    /**
     * release is only forwarded. Any cleanup belongs to baseState.
     */
    override fun release() {
        baseState.release()
    }
}
