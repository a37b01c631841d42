/*
 * Passes every event unchanged to baseState and adds nothing of its own: no view calls, no timer
 * handling and no change of automate.state. While the automate holds this state, it behaves
 * exactly as baseState does, and no method here moves it to another state. This is the only state
 * shown that takes no automate reference, so it cannot reach the view delegate, the validator or
 * automate.timerDisposable.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

/**
 * Состояние конечного автомата когда он отпущен.
 *
 * @property baseState - базовое состояние автомата
 */
internal class Released constructor(private val baseState: BaseState): State {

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

    /**
     * Ticks from a timer that is still running are only forwarded; the request-code button text is
     * not updated.
     */
    override fun updateTime(time: Int) {
        baseState.updateTime(time)
    }

    override fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String) {
        baseState.error(t, phoneOrLogin, passwordOrCode)
    }

    override fun requestCompleted(phoneOrLogin: String, passwordOrCode: String) {
        baseState.requestCompleted(phoneOrLogin, passwordOrCode)
    }

    /**
     * Timer completion is only forwarded; any subscription stored in automate.timerDisposable is
     * left as it is.
     */
    override fun timerCompleted() {
        baseState.timerCompleted()
    }

}
