package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate

/**
 * Common part of every state of the older entry-fields automate: the states hand each event here first.
 * Written from its callers (the first commit lacks it), in the form of the current automate's BaseState.
 */
class BaseState(private val automate: RetailEntryFieldsAutomate) : State {

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {}

    override fun timerCompleted() {}

    override fun updateTime(time: Int) {}

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {}

    /** Every edit shows the request-code button only while the text is a valid phone. */
    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        automate.viewDelegate.showRequestCodeButton(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun initialization() {}

    override fun login(phoneOrLogin: String, passwordOrCode: String) {}

    override fun loginByDemo(phoneOrLogin: String) {}

    override fun loginByExternalToken(token: String) {}

    override fun requestCode(phone: String, passwordOrCode: String) {}

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {}

    /** Switches to [Released] and stops the timer and the code request. */
    override fun release() {
        automate.state = Released(this)
        automate.timerDisposable?.dispose()
        automate.requestCodeDisposable?.dispose()
    }

    /** All controls on, both progress indicators hidden; the request-code button follows the flag. */
    override fun enableControls(enableRequestCodeButton: Boolean) {
        with(automate.viewDelegate) {
            loginButtonClickability(true)
            enablePhoneOrLoginField(true)
            enableCodeOrPasswordField(true)
            requestCodeButtonEnability(enableRequestCodeButton)
            showLoginButtonProgress(false)
            changeSplashProgressVisibility(false)
        }
    }

    /** All controls off; the flags choose which progress indicator shows. */
    override fun disableControls(visibleLoginButtonProgress: Boolean, visibleSplashProgress: Boolean) {
        with(automate.viewDelegate) {
            loginButtonClickability(false)
            enablePhoneOrLoginField(false)
            enableCodeOrPasswordField(false)
            requestCodeButtonEnability(false)
            showLoginButtonProgress(visibleLoginButtonProgress)
            changeSplashProgressVisibility(visibleSplashProgress)
        }
    }

    override fun onAfterPinCodeSet() {}
}
