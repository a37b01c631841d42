package ru.gardetra.retail.cashboxescommon.ui.serial_number

import android.os.Bundle
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialState

/**
 * Показывает через [dialogDisplayer] предупреждение или ошибку по результату проверки серийного
 * номера. Параметры [Bundle] уходят в диалог и возвращаются с выбранным в нём действием.
 */
class SerialNumberValidationHandler(
    private val dialogDisplayer: SerialNumberValidationInfoDialogDisplayer
) {

    /**
     * @param isSale проверка для продажи (иначе для возврата)
     * @return true - номер прошёл проверку и позицию можно добавлять без вопросов
     */
    fun handleSerialValidationResult(
        validateResult: ValidateSerialResult,
        isSale: Boolean,
        additionalParams: Bundle?
    ): Boolean {
        val message = validateResult.resultText.orEmpty()
        when (validateResult.resultState) {
            ValidateSerialState.SUCCESS -> return true
            ValidateSerialState.SERIAL_ALREADY_SOLD,
            ValidateSerialState.SERIAL_ALREADY_RETURNED ->
                dialogDisplayer.showMerchAlreadySoldOrReturnedWarningDialog(message, isSale, additionalParams)
            ValidateSerialState.SERIAL_NOT_FOUND_IN_SALE ->
                dialogDisplayer.showSerialNumberNotFoundDialog(message, additionalParams)
            ValidateSerialState.NETWORK_ERROR ->
                dialogDisplayer.showNetworkNotAvailableWarningDialog(message, additionalParams)
            ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE,
            ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_RETURN,
            ValidateSerialState.UNKNOWN_ERROR ->
                dialogDisplayer.showError(message, validateResult.resultTextSimplified)
        }
        return false
    }

    companion object {

        /**
         * Параметры диалога проверки: серийный номер (выделяется в заголовке), признак приёмки,
         * можно ли выбирать коды и данные для принудительного добавления позиции.
         */
        fun createAdditionalParamsBundleForSerialValidationResult(
            serialNumber: String?,
            isPtu: Boolean = false,
            areSerialCodesSelectable: Boolean = true,
            forceAddPositionData: ForceAddPositionData? = null
        ): Bundle = Bundle().apply {
            putString("SERIAL_NUMBER", serialNumber)
            putBoolean("IS_PTU", isPtu)
            putBoolean("ARE_SERIAL_CODES_SELECTABLE", areSerialCodesSelectable)
            putParcelable("FORCE_ADD_POSITION_DATA_KEY", forceAddPositionData)
        }
    }
}
