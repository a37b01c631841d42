/*
 * Handles the automaton's events while a demo or external token is being sent. Every event goes
 * first to the shared baseState, and only requestCompleted and error add their own steps. Both of
 * them end the sending phase: they replace automate.state with a LoginAndPasswordWaiting that
 * wraps the same baseState, then re-enable the controls using the validator's verdict on the
 * entered phone or login. Because the new state gets this instance's baseState, whatever baseState
 * holds carries over across the transition.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

/**
 * Автомат состояний в процессе отправки демо- или внешнего токена.
 */
internal class DemoOrExternalTokenSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State {

    override fun initialization() {
        baseState.initialization()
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

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        // Base handling runs while automate.state still points at this sending state. The
        // transition happens only afterwards.
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        // Переходим в следующее состояние
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        // This calls the enableControls of this instance, not of the new automate.state, and it
        // reaches baseState either way. If the input fails validatePhone, false is passed.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        // A failure takes the same route as a success, so the user returns to entering credentials
        // rather than staying locked in the sending state.
        baseState.error(t, phoneOrLogin, passwordOrCode)

        // Переходим в следующее состояние
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        // Разблокируем поля
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // The error is shown last, after the fields are already unlocked.
        automate.viewDelegate.error(t)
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

    override fun release() {
        baseState.release()
    }
}
