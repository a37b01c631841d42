/*
 * Drives the retail entry-fields automaton while the code-request countdown is running. Each
 * overridden event first goes to baseState, and any event not overridden is delegated to it
 * entirely. The event then moves automate.state to the next state and updates the view through
 * viewDelegate. Network calls run on the io scheduler and report back on the main thread. Their
 * results go to whatever automate.state holds at that moment, which is the sending state assigned
 * just before subscribing.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action.LoginByDemoAction

/**
 * Таймер запущен.
 */
class TimerOn internal constructor(private val automate: RetailEntryFieldsAutomate,
                                   private val baseState: BaseState,
                                   private var lastPhoneOrLogin: String,
                                   private val loginByDemoAction: LoginByDemoAction = LoginByDemoAction(automate, baseState)) : State by baseState {

    /**
     * Either drops the running timer or, when the same phone is kept, sends a valid code
     * automatically; anything else leaves the state unchanged.
     */
    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
        when {
            // This branch is checked first, so a valid code typed together with a changed phone
            // resets to login/password entry instead of being sent. For example, last
            // "79001234567" and now "79001234568" makes isNewPhone true.
            isNotPhone(phoneOrLogin) || isNewPhone(phoneOrLogin) -> {
                automate.state = LoginAndPasswordWaiting(automate, baseState)
                automate.timerDisposable?.dispose()
                automate.viewDelegate.recoveryVisibility(true)
                automate.viewDelegate.requestCodeButtonSetTextGetCode()
                automate.viewDelegate.requestCodeButtonEnability(enable = true)
                automate.viewDelegate.showLoginHint()
            }
            isCodeValid(codeOrPassword) -> {
                // The state is switched before subscribing so that the completion and error
                // callbacks reach the sending state through automate.state, not this one.
                automate.state = PhoneAndCodeSendingTimerOn(automate, baseState)
                disableControls(true)
                automate.authDisposable.set(
                        automate.procedure.confirmLoginByPhone(codeOrPassword)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { automate.state.requestCompleted(phoneOrLogin, codeOrPassword) },
                                        { e -> automate.state.error(e, phoneOrLogin, codeOrPassword) }))
            }
        }
        // Updated on every call, whatever branch ran, so the next comparison is always against the
        // immediately previous input.
        lastPhoneOrLogin = phoneOrLogin
    }

    /**
     * Unlike credentialsChanged, this sends the code without running codeValidator first.
     */
    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
        automate.state = PhoneAndCodeSendingTimerOn(automate, baseState)
        disableControls(true)
        automate.authDisposable.set(
                automate.procedure.confirmLoginByPhone(passwordOrCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                                { e -> automate.state.error(e, phoneOrLogin, passwordOrCode) }))
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
        // The state is switched before the action starts, so the action's results are handled by
        // the demo-sending state.
        automate.state = DemoTokenSendingAndTimerOn(automate, baseState)
        loginByDemoAction.loginByDemo(phoneOrLogin)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
        automate.viewDelegate.enter()
    }

    /**
     * The countdown has finished, so the button becomes a "repeat" request, and the timer
     * subscription is released after the state change.
     */
    override fun timerCompleted() {
        baseState.timerCompleted()
        automate.state = ConfirmCodeWaiting(automate, baseState)
        automate.viewDelegate.requestCodeButtonEnability(enable = true)
        automate.viewDelegate.requestCodeButtonSetTextRepeat()
        automate.viewDelegate.recoveryVisibility(true)
        automate.timerDisposable?.dispose()
    }

    /**
     * Stays in this state and keeps the button disabled while showing the remaining time on it.
     */
    override fun updateTime(time: Int) {
        baseState.updateTime(time)
        automate.viewDelegate.requestCodeButtonEnability(enable = false)
        automate.viewDelegate.requestCodeButtonSetTextTimer(time)
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
        automate.state = PhoneAndCodeSendingTimerOn(automate, baseState)
        disableControls(false)
        automate.authDisposable.set(
                automate.procedure.loginWithConfirmation()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                                { e -> automate.state.error(e, phoneOrLogin, passwordOrCode) }))
    }

    /**
     * Exact string comparison, so any change to the text, including formatting, counts as a new
     * phone.
     */
    private fun isNewPhone(phoneOrLogin: String) = lastPhoneOrLogin != phoneOrLogin

    private fun isCodeValid(passwordOrCode: String) = automate.codeValidator.validate(passwordOrCode)

    private fun isNotPhone(phoneOrLogin: String) = !automate.validator.validatePhone(phoneOrLogin)
}
