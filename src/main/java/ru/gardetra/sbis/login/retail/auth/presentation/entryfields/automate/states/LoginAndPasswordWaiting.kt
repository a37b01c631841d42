/*
 * Idle state of the login entry screen. Each user action first notifies baseState, then swaps
 * automate.state to a sending state and starts the matching request or action. Requests run on the
 * io scheduler and report on the main thread. Results go to whatever automate.state is current
 * when they arrive, so the sending states decide where the automate goes next.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action.LoginByDemoAction
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action.LoginByExportedTokenAction
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action.LoginByExternalTokenAction

internal class LoginAndPasswordWaiting(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
    private val loginByDemoAction: LoginByDemoAction = LoginByDemoAction(automate, baseState),
    private val loginByExternalTokenAction: LoginByExternalTokenAction = LoginByExternalTokenAction(automate, baseState),
    private val loginByExportedTokenAction: LoginByExportedTokenAction = LoginByExportedTokenAction(automate, baseState)
) : State by baseState {

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
        // The state is swapped before subscribing. The result callbacks read automate.state only
        // when they fire, so they reach LoginAndPasswordSending rather than this state.
        automate.state = LoginAndPasswordSending(automate, baseState)
        disableControls(true)
        automate.authDisposable.set(automate.procedure.login(phoneOrLogin, passwordOrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                { automate.state.error(it, phoneOrLogin, passwordOrCode) }
            ))
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)

        // Code requests move to RequestCodeSending, whose handlers pick the state that follows.
        automate.state = RequestCodeSending(automate, baseState)
        disableControls(false)

        // Any earlier code request is disposed first, so its result can no longer reach the state.
        // The safe call skips this when no request has been made yet.
        automate.requestCodeDisposable?.dispose()
        automate.requestCodeDisposable = automate.procedure.loginByPhone(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phone, passwordOrCode) },
                { automate.state.error(it, phone, passwordOrCode) }
            )
    }


    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
        // Demo, exported-token and external-token logins all switch to DemoOrExternalTokenSending.
        // The action objects start the actual request.
        automate.state = DemoOrExternalTokenSending(automate, baseState)
        loginByDemoAction.loginByDemo(phoneOrLogin)
    }

    override fun loginByExportedToken(token: String) {
        automate.state = DemoOrExternalTokenSending(automate, baseState)
        loginByExportedTokenAction.loginByExportedToken(token)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
        automate.state = DemoOrExternalTokenSending(automate, baseState)
        loginByExternalTokenAction.loginByExternalToken(token)
    }


    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
        automate.state = LoginAndPasswordSending(automate, baseState)
        disableControls(true)
        // This follows the same flow as login, but loginWithConfirmation takes no credentials.
        // They are only forwarded to the result handlers.
        automate.authDisposable.set(automate.procedure.loginWithConfirmation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                { automate.state.error(it, phoneOrLogin, passwordOrCode) }
            ))
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
        // Only the request-code button is updated here. It is enabled while the entered value
        // passes the phone check.
        automate.viewDelegate.requestCodeButtonEnability(automate.validator.validatePhone(phoneOrLogin))
    }


    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
        // Setting a PIN code from this state leads straight into the view's enter step.
        automate.viewDelegate.enter()
    }
}
