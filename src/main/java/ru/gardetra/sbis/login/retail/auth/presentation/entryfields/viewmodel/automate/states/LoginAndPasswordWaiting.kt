/*
 * Acts as the idle state of the login-and-password form, where user actions start requests. login
 * and userAgreement switch to LoginAndPasswordSending, disable the controls and subscribe to the
 * automate's procedure on the io scheduler, with results observed on the main thread. requestCode
 * switches to RequestCodeSending, and the demo and external-token logins switch to
 * DemoOrExternalTokenSending and hand off to their actions. The callbacks call automate.state
 * rather than this object, so whichever state is current when the result arrives handles it.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.action.LoginByDemoAction
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.action.LoginByExternalTokenAction

/**
 * The two actions default to instances built from the same automate and baseState, so they share
 * this state's context unless others are passed in.
 */
internal class LoginAndPasswordWaiting(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState,
    private val loginByDemoAction: LoginByDemoAction = LoginByDemoAction(automate, baseState),
    private val loginByExternalTokenAction: LoginByExternalTokenAction = LoginByExternalTokenAction(automate, baseState)
) : State {

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
        // The request-code button follows phone validity on every edit. For example, typing a
        // valid phone number enables it, and changing the field to a login name disables it again.
        automate.viewDelegate.requestCodeButtonEnability(automate.validator.validatePhone(phoneOrLogin))
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
        // The state is replaced before the request starts. The callbacks then find
        // LoginAndPasswordSending in automate.state and are routed back here through its
        // requestCompleted or error.
        automate.state = LoginAndPasswordSending(automate, baseState)
        // Progress is shown on the login button while the request runs.
        disableControls(visibleLoginButtonProgress = true)

        // The subscription is kept in authDisposable so the automate can hold it, and the
        // observeOn call makes both callbacks run on the main thread.
        automate.authDisposable.set(automate.procedure.login(phoneOrLogin, passwordOrCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                { automate.state.error(it, phoneOrLogin, passwordOrCode) }
            ))
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
        // The state switches before the action runs, so any result the action reports through
        // automate.state reaches DemoOrExternalTokenSending.
        automate.state = DemoOrExternalTokenSending(automate, baseState)
        loginByDemoAction.loginByDemo(phoneOrLogin)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
        automate.state = DemoOrExternalTokenSending(automate, baseState)
        loginByExternalTokenAction.loginByExternalToken(token)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
        // Once a PIN code has been set in this state, the view is told to enter.
        automate.viewDelegate.enter()
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
        automate.state = RequestCodeSending(automate, baseState)
        // Unlike login, this passes false, so no progress is shown on the login button while a
        // code is requested.
        disableControls(visibleLoginButtonProgress = false)

        // The earlier code request, if there is one, is disposed before it is replaced. This
        // leaves only one loginByPhone subscription tracked, and the previous one cannot deliver
        // into the new state.
        automate.requestCodeDisposable?.dispose()
        // The result is handled by RequestCodeSending, because that is what automate.state holds
        // by then.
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
        automate.state = LoginAndPasswordSending(automate, baseState)
        // The positional true is the same visibleLoginButtonProgress flag that login sets by name.
        disableControls(true)

        // loginWithConfirmation takes no credentials. The phoneOrLogin and passwordOrCode values
        // only travel to the callbacks, so the sending state can revalidate the phone when it
        // re-enables the controls.
        automate.authDisposable.set(automate.procedure.loginWithConfirmation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { automate.state.requestCompleted(phoneOrLogin, passwordOrCode) },
                { automate.state.error(it, phoneOrLogin, passwordOrCode) }
            ))
    }

    override fun disableControls(visibleLoginButtonProgress: Boolean, visibleSplashProgress: Boolean) =
        baseState.disableControls(visibleLoginButtonProgress, visibleSplashProgress)

    override fun enableControls(enableRequestCodeButton: Boolean) =
        baseState.enableControls(enableRequestCodeButton)

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        // A stray error or completion arriving while idle only reaches baseState, and it changes
        // neither state nor controls.
        baseState.error(t, phoneOrLogin, passwordOrCode)
    }

    override fun initialization() = baseState.initialization()

    override fun release() = baseState.release()

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
    }

    override fun timerCompleted() = baseState.timerCompleted()

    override fun updateTime(time: Int) = baseState.updateTime(time)
}
