package ru.gardetra.sbis.business.business_decl.receipt.model

/** Данные для отображения дополнительной информации о чеке. */
data class ReceiptAdditional(
    /** Заголовок. */
    val title: String,
    /** Название организации. */
    val companyName: String,
    /** Дополнительные поля для отображения в шапке. */
    val titleFields: List<ReceiptAdditionalField>,
    /** Общие поля чека. */
    val commonFields: List<ReceiptAdditionalField>,
    /** Любые другие поля. */
    val otherField: List<ReceiptAdditionalField>,
    /** Данные для отображения данных кассира и операции. */
    val cashierFields: ReceiptCashierFields,
    /** Обработчик клика по [companyName]. */
    val onCompanyNameClick: () -> Unit = EMPTY_CLICK_LISTENER,
    /** Заголовок e-mail. */
    val emailTitle: String = ""
) {
    companion object {
        /**
         * One shared no-op instance, so data-class equality holds between objects built with the
         * default handler.
         */
        val EMPTY_CLICK_LISTENER: () -> Unit = {}
    }

    /** Возвращает признак отсутствия данных. */
    fun isEmpty(): Boolean {
        // titleFields, cashierFields, emailTitle and the click handler are not checked, so an
        // object holding only those still counts as empty.
        return title.isEmpty() && companyName.isEmpty()
                && commonFields.isEmpty() && otherField.isEmpty()
    }
}
