/*
 * State used while a login-and-password request is in flight. Success and failure both hand
 * control back to LoginAndPasswordWaiting and re-enable the controls. Every other State call is
 * delegated to baseState.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

internal class LoginAndPasswordSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State by baseState {

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        // Whether the entered value passes the phone check decides how the controls come back.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = LoginAndPasswordWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // The error is passed to the view only after the waiting state and the controls are
        // restored.
        automate.viewDelegate.error(t)
    }
}
