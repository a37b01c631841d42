/*
 * Models the automaton state while a demo or external-token login request is in flight. Every
 * callback is forwarded to the shared baseState first. Only error and requestCompleted add
 * behaviour: both hand the automaton back to LoginAndPasswordWaiting, which is built around the
 * same baseState, and then re-enable the controls. Among these methods, those two are the only
 * ones that leave this state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

/**
 * Состояние отправки запроса о авторизации демо сборки.
 */
internal class DemoOrExternalTokenSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
) : State {

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    /**
     * The state is replaced before the controls are re-enabled, so later events reach
     * LoginAndPasswordWaiting. The request-code button is enabled only when validatePhone accepts
     * phoneOrLogin. The view is told about the error last, after the controls are restored.
     */
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        automate.viewDelegate.error(t)
    }

    /**
     * Makes the same return as error, but reports nothing to the view.
     */
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    override fun timerCompleted() {
        baseState.timerCompleted()
    }

    override fun updateTime(time: Int) {
        baseState.updateTime(time)
    }

    override fun initialization() {
        baseState.initialization()
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun disableControls(visibleLoginButtonProgress: Boolean, visibleSplashProgress: Boolean) {
        baseState.disableControls(visibleLoginButtonProgress, visibleSplashProgress)
    }

    /**
     * Called by error and requestCompleted after the state has already been swapped. It still
     * works because it only forwards to the shared baseState, which both states hold.
     */
    override fun enableControls(enableRequestCodeButton: Boolean) {
        baseState.enableControls(enableRequestCodeButton)
    }

    override fun release() {
        baseState.release()
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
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
}
