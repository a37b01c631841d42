/*
 * Models the automaton's starting state. Every callback is forwarded to the shared baseState, and
 * initialization is the only one that does more. It moves the automaton to LoginAndPasswordWaiting
 * and prepares the view for entry. Until initialization is called, other events have only
 * baseState's effect.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

/**
 * Состояние автомата, которое вызывается при инициализации.
 */
internal class Initial(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
) : State {

    /**
     * The next state is set before the view is touched. Controls are then enabled through the same
     * baseState with the request-code button off, since no phone has been checked at this point.
     * Recovery is shown, the button gets its get-code text and the login hint appears.
     */
    override fun initialization() {
        baseState.initialization()
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        enableControls(false)
        with(automate.viewDelegate) {
            recoveryVisibility(true)
            requestCodeButtonSetTextGetCode()
            showLoginHint()
        }
    }

    /**
     * Like every method below, this only forwards to baseState; Initial leaves itself only through
     * initialization.
     */
    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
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

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun disableControls(visibleLoginButtonProgress: Boolean, visibleSplashProgress: Boolean) {
        baseState.disableControls(visibleLoginButtonProgress, visibleSplashProgress)
    }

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
