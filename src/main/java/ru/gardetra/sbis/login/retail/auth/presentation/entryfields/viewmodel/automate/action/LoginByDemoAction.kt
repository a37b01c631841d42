/*
 * Starts a demo login through the automate's procedure off the main thread and hands the result to
 * whichever state the automate holds when it arrives, passing the typed phone or login with an
 * empty password or code.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.action

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states.BaseState

internal class LoginByDemoAction(private val automate: RetailEntryFieldsAutomate, private val baseState: BaseState) {

    fun loginByDemo(phoneOrLogin: String) {
        baseState.disableControls(true)
        // SerialDisposable.set disposes any earlier auth subscription, so only the latest request
        // reports back.
        automate.authDisposable.set(automate.procedure.loginByDemo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    automate.state.requestCompleted(phoneOrLogin, "")
                },
                {
                    automate.state.error(it, phoneOrLogin, "")
                }
            )
        )
    }

}
