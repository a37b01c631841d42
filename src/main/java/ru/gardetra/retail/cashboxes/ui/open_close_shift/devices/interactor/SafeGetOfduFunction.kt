/*
 * Takes the untransmitted OFD documents info with an optional time-running-out error code, appends
 * that code to the error list given at construction, and asks the interactor to build the cash
 * register Result. The date-time check state comes from the constructor, while the OFD info comes
 * from the invocation. Unlike the date-time step, it returns the Result directly instead of an
 * Observable.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.Result
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside

/**
 * Collects the OFD time running out error, if any, and prepares the KKM result.
 */
internal class SafeGetOfduFunction(
    private val interactor: DeviceListInteractorImpl,
    private val errors: MutableList<DeviceListInteractor.DeviceErrorCode>,
    private val cashRegister: CashRegister,
    private val dateTimeCheckViewState: DateTimeCheckViewState
) : Function1<Pair<OFDUntransmittedDocumentsInfoInside, DeviceListInteractor.DeviceErrorCode?>,
        Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>> {
    override operator fun invoke(
        ofduAndTimeRunningOutError: Pair<OFDUntransmittedDocumentsInfoInside, DeviceListInteractor.DeviceErrorCode?>
    ): Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>> {
        val (ofdu, timeRunningOutError) = ofduAndTimeRunningOutError
        // A null code adds nothing; a present one goes to the end of the list, after any codes
        // already in it.
        timeRunningOutError?.let { errors.add(it) }

        // The mutable list is passed as it stands, so the result sees every code gathered so far.
        return interactor.prepareKkmCheckSettingsTimeResult(
            errors,
            cashRegister,
            dateTimeCheckViewState,
            ofdu
        )
    }
}
