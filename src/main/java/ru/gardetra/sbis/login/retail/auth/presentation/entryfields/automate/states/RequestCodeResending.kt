/*
 * Handles the result of a repeated confirmation-code request; all events except error and
 * requestCompleted go straight to baseState. On error the automate goes back to
 * ConfirmCodeWaiting, and the request-code button is enabled whatever the validation result. On
 * success it moves to TimerOn, hides recovery, disables the controls and starts a new countdown.
 * Ticks and completion from that countdown go to whichever state automate.state holds when they
 * arrive.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import timber.log.Timber

/**
 * Состояние конечного автомата полей ввода во время повторной отправки кода подтверждения.
 *
 * @property automate - конечный автомат для полей ввода
 */
internal class RequestCodeResending constructor(private val automate: RetailEntryFieldsAutomate, private val baseState: BaseState): State {

    override fun initialization() {
        baseState.initialization()
    }

    override fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String) {
        baseState.credentialsChanged(phoneOrLogin, codeOrPassword)
    }

    override fun enableControls(isEnabled: Boolean) {
        baseState.enableControls(isEnabled)
    }

    override fun disableControls(isLogin: Boolean, isRequestCode: Boolean) {
        baseState.disableControls(isLogin, isRequestCode)
    }

    override fun userAgreement(phoneOrLogin: String, passwordOrCode: String) {
        baseState.userAgreement(phoneOrLogin, passwordOrCode)
    }

    override fun onAfterPinCodeSet() {
        baseState.onAfterPinCodeSet()
    }

    override fun login(phoneOrLogin: String, passwordOrCode: String) {
        baseState.login(phoneOrLogin, passwordOrCode)
    }

    override fun requestCode(phone: String, passwordOrCode: String) {
        baseState.requestCode(phone, passwordOrCode)
    }

    override fun loginByDemo(phoneOrLogin: String) {
        baseState.loginByDemo(phoneOrLogin)
    }

    override fun loginByExternalToken(token: String) {
        baseState.loginByExternalToken(token)
    }

    override fun loginByExportedToken(token: String) {
        baseState.loginByExportedToken(token)
    }

    override fun release() {
        baseState.release()
    }

    override fun updateTime(time: Int) {
        baseState.updateTime(time)
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
        automate.state = ConfirmCodeWaiting(automate, baseState)
        // The controls are enabled only if the phone or login passes validatePhone. The next line
        // enables the request-code button in either case.
        enableControls(automate.validator.validatePhone(phoneOrLogin))
        automate.viewDelegate.requestCodeButtonEnability(true)
        automate.viewDelegate.error(t)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
        automate.state = TimerOn(automate, baseState, phoneOrLogin)
        automate.viewDelegate.recoveryVisibility(false)
        // This is called on this object, so it reaches baseState, not the TimerOn that was just
        // set.
        enableControls(false)
        // The earlier countdown is disposed before the new subscription is stored, so it stops
        // sending ticks to the automate.
        automate.timerDisposable?.dispose()
        automate.timerDisposable = automate.timerFactory.create()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                {
                    // automate.state is read on each tick instead of capturing this object, so the
                    // TimerOn set above, or any later state, gets the value.
                    automate.state.updateTime(it)
                },
                {
                    // A timer error is only logged. In RxJava an error ends the stream without
                    // onComplete, so timerCompleted is not called and the state stays as it is.
                    Timber.d("TAG: error: $it")
                },
                {
                    automate.state.timerCompleted()
                })
    }

    override fun timerCompleted() {
        baseState.timerCompleted()
    }

}
