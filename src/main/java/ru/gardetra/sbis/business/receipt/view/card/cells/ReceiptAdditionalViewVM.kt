package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields

/**
 * Модель данных для создания/обновления view-ки дополнительных полей.
 *
 * @property titleAdditionalFields Дополнительные поля с заголовком
 * @property commonAdditionalFields Дополнительные общие поля
 * @property otherAdditionalFields Остальные поля
 * @property cashierFields Поля кассира, получившего оплату
 * @property title Заголовок блока с доп. полями
 * @property companyName Название компании
 * @property isExpanded Развернуто ли поле с остальной информацией
 * @property onCompanyNameClick Обработчик события нажатия на название компании
 */
data class ReceiptAdditionalViewVM (
    val titleAdditionalFields: List<ReceiptAdditionalField> = listOf(),
    val commonAdditionalFields: List<ReceiptAdditionalField> = listOf(),
    val otherAdditionalFields: List<ReceiptAdditionalField> = listOf(),
    val cashierFields: ReceiptCashierFields = ReceiptCashierFields(),
    val title: String = "",
    val companyName: String = "",
    val isExpanded: Boolean = false,
    val onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
) : BaseObservable() {

    /**
     * Доступна ли кнопка разворачивания остальных полей.
     */
    var isExpandButtonEnabled: Boolean = false
        /**
         * Only this class can change this value. It is declared outside the primary constructor,
         * so the data class equals, hashCode, toString and copy ignore it, and copy() resets it to
         * false.
         */
        private set
}
