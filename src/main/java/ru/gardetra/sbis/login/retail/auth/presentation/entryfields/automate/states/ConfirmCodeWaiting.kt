/*
 * Handles the step where the phone has been accepted and a confirmation code is awaited. A phone
 * the validator rejects falls back to LoginAndPasswordWaiting and resets the request button to
 * "get code". A code that passes codeValidator moves to PhoneAndCodeSending and is submitted at
 * once. Each action that changes state assigns automate.state before starting its request, and
 * results are delivered on the main thread to automate.state, not to this object, so they reach
 * whichever state is current when they arrive. Callbacks without a transition are forwarded to the
 * shared BaseState.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action.LoginByDemoAction

/** @SelfDocumented */

internal class ConfirmCodeWaiting(
        private val automate: RetailEntryFieldsAutomate,
        private val baseState: BaseState,
        private val loginByDemoAction: LoginByDemoAction = LoginByDemoAction(automate= automate,
                baseState = baseState)
) : State{

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        // The base call runs first, so the request-code button already reflects phone validity
        // before this state decides whether to leave.
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
        // If the user edits the phone so it stops validating, code waiting is abandoned and the
        // hint switches to login.
        if (automate.validator.validatePhone(phoneOrLogin).not()) {
            automate.state = LoginAndPasswordWaiting(automate, baseState)
            automate.viewDelegate.run {
                requestCodeButtonSetTextGetCode()
                requestCodeButtonEnability(true)
                showLoginHint()
            }
        } else {
            // A code that fails codeValidator leaves the state unchanged so the user can keep
            // typing. Once it passes, submission starts without pressing the login button.
            if (automate.codeValidator.validate(codeOrPassword)) {
                automate.state = PhoneAndCodeSending(automate, baseState)
                // Passing true for loginProgress makes the login button show its spinner while
                // every control is locked.
                disableControls(true)
                // The confirm request runs on Schedulers.io and reports on the Android main
                // thread. Its subscription is held through the automate's authDisposable.
                automate.authDisposable.set(
                        automate.procedure.confirmLoginByPhone(codeOrPassword)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Completion goes to the current state, normally
                                    // PhoneAndCodeSending, or to whatever state has replaced it
                                    // since.
                                    automate.state.requestCompleted(phoneOrLogin, codeOrPassword)
                                }, { e -> automate.state.error(e, phoneOrLogin, codeOrPassword) }))
            }
        }
    }

    override fun initialization() {
        baseState.initialization()
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
    }

    override fun timerCompleted() {
        baseState.timerCompleted()
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
    }

    override fun updateTime(time: Int) {
        baseState.updateTime(time)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
    }

    override fun release() {
        baseState.release()
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
        // After the pin code is set, the view is asked to enter.
        automate.viewDelegate.enter()
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
        // The state changes before the action starts, so the demo login's results are handled by
        // DemoTokenSendingAndCodeWaiting.
        automate.state = DemoTokenSendingAndCodeWaiting(automate, baseState)
        loginByDemoAction.loginByDemo(phoneOrLogin)
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
        // An explicit login sends the code as typed, without the codeValidator check used on the
        // automatic path in credentialsChanged.
        automate.state = PhoneAndCodeSending(automate, baseState)
        disableControls(true)
        automate.authDisposable.set(automate.procedure.confirmLoginByPhone(passwordOrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ automate.state.requestCompleted(phoneOrLogin, passwordOrCode)
                }, { e -> automate.state.error(e, phoneOrLogin, passwordOrCode) }))
    }

    override fun disableControls(loginProgress: Boolean, splashProgress: Boolean) {
        baseState.disableControls(loginProgress, splashProgress)
    }

    override fun enableControls(requestCodeEnabled: Boolean) {
        baseState.enableControls(requestCodeEnabled)
    }

    override fun loginByExportedToken(token: String) {
        baseState.loginByExportedToken(token)
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
        // Asking for a new code moves to RequestCodeResending. disableControls(false) locks the
        // inputs without the login-button spinner, and the old code is cleared from the field.
        automate.state = RequestCodeResending(automate, baseState)
        disableControls(false)
        automate.viewDelegate.clearCodeField()
        // Any earlier code request is disposed before the new one is assigned, so only the latest
        // request can report back.
        automate.requestCodeDisposable?.dispose()
        automate.requestCodeDisposable = automate.procedure.loginByPhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ automate.state.requestCompleted(phone, passwordOrCode) }, { t ->
                    automate.state.error(t, phone, passwordOrCode)
                })
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
        // After the user agreement, loginWithConfirmation is called without arguments. The phone
        // and code are only passed through to the result callbacks.
        automate.state = PhoneAndCodeSending(automate, baseState)
        disableControls(false)
        automate.authDisposable.set(automate.procedure.loginWithConfirmation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            automate.state.requestCompleted(phoneOrLogin, passwordOrCode)
                        },
                        { t ->
                            automate.state.error(t, phoneOrLogin, passwordOrCode)
                        }
                )
        )
    }
}
