package ru.gardetra.sbis.retail_decl.devices

/**
 * Контракт диалога подтверждения фискальной команды
 */
object FiscalApproveDialogContract {
    /**
     * Ключ результата выбора даты диалога.
     */
    const val DIALOG_RESULT_DATE_CHOOSE: String = "FiscalApproveDialogContract.DIALOG_RESULT_DATE_CHOOSE"

    /**
     * Ключ результата нажатия кнопки Ок.
     */
    const val DIALOG_ACTION_OK: String = "FiscalApproveDialogContract.DIALOG_ACTION_OK"
}
