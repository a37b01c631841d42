/*
 * Defines the two refusal reason kinds, cancel and return, and maps the generated enum onto them
 * one to one.
 */
package ru.gardetra.retail.cashboxescommon.model.salemobile

import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType as RefusalReasonTypeController

/**
 * Тип причины отмены продажи
 */
enum class RefusalReasonType {

    /**
     * Отмена
     */
    CANCEL,

    /**
     * Возврат
     */
    RETURN
}

internal fun RefusalReasonTypeController.map(): RefusalReasonType {
    // The when has no else branch, so a new generated constant fails compilation until it is
    // mapped here.
    return when (this) {
        RefusalReasonTypeController.CANCEL -> RefusalReasonType.CANCEL
        RefusalReasonTypeController.RETURN -> RefusalReasonType.RETURN
    }
}
