/*
 * Starts a demo login on the io scheduler with controls disabled, and delivers the outcome on the
 * main thread to whichever state is current when it arrives.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.action

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.states.BaseState

class LoginByDemoAction (
    private val automate: RetailEntryFieldsAutomate,
    private val baseState: BaseState
) {

    fun loginByDemo(phoneOrLogin: String) {
        baseState.disableControls(true)
        // Replacing the previous subscription cancels any earlier auth request.
        automate.authDisposable.set(
            automate.procedure.loginByDemo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The state is read when the result arrives, so a state change during the
                    // request routes the result to the new state; the password is empty.
                    automate.state.requestCompleted(phoneOrLogin, "")
                }) { e -> automate.state.error(e, phoneOrLogin, "") }
        )
    }
}
