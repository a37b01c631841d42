/*
 * Routes the close-shift actions of the older shift screens. A plain close only dismisses the info
 * dialog, while closing the shift dismisses it and then hands navigation to the host router. A
 * dialog button id is matched against the balance-check state, then against the status-refresh id;
 * any other id goes to the shift error handler. The status refresh is an Rx subscription kept in a
 * composite disposable that onCleared clears, so the owner calls onCleared when the screen goes
 * away.
 */
package ru.gardetra.retail.cashboxes.ui.host.delegate

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.contract.CloseShiftDelegate
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.model.CloseShiftCheckState
import ru.gardetra.sbis.common.rx.plusAssign

import timber.log.Timber

/**
 * [CloseShiftDelegate] of the older shift screens: the close-shift screen opens through the host router, a dialog's
 * button refreshes the shift status or goes to the shift error handler.
 */
class CloseShiftDelegateImpl @Inject constructor(
    private val router: HostRouter,
    private val closeShiftRouter: CloseShiftRouter,
    private val closeShiftInteractor: CloseShiftInteractor,
    private val openCloseErrorHandler: OpenCloseShiftErrorHandler
) : CloseShiftDelegate {

    /**
     * Holds the status-refresh subscriptions; clear() disposes them but keeps the container
     * usable, so a refresh requested afterwards is still tracked.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun closeInfoDialog() {
        closeShiftRouter.closeInfoDialog()
    }

    override fun closeShift() {
        // The info dialog is dismissed first, so it does not stay over the close-shift screen the
        // host router opens next.
        closeShiftRouter.closeInfoDialog()
        router.closeShift()
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onContentAction(actionId: String) {
        when (actionId) {
            // The action id is compared with the string form of the balance-check state, so that
            // button must carry exactly this string as its id to close the shift.
            CloseShiftCheckState.CHECK_BALANCE_STATE.toString() -> closeShift()
            CloseShiftDelegate.UPDATE_SHIFT_STATUS -> updateShiftStatus()
            else -> {
                // Every other id dismisses the dialog first; the handler's Boolean result is
                // ignored, so an id it does not know just closes the dialog.
                closeShiftRouter.closeInfoDialog()
                openCloseErrorHandler.onContentAction(actionId)
            }
        }
    }

    private fun updateShiftStatus() {
        compositeDisposable += closeShiftInteractor.updateShiftStatus()
            .subscribe({ closeShiftRouter.closeInfoDialog() }, {
                // On failure the error goes to the close-shift router and is logged; only success
                // dismisses the dialog here.
                closeShiftRouter.onError(it)
                Timber.e(it)
            })
    }
}
