/*
 * Handles the result of a date-time check for one cash register: it appends an optional time-sync
 * error code to an error list shared by reference, then asks the interactor for the OFD step as an
 * Observable. The list is changed in place and the same instance is handed on, so codes added here
 * reach later steps.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor

import io.reactivex.Observable
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.Result
import ru.gardetra.sbis.crud.sale.model.CashRegister

/**
 * Collects the time sync error, if any, and continues with the OFD check.
 */
internal class SafeCheckSettingsTimeFunction(
    private val interactor: DeviceListInteractorImpl,
    private val errors: MutableList<DeviceListInteractor.DeviceErrorCode>,
    private val cashRegister: CashRegister
) : Function1<Pair<DateTimeCheckViewState, DeviceListInteractor.DeviceErrorCode?>,
        Observable<Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>>> {
    override operator fun invoke(
        dateTimeCheckViewStateAndSyncError: Pair<DateTimeCheckViewState, DeviceListInteractor.DeviceErrorCode?>
    ): Observable<Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>> {
        val (dateTimeCheckViewState, syncTimeError) = dateTimeCheckViewStateAndSyncError
        // A null error leaves the list unchanged; only a present code is appended.
        syncTimeError?.let { errors.add(it) }

        // The list object itself is passed on rather than a copy, together with this step's
        // date-time check state.
        return interactor.getSafeGetOfdu(
            errors,
            cashRegister,
            dateTimeCheckViewState
        )
    }
}
