/*
 * Holds the latest state of each checked device (KKM, scanner, payment terminal, printer and
 * scales) in one record whose five slots are all nullable vars that start as null, so they can be
 * filled one at a time. The KKM slot wraps its view state and a list of error codes in a Result,
 * while each other slot pairs a view state with an error, which is optional except for the payment
 * terminal.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PaymentTerminalViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.PrinterViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.Result
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScalesViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerViewState

/**
 * As a data class, its equals, hashCode and copy work on all five slots.
 */
internal data class DevicesDataWrapper(
    var kkmDataWrapperResult:
    Result<Pair<CashRegisterViewState, List<DeviceListInteractor.DeviceErrorCode>>>? = null,
    var scannerDataWrapper: Pair<ScannerViewState, DeviceError.CheckDeviceByButtonError?>? = null,
    var paymentTerminalDataWrapper:
    Pair<PaymentTerminalViewState, PaymentTerminalError>? = null,
    var printerDataWrapper: Pair<PrinterViewState, DeviceError.CheckDeviceByButtonError?>? = null,
    var scalesDataWrapper: Pair<ScalesViewState, DeviceError.CheckDeviceByButtonError?>? = null
)
