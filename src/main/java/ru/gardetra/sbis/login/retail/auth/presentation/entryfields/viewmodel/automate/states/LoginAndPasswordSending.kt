/*
 * Holds the automate while a login-and-password request is in flight. Every event is first
 * forwarded to baseState, and most events do nothing more. Only the request's outcome,
 * requestCompleted or error, moves the automate back to LoginAndPasswordWaiting and re-enables the
 * controls. On error the throwable is also passed to the view.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

internal class LoginAndPasswordSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State {

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        // Going back to LoginAndPasswordWaiting lets login, requestCode and the other user events
        // start new work again, because this class only forwards them to baseState.
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        // The request-code button is enabled only if the entered value passes phone validation.
        // For example, a plain login name gives false, so the button stays disabled while the
        // other controls come back.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // The error reaches the view only after the state and controls have already been restored.
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        // This is the same return to waiting as on error, but without showing anything on the
        // view.
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        // Unlike the waiting state, this does not recompute the request-code button, so it is not
        // toggled while the request runs.
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun disableControls(visibleLoginButtonProgress: Boolean, visibleSplashProgress: Boolean) =
        baseState.disableControls(visibleLoginButtonProgress, visibleSplashProgress)

    override fun enableControls(enableRequestCodeButton: Boolean) =
        baseState.enableControls(enableRequestCodeButton)

    override fun initialization() = baseState.initialization()

    override fun login(phoneOrLogin: String, passwordOrCode: String) =
        baseState.login(phoneOrLogin, passwordOrCode)

    override fun loginByDemo(phoneOrLogin: String) =
        baseState.loginByDemo(phoneOrLogin)

    override fun loginByExternalToken(token: String) =
        baseState.loginByExternalToken(token)

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
    }

    override fun release() = baseState.release()

    override fun requestCode(phone: String, passwordOrCode: String) =
        baseState.requestCode(phone, passwordOrCode)

    override fun timerCompleted() = baseState.timerCompleted()

    override fun updateTime(time: Int) = baseState.updateTime(time)

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) =
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
}
