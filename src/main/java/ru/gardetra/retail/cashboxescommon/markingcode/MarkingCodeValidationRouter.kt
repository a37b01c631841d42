/*
 * Turns the outcomes of marking-code checks into dialogs on one shared displayer, picking each
 * message either from resources or from the caller. Mismatch errors take one of two forms, chosen
 * by useSimpleDisplayer. Serial-number results go to a handler built over the same displayer,
 * together with isSale.
 */
package ru.gardetra.retail.cashboxescommon.markingcode

import android.os.Bundle
import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationInfoDialogDisplayer
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidationHandler
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult

/**
 * Показывает окна по результату проверки кода маркировки через [dialogDisplayer]. С простым
 * показывателем ([useSimpleDisplayer]) несоответствие кода выбранной позиции - обычная ошибка
 * проверки, иначе - окно несоответствия с выбором, как продолжить.
 */
open class MarkingCodeValidationRouter(
    private val dialogDisplayer: MarkedCodeValidationInfoDialogDisplayer,
    private val resourceProvider: ResourceProvider,
    private val isSale: Boolean,
    private val useSimpleDisplayer: Boolean
) {

    /**
     * The handler is built over the same displayer, so serial-number dialogs appear through the
     * same channel as marking-code dialogs.
     */
    private val serialNumberValidationHandler = SerialNumberValidationHandler(dialogDisplayer)

    open fun showMarkingCodeNotValidError(positionTitle: String) {
        // Only the title varies here; the message is always the fixed not-valid text.
        dialogDisplayer.showMarkingCodeNotValidError(
            positionTitle,
            resourceProvider.getString(R.string.cashboxescommon_marking_code_not_valid_error_message)
        )
    }

    /** Ошибка проверки кода с текстом [errorMessage] (без него - общий текст ошибки). */
    open fun showScanMarkedCodeError(positionTitle: String, errorMessage: String?) {
        // A null errorMessage falls back to the generic check-error text, so callers can pass a
        // server message that may be missing.
        dialogDisplayer.showMarkedCodeValidationError(
            positionTitle,
            errorMessage ?: resourceProvider.getString(R.string.cashboxescommon_marking_code_check_error_message)
        )
    }

    /** Ошибка проверки кода с текстом из ресурса [errorResId] (без него - общий текст ошибки). */
    open fun showScanMarkedCodeError(positionTitle: String, @StringRes errorResId: Int?) {
        // The named argument picks the String? overload, which avoids an ambiguous call. A null
        // resource id gives a null message, which then gets the generic fallback above.
        showScanMarkedCodeError(positionTitle, errorMessage = errorResId?.let { resourceProvider.getString(it) })
    }

    open fun showMarkedCodeMismatchError(
        positionTitle: String,
        positionUUID: UUID,
        forceContinueActionId: String,
        replaceActionId: String,
        replaceNomenclature: ScannedNomenclatureVm?,
        markedGoodsParams: MarkedGoodsParams,
        infoForContinueSerialValidation: MarkingCodeValidator.InfoForContinueSerialValidation?
    ) {
        if (useSimpleDisplayer) {
            // Simple mode drops the UUID, action ids, replacement and code params, and shows only
            // the title with the fixed mismatch text.
            dialogDisplayer.showMarkedCodeValidationError(
                positionTitle,
                resourceProvider.getString(R.string.cashboxescommon_marked_code_mismatch_dialog_marked_merch_message)
            )
        } else {
            // Replacement is offered only when a replacement nomenclature is given, for example a
            // non-null scanned item.
            dialogDisplayer.showMarkedCodeNotMatchError(
                positionTitle, positionUUID, forceContinueActionId, replaceActionId, replaceNomenclature,
                markedGoodsParams, infoForContinueSerialValidation, isReplaceAllowed = replaceNomenclature != null
            )
        }
    }

    /** @return true - серийный номер кода прошёл проверку */
    open fun handleValidateSerialResult(validateSerialResult: ValidateSerialResult, additionalParams: Bundle): Boolean =
        serialNumberValidationHandler.handleSerialValidationResult(validateSerialResult, isSale, additionalParams)
}
