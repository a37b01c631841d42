package ru.gardetra.retail.sale_register.refund_cause.view

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel

interface OnRefundCauseDialogListener {
    /**
     * Вызывается при выборе причины возврата [reason].
     * @param itemsToDelete идентификаторы номенклатур, которые должны быть удалены;
     */
    fun onRefundReasonSelected(itemsToDelete: List<UUID>, reason: RefusalReasonModel)

    /**
     * Reached from the dialog's cancel action, when no reason was chosen.
     */
    fun onCancelRefundCauseDialog()
}
