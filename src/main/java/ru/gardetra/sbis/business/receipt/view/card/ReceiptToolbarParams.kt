package ru.gardetra.sbis.business.receipt.view.card

/**
 * Параметры для отображения тулбара в приёмке
 *
 * @property title заголовок тулбара
 * @property subtitle текст под заголовком
 */
data class ReceiptToolbarParams(val title: String = "", val subtitle: String = "") {

    /**
     * All-whitespace strings count as empty. One non-blank field is enough.
     */
    fun isNotEmpty(): Boolean = !title.isBlank() || !subtitle.isBlank()
}
