/*
 * One state of the entry-fields automate: a code was sent and its countdown is over. Each handler
 * first forwards the event to the shared BaseState, then sets automate.state to the next state
 * before it starts any request. The Rx callbacks call automate.state when they fire, so a result
 * reaches whichever state is current at that moment, not the one that sent the request. Requests
 * run on the io scheduler, and their results come back on the main thread.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.action.LoginByDemoAction

/**
 * A code was sent and its countdown is over: a valid code signs in, a new request resends it, a non-phone goes
 * back to login and password. Written from its callers in the form of the current automate's state of that name.
 */
class ConfirmCodeWaiting(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) : State by baseState {

    /**
     * Each state instance builds its own demo-login action on the same automate and BaseState.
     */
    private val loginByDemoAction = LoginByDemoAction(automate, baseState)

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
        // Text that is no longer a valid phone means the user switched to login and password. For
        // example, typing "ivanov" moves to LoginAndPasswordWaiting, and the request button goes
        // back to "get code" and is enabled.
        if (!automate.validator.validatePhone(phoneOrLogin)) {
            automate.state = LoginAndPasswordWaiting(automate, baseState)
            with(automate.viewDelegate) {
                requestCodeButtonSetTextGetCode()
                requestCodeButtonEnability(true)
                showLoginHint()
            }
        } else if (automate.codeValidator.validate(codeOrPassword)) {
            confirm(phoneOrLogin, codeOrPassword)
        }
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        // The BaseState login handler does nothing, but it is called first, like every BaseState
        // handler here.
        baseState.login(phoneOrLogin, passwordOrCode)
        confirm(phoneOrLogin, passwordOrCode)
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
        // The state changes before the action starts, so the demo request's callbacks land in
        // DemoTokenSendingAndCodeWaiting.
        automate.state = DemoTokenSendingAndCodeWaiting(automate, baseState)
        loginByDemoAction.loginByDemo(phoneOrLogin)
    }

    override fun onAfterPinCodeSet() {
        // Once a PIN has been set after sign-in, the view is told to enter.
        baseState.onAfterPinCodeSet()
        automate.viewDelegate.enter()
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
        // RequestCodeResending becomes current before the request starts, so its requestCompleted
        // or error handles the result.
        automate.state = RequestCodeResending(automate, baseState)
        // Locks every control. False keeps the login button's progress hidden, while confirm
        // passes true so that progress shows.
        disableControls(false)
        // Clears the old code, so it cannot pass codeValidator and be sent against the new
        // request.
        automate.viewDelegate.clearCodeField()
        // Drops any earlier code request, so only the latest request's callbacks can fire.
        automate.requestCodeDisposable?.dispose()
        automate.requestCodeDisposable = automate.procedure.loginByPhone(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phone, passwordOrCode) },
                { automate.state.error(it, phone, passwordOrCode) }
            )
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
        automate.state = PhoneAndCodeSending(automate, baseState)
        disableControls(false)
        // loginWithConfirmation takes no arguments. The phone and password are only passed through
        // to the callbacks of whatever state is current then.
        automate.authDisposable.set(automate.procedure.loginWithConfirmation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                { automate.state.error(it, phoneOrLogin, passwordOrCode) }
            ))
    }

    private fun confirm(phoneOrLogin: String, code: String) {
        // The phone is not sent with the code. It only travels to the callbacks for the next state
        // to use.
        automate.state = PhoneAndCodeSending(automate, baseState)
        disableControls(true)
        automate.authDisposable.set(automate.procedure.confirmLoginByPhone(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, code) },
                { automate.state.error(it, phoneOrLogin, code) }
            ))
    }
}
