/*
 * Every state of the entry-fields automate implements these events; the automate forwards each
 * user action, request result and timer signal to its current state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states

interface State {

    fun initialization()

    fun credentialsChanged(phoneOrLogin: String, codeOrPassword: String)

    fun enableControls(isEnabled: Boolean)

    /**
     * Callers that pass only isLogin get isRequestCode = false.
     */
    fun disableControls(isLogin: Boolean, isRequestCode: Boolean = false)

    fun userAgreement(phoneOrLogin: String, passwordOrCode: String)

    fun onAfterPinCodeSet()

    fun login(phoneOrLogin: String, passwordOrCode: String)

    fun requestCode(phone: String, passwordOrCode: String)

    fun loginByDemo(phoneOrLogin: String)

    fun loginByExternalToken(token: String)

    /**
     * This default does nothing, so a state that does not override it ignores exported tokens.
     */
    fun loginByExportedToken(token: String) {}

    fun release()

    fun updateTime(time: Int)

    fun error(t: Throwable, phoneOrLogin: String, passwordOrCode: String)

    fun requestCompleted(phoneOrLogin: String, passwordOrCode: String)

    fun timerCompleted()

}
