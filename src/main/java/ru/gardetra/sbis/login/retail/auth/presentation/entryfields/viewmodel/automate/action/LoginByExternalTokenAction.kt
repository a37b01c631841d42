/*
 * Runs a login by external token on the io scheduler and reports success or failure on the main
 * thread to the automate's current state, with empty strings for both credential fields since no
 * typed input is involved.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.action

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states.BaseState

internal class LoginByExternalTokenAction(
        private val automate: RetailEntryFieldsAutomate,
        private val baseState: BaseState) {

    fun loginByExternalToken(token: String) {
        baseState.disableControls(true)
        // Setting authDisposable disposes any pending auth call, so an older result does not reach
        // the state.
        automate.authDisposable.set(automate.procedure.loginByExternalToken(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    automate.state.requestCompleted("", "")
                },
                {
                    automate.state.error(it, "", "")
                })
        )
    }

}
