/*
 * Keeps the current state of the login entry fields and forwards every user or lifecycle call to
 * it, so each state object decides how to react. States and actions call back into this object for
 * the validators, the authentication procedure, the timer factory, the view delegate and the
 * shared disposables. They change behaviour by assigning a new state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.EntryFieldsViewDelegate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states.BaseState
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states.Initial
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states.State

class RetailEntryFieldsAutomate @Inject constructor(
    val codeValidator: SendCodeValidator,
    val validator: Validator,
    val procedure: RetailAuthenticationProcedure,
    val timerFactory: SecondsTimer
) {
    /**
     * Set only by initialize, so initialize must run before any state or action touches the view;
     * otherwise reading it throws.
     */
    lateinit var viewDelegate: EntryFieldsViewDelegate

    /**
     * Starts as Initial wrapping a BaseState; every later assignment goes through the setter,
     * which also logs the new state's class name.
     */
    var state: State = Initial(this, BaseState(this))
        set(value) {
            field = value
            log("Set state: ${value.javaClass.simpleName}")
        }
    var requestCodeDisposable: Disposable? = null
    var timerDisposable: Disposable? = null
    /**
     * Calling set disposes whatever auth request it held, so starting a new login cancels one
     * still in flight.
     */
    var authDisposable = SerialDisposable()

    private fun log(message: String) {
    }

    fun loginByExportedToken(token: String) {
        state.loginByExportedToken(token)
    }

    fun loginByDemo(phoneOrLogin: String) {
        state.loginByDemo(phoneOrLogin)
    }

    fun loginByExternalToken(token: String) {
        state.loginByExternalToken(token)
    }

    fun release() {
        state.release()
    }

    fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        state.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    fun requestCode(phone: String, passwordOrCode: String) {
        state.requestCode(phone, passwordOrCode)
    }

    fun initialize(callback: EntryFieldsViewDelegate) {
        // Assigned before initialization runs, because the initial state may already call
        // viewDelegate.
        this.viewDelegate = callback
        state.initialization()
    }

    fun login(phoneOrLogin: String, passwordOrCode: String) {
        state.login(phoneOrLogin, passwordOrCode)
    }

    fun onAfterPinCodeSet() {
        state.onAfterPinCodeSet()
    }

    fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        state.userAgreement(phoneOrLogin, passwordOrCode)
    }
}
