/*
 * Holds the automate while a phone-and-code confirmation request is in flight. It has the same
 * shape as LoginAndPasswordSending, but the request's outcome returns the automate to
 * ConfirmCodeWaiting rather than the login-and-password waiting state. Every event is forwarded to
 * baseState first. Only error and requestCompleted also change state, and error also passes the
 * throwable to the view.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

internal class PhoneAndCodeSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State {

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        // Returning to ConfirmCodeWaiting keeps the user on the code entry after a failure, so
        // they can correct the code or request a new one.
        automate.state = ConfirmCodeWaiting(automate, baseState)
        // The request-code button depends only on the phone. For example, a phone that validates
        // keeps the button enabled even though the code request failed.
        enableControls(enableRequestCodeButton = automate.validator.validatePhone(phoneOrLogin))
        // The error is reported after the controls are back, so the form is usable while it is
        // shown.
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        // A completed request also goes back to ConfirmCodeWaiting, with the same phone check for
        // the button.
        automate.state = ConfirmCodeWaiting(automate, baseState)
        enableControls(enableRequestCodeButton = automate.validator.validatePhone(phoneOrLogin))
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        // Edits made during the request reach only baseState, and the button state is left as it
        // was until the request ends.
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
