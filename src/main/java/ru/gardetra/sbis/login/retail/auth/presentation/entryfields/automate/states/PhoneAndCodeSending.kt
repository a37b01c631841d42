/*
 * State used while a phone-and-code request is pending. Success and failure both move the automate
 * to ConfirmCodeWaiting and re-enable the controls according to the phone check. A failure is also
 * shown through viewDelegate.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate

internal class PhoneAndCodeSending(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State by baseState {
    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = ConfirmCodeWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = ConfirmCodeWaiting(automate, baseState)
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        // The error is shown last, after the state and controls are restored.
        automate.viewDelegate.error(t)
    }


}
