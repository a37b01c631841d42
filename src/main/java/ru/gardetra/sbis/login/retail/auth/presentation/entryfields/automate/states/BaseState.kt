/*
 * Holds the behaviour shared by the entry-field states, which keep a BaseState and call it before
 * making their own transitions. Most callbacks only build a message for log. credentialsChanged
 * shows or hides the request-code button depending on whether the phone is valid. release moves
 * the automate into Released and disposes any pending timer and code-request subscriptions.
 * disableControls and enableControls set every entry-field control in one call.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import androidx.annotation.CallSuper
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

/** @SelfDocumented */
class BaseState(private val automate: RetailEntryFieldsAutomate) : State {

    private fun log(string: String) {
    }

    @CallSuper
    override fun initialization() {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
    }

    @CallSuper
    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName} error: $t")
    }

    @CallSuper
    override fun timerCompleted() {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
    }

    @CallSuper
    override fun updateTime(time: Int) {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(time:$time")
    }

    @CallSuper
    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        // The request-code button is re-evaluated on every credentials change and is shown only
        // while the phone validator accepts the current input.
        automate.viewDelegate.showRequestCodeButton(automate.validator.validatePhone(phoneOrLogin))
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(phoneOrLogin:$phoneOrLogin codeOrPasword:$codeOrPassword" )
    }

    override fun loginByExternalToken(token: String) {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(token: $token)" )
    }

    /**
     * The automate is switched to Released, which receives this BaseState, before the timer and
     * code-request subscriptions are disposed. Both subscriptions are nullable, so release also
     * works when no timer or request was ever started.
     */
    @CallSuper
    override fun release() {
        automate.state = Released(this)
        automate.timerDisposable?.dispose()
        automate.requestCodeDisposable?.dispose()
    }

    override fun onAfterPinCodeSet() {
        log( "${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
    }

    override fun loginByDemo(phoneOrLogin: String) {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(phoneOrLogin: $phoneOrLogin)" )
    }

    @CallSuper
    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        log("${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(phoneOrLogin:$phoneOrLogin codeOrPasword:$passwordOrCode)" )
    }

    /**
     * Every input, including the request-code button, is always disabled. The two flags only
     * choose which progress indicator appears: for example, disableControls(true, false) shows the
     * login-button spinner and hides the splash progress.
     */
    override fun disableControls(loginProgress: Boolean, splashProgress: Boolean) {
        with(automate.viewDelegate) {
            loginButtonClickability(false)
            enablePhoneOrLoginField(false)
            enableCodeOrPasswordField(false)
            requestCodeButtonEnability(false)
            showLoginButtonProgress(loginProgress)
            changeSplashProgressVisibility(splashProgress)
        }
    }

    /**
     * Fields and the login button are always re-enabled and both progress indicators are hidden.
     * Only the availability of the request-code button is left to the caller.
     */
    override fun enableControls(requestCodeEnabled: Boolean) {
        with(automate.viewDelegate) {
            loginButtonClickability(true)
            enablePhoneOrLoginField(true)
            enableCodeOrPasswordField(true)
            requestCodeButtonEnability(requestCodeEnabled)
            showLoginButtonProgress(false)
            changeSplashProgressVisibility(false)
        }
    }

    @CallSuper
    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        log( "${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(phoneOrLogin: $phoneOrLogin" +
                "passwordOrCode: $passwordOrCode)")
    }

    @CallSuper
    override fun requestCode(phone: String, passwordOrCode: String) {
        log( "${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(recipientInput: $phone)" )
    }

    @CallSuper
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        log( "${BaseState::class.java.simpleName}.${Throwable().stackTrace[0].methodName}(phoneOrLogin: $phoneOrLogin" +
                "passwordOrCode: $passwordOrCode)")
    }
}
