package ru.gardetra.retail.sale_register.serial_number_dialog.presentation

import androidx.annotation.IdRes
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationHandler
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.SerialNumberDialogFragment
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult

/**
 * Роутер окна ввода серийного номера: подсказки об ошибке ввода, окна по результату проверки номера (в окне
 * [fragment]; ответы приходят окну как действия), сканирование камерой, передача результата и закрытие.
 */
class SerialNumberRouter @Inject constructor(
    private val fragment: SerialNumberDialogFragment,
    private val scanFromCameraButtonHelper: ScanFromCameraButtonHelper
) {

    private val serialNumberValidationHandler =
        SerialNumberValidationHandler(SerialNumberValidationInfoDialogDisplayer(fragment))

    /** Отдать серийный номер [serialNumber] слушателю окна и закрыть окно. */
    fun sendResultAndCloseDialog(serialNumber: String) {
        fragment.sendResultAndCloseDialog(serialNumber)
    }

    private var errorTooltip: Tooltip? = null

    /** Подсказка с ошибкой [message] у поля [viewId], если окно показано. */
    fun showTooltipErrorIfViewExists(@IdRes viewId: Int, message: String) {
        fragment.view?.findViewById<android.view.View>(viewId)?.let { anchor ->
            errorTooltip = TooltipHelper.showErrorTooltip(fragment, anchor, message)
        }
    }

    /** Убрать подсказку с ошибкой, если она показана. */
    fun hideTooltipError() {
        errorTooltip?.hide()
        errorTooltip = null
    }

    /** @return true - номер [serialNumber] прошёл проверку [result]; иначе показано окно предупреждения или ошибки. */
    fun handleSerialValidationResult(serialNumber: String, result: ValidateSerialResult, isSale: Boolean): Boolean =
        serialNumberValidationHandler.handleSerialValidationResult(
            result,
            isSale,
            SerialNumberValidationHandler.createAdditionalParamsBundleForSerialValidationResult(serialNumber)
        )

    /** Сканировать номер камерой; результат придёт окну с кодом запроса [requestCode]. */
    fun showBarcodeCaptureScreen(requestCode: Int) {
        scanFromCameraButtonHelper.showBarcodeCaptureScreen(fragment, requestCode)
    }

    fun dismiss() {
        fragment.dismiss()
    }
}
