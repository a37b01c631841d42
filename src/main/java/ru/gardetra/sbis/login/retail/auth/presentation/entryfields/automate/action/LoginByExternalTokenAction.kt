/*
 * Logs in with an external token on the io scheduler after disabling controls, and reports success
 * or failure on the main thread to the current state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states.BaseState

class LoginByExternalTokenAction(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) {

    fun loginByExternalToken(token: String) {
        // This is the only busy indicator on this path; no progress dialog is shown here.
        baseState.disableControls(true)
        automate.authDisposable.set(
            automate.procedure.loginByExternalToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // No credentials exist for a token login, so empty strings go to both
                    // callbacks.
                    automate.state.requestCompleted("", "")
                }) { e -> automate.state.error(e, "", "") }
        )
    }
}
