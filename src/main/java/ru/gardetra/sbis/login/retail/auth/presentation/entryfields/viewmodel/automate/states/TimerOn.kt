/*
 * One state of the entry-fields automate: a code was sent and its resend countdown is running.
 * Events first go to the shared BaseState, then this state picks the next one. The timer's ticks
 * update the request button until timerCompleted hands over to ConfirmCodeWaiting. Any move back
 * to login and password stops the timer through automate.timerDisposable. States are set before
 * requests start, because callbacks read automate.state when they fire.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.action.LoginByDemoAction

/**
 * A code was sent and its resend countdown runs: a valid code signs in, another phone or a login goes back to login
 * and password, the countdown's end allows a new request. Written from its callers in the form of the current
 * automate's state of that name.
 */
class TimerOn(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
    private var lastPhoneOrLogin: String
) : State by baseState {

    /**
     * Each state instance builds its own demo-login action on the same automate and BaseState.
     */
    private val loginByDemoAction = LoginByDemoAction(automate, baseState)

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
        // Leaves on any change to the phone, not only on an invalid one. For example, with
        // "79001234567" sent, editing one digit gives another valid phone that differs from
        // lastPhoneOrLogin, so the countdown stops. Edits that touch only the code field keep the
        // phone equal and stay here.
        if (!automate.validator.validatePhone(phoneOrLogin) || phoneOrLogin != lastPhoneOrLogin) {
            automate.state = LoginAndPasswordWaiting(automate, baseState)
            automate.timerDisposable?.dispose()
            with(automate.viewDelegate) {
                recoveryVisibility(true)
                requestCodeButtonSetTextGetCode()
                requestCodeButtonEnability(true)
                showLoginHint()
            }
        } else if (automate.codeValidator.validate(codeOrPassword)) {
            confirm(phoneOrLogin, codeOrPassword)
        }
        // Updated after the comparison, so the check always sees the previous text. This only
        // matters while this instance stays current.
        lastPhoneOrLogin = phoneOrLogin
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
        confirm(phoneOrLogin, passwordOrCode)
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
        // The demo state keeps the timer in its name and type, since the countdown goes on during
        // the demo request.
        automate.state = DemoTokenSendingAndTimerOn(automate, baseState)
        loginByDemoAction.loginByDemo(phoneOrLogin)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
        automate.viewDelegate.enter()
    }

    /**
     * The countdown's end allows a new request. The button is enabled and shows "repeat", and the
     * instance is replaced by ConfirmCodeWaiting.
     */
    override fun timerCompleted() {
        baseState.timerCompleted()
        automate.state = ConfirmCodeWaiting(automate, baseState)
        with(automate.viewDelegate) {
            requestCodeButtonEnability(true)
            requestCodeButtonSetTextRepeat()
            recoveryVisibility(true)
        }
        // Disposed after the state switch, so no later tick reaches this state.
        automate.timerDisposable?.dispose()
    }

    override fun updateTime(time: Int) {
        baseState.updateTime(time)
        // Each tick keeps the button disabled and shows the remaining time as its text.
        automate.viewDelegate.requestCodeButtonEnability(false)
        automate.viewDelegate.requestCodeButtonSetTextTimer(time)
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
        // The TimerOn variant of the sending state is used, so the sending state still knows the
        // countdown is running.
        automate.state = PhoneAndCodeSendingTimerOn(automate, baseState)
        disableControls(false)
        automate.authDisposable.set(automate.procedure.loginWithConfirmation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                { automate.state.error(it, phoneOrLogin, passwordOrCode) }
            ))
    }

    private fun confirm(phoneOrLogin: String, code: String) {
        // Same as the agreement path, but true shows the login button's progress while the code is
        // checked.
        automate.state = PhoneAndCodeSendingTimerOn(automate, baseState)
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
