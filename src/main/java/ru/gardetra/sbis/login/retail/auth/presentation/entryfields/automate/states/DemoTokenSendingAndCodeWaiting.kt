/*
 * Handles events while a demo token is being sent and a confirmation code is expected. Every call
 * goes first to the shared baseState. Both requestCompleted and error then move the automaton to a
 * ConfirmCodeWaiting that wraps the same baseState, so the outcome of the send keeps the user on
 * code entry. After switching, each of them re-enables the controls according to validatePhone on
 * the current phone or login. error additionally forwards the throwable to viewDelegate after
 * unlocking.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

/**
 * Автомат состояний в процессе отправки демо-токена в ожидании кода
 */
internal class DemoTokenSendingAndCodeWaiting(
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
        // Base handling comes first, while this object is still the current state.
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        // Переходим в следующее состояние
        automate.state = ConfirmCodeWaiting(automate, baseState)
        // enableControls is invoked on this object after the switch and delegates to baseState.
        // For example, a phone that fails validation yields enableControls(false).
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        // Unlike DemoOrExternalTokenSending, a failure here returns to ConfirmCodeWaiting, the
        // same target as success, so the code step is not abandoned.
        baseState.error(t, phoneOrLogin, passwordOrCode)

        // Переходим в следующее состояние
        automate.state = ConfirmCodeWaiting(automate, baseState)
        // Разблокируем поля
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // The error is reported only after the state is reset and the controls are enabled again.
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
