/*
 * Logs in with an exported token on the io scheduler, disabling controls and showing a progress
 * dialog for the whole request. The result is reported on the main thread to the current state.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states.BaseState

class LoginByExportedTokenAction(
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) {

    fun loginByExportedToken(token: String) {
        baseState.disableControls(true)
        automate.authDisposable.set(
            automate.procedure.loginByExportedToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    automate.viewDelegate.showDialogProgress(true)
                }
                .doFinally {
                    // doFinally also runs on disposal, so the dialog is hidden even when a newer
                    // request replaces this one through authDisposable.
                    automate.viewDelegate.showDialogProgress(false)
                }
                .subscribe({
                    // No phone, login or password exists for a token login, so empty strings go to
                    // both requestCompleted and error.
                    automate.state.requestCompleted("", "")
                }) { e -> automate.state.error(e, "", "") }
        )
    }
}
