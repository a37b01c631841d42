package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError.CheckDeviceByButtonError
import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalError
import ru.gardetra.retail.shift.open_close_shift.model.PaymentTerminalViewState
import ru.gardetra.retail.shift.open_close_shift.model.PrinterViewState
import ru.gardetra.retail.shift.open_close_shift.model.QrDisplayViewState
import ru.gardetra.retail.shift.open_close_shift.model.Result
import ru.gardetra.retail.shift.open_close_shift.model.ScalesViewState
import ru.gardetra.retail.shift.open_close_shift.model.ScannerViewState

/**
 * Контейнер для данных об устройствах
 *
 * @property kkmDataWrapperResult контейнер для результата взаимодействия с кассой
 * @property scannerDataWrapper контейнер для результата взаимодействия со сканером
 * @property paymentTerminalDataWrapper контейнер для результата взаимодействия с платежным терминалом
 * @property printerDataWrapper контейнер для результата взаимодействия с принтером
 * @property scalesDataWrapper контейнер для результата взаимодействия с весами
 * @property qrDisplayDataWrapper контейнер для результата взаимодействия с дисплеем для QR-кода
 */
data class DevicesDataWrapper(
    var kkmDataWrapperResult: Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>>? = null,
    var scannerDataWrapper: Pair<ScannerViewState, CheckDeviceByButtonError?>? = null,
    var paymentTerminalDataWrapper: Pair<PaymentTerminalViewState, PaymentTerminalError>? = null,
    var printerDataWrapper: Pair<PrinterViewState, CheckDeviceByButtonError?>? = null,
    var scalesDataWrapper: Pair<ScalesViewState, CheckDeviceByButtonError?>? = null,
    var qrDisplayDataWrapper: Pair<QrDisplayViewState, CheckDeviceByButtonError?>? = null
)
