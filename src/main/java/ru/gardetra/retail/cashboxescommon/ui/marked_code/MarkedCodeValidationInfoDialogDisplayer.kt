/*
 * Opens marked-code dialogs from a host fragment, using its child fragment manager and string
 * resources. It builds on the serial-number displayer: it adds a single-OK validation-error alert
 * with the item's name, and the mismatch dialog with continue, replace and cancel options. It also
 * replaces the already-sold or already-returned warning text. The public error methods all go
 * through one private builder, so their dialogs differ only in name, message and type.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationInfoDialogDisplayer
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.retail.R as RDesignRetail
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Класс, который отображает сообщения валидации в диалоговых окнах. Умеет показывать [AlertDialogFragment]
 * с указанием названия проверяемого товара.
 *
 * @property fragment содержащий фрагмент.
 */
open class MarkedCodeValidationInfoDialogDisplayer(
    private val fragment: Fragment,
    private val ignoreValidationContentActionKey: String = "FORCE_ADD_MERCH",
    private val defaultActionName: String? = null,
) : SerialNumberValidationInfoDialogDisplayer(
    fragment,
    ignoreValidationContentActionKey,
    defaultActionName,
) {

    /**
     * Метод для показа предупреждающего сообщения.
     *
     * @param merchTitle название товара.
     * @param warningMessage сообщение предупреждения.
     * @param type тип диалогового окна.
     */
    private fun showMarkedCodeValidationErrorAlert(
        merchTitle: String,
        warningMessage: String,
        type: AlertDialogFragment.AlertDialogType = AlertDialogFragment.AlertDialogType.ERROR,
    ) {
        // The only button is OK with a null action id. The dialog is tagged with the simple class
        // name of the error fragment.
        MarkedCodeValidationErrorAlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                type,
                buttons = listOf(
                    AlertDialogFragment.ButtonParams(
                        fragment.getString(RDesignRetail.string.retail_button_ok),
                        true,
                        null,
                        true
                    )
                )
            ),
            merchTitle,
            warningMessage
        ).show(fragment.childFragmentManager, MarkedCodeValidationErrorAlertDialogFragment::class.java.simpleName)
    }

    fun showMarkedCodeNotMatchError(
        merchName: String, nomenclatureId: UUID?, forceContinueActionId: String, replaceActionId: String,
        replaceNomenclature: ScannedNomenclatureVm?, markedGoodsParams: MarkedGoodsParams,
        infoForContinueSerialValidation: MarkingCodeValidator.InfoForContinueSerialValidation?,
        isReplaceAllowed: Boolean
    ) {
        // Arguments are passed through unchanged. The merch UUID reaches the fragment as
        // nomenclatureId, and the dialog is tagged with the full AlertDialogFragment class name,
        // unlike the error alert.
        MarkedCodeMismatchAlertDialogFragment.newInstance(
            forceContinueActionId, replaceActionId, merchName, nomenclatureId, replaceNomenclature,
            markedGoodsParams, infoForContinueSerialValidation, isReplaceAllowed
        ).show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    /**
     * Отображает сообщение об ошибке валидации.
     *
     * @param merchName название товара.
     * @param errorMessage сообщение об ошибке.
     * @param dialogType тип диалогового окна.
     */
    open fun showMarkedCodeValidationError(
        merchName: String,
        errorMessage: String,
        dialogType: AlertDialogFragment.AlertDialogType = AlertDialogFragment.AlertDialogType.ERROR
    ) {
        // Open so subclasses can change how the error is shown. By default it uses the same
        // single-OK alert as the other error methods.
        showMarkedCodeValidationErrorAlert(
            merchName,
            errorMessage,
            dialogType
        )
    }

    /**
     * Отображает сообщение об ошибке проверки маркированного номера на корректность.
     *
     * @param merchName название товара.
     * @param errorMessage текст сообщения об ошибке.
     */
    fun showMarkingCodeNotValidError(merchName: String, errorMessage: String) {
        // Always uses the default ERROR dialog type.
        showMarkedCodeValidationErrorAlert(merchName, errorMessage)
    }

    override fun showMerchAlreadySoldOrReturnedWarningDialog(
        message: String,
        forSale: Boolean,
        additionalParams: Bundle?,
    ) {
        // The warning text is chosen by direction: sold for a sale, refunded otherwise. The button
        // offers to continue with the violation.
        val permanentWarningText = fragment.getString(
            if (forSale) R.string.cashboxescommon_merch_already_sold_general_warning
            else R.string.cashboxescommon_merch_already_refunded_general_warning
        )
        val buttonText = fragment.getString(R.string.cashboxescommon_continue_with_violation_option)
        // The call-specific message is passed together with the fixed warning and button text, and
        // additionalParams goes through unchanged.
        showWarningDialog(message, permanentWarningText, buttonText, additionalParams, true)
    }
}
