/*
 * Declares the callbacks through which the entry-fields automate drives the screen: progress
 * indicators, field and button enabling, request-code button text and timer, hints, errors,
 * recovery visibility and the final enter signal.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields

interface EntryFieldsViewDelegate {

    fun showLoginButtonProgress(show: Boolean)
    fun enablePhoneOrLoginField(enable: Boolean)
    fun enableCodeOrPasswordField(enable: Boolean)
    fun requestCodeButtonEnability(enable: Boolean)
    fun clearCodeField()
    fun error(throwable: Throwable)
    fun changeSplashProgressVisibility(show: Boolean)
    fun showRequestCodeButton(show: Boolean)
    fun requestCodeButtonSetTextGetCode()
    fun requestCodeButtonSetTextRepeat()
    fun requestCodeButtonSetTextTimer(time: Int)
    fun showPhoneHint()
    fun showLoginHint()
    fun enter()
    fun recoveryVisibility(show: Boolean)
    fun loginButtonClickability(clickable: Boolean)
    fun showDialogProgress(show: Boolean)
}
