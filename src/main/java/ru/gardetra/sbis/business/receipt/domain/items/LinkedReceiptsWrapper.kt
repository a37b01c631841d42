package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes

import kotlin.collections.emptyList

import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.view.card.cells.LinkedReceiptVM
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Обертка для связанных с текущим чеком VM.
 *
 * @property linkedReceipts Список связанных чеков
 * @property isRefund Чек текущего документа возврата или нет
 * @property isAdvance Является ли текущий документ документом предоплаты
 */
data class LinkedReceiptsWrapper(
    private val linkedReceipts: List<LinkedReceipt>,
    val isRefund: Boolean = false,
    val isAdvance: Boolean = false
) {

    /**
     * Получить ресурс заголовка линкованного чека в зависимости от исходного документа.
     *
     * Заголовок линкованного чека зависит от того, является ли текущий документ возвратом или документом предоплаты.
     *
     * См. также: [isRefund], [isAdvance]
     *
     * @return Ресурс заголовка линкованного документа
     */
    @StringRes
    private fun getTitleRes(): Int {
        // The title depends on the current document. A refund gets receipt_advance or
        // receipt_income for its linked receipts; any other document gets receipt_return_advance
        // or receipt_return.
        return if (isRefund) {
            if (isAdvance) {
                R.string.receipt_advance
            } else {
                R.string.receipt_income
            }
        } else {
            if (isAdvance) {
                R.string.receipt_return_advance
            } else {
                R.string.receipt_return
            }
        }
    }

    /**
     * Получить VM для связанных с текущим чеков на основе сохраненых данных и переданных коллбеков.
     *
     * @param isDocRightsGranted Есть ли права на работу с полученным документом
     * @param onDocumentClick Действие, выполняемое при клике на линкованный документ, принимает id линкованного чека.
     *
     * @return Список VM для связанных с текущим чеков или пустой список
     */
    fun getVms(isDocRightsGranted: Boolean, onDocumentClick: ((String) -> Unit)?): List<LinkedReceiptVM> {
        // An empty list gives an empty result. Every item gets the same title resource, since
        // isRefund and isAdvance are fixed for the wrapper.
        return linkedReceipts.map { linkedReceipt ->
            LinkedReceiptVM(
                id = linkedReceipt.receiptId,
                summText = formatMoney(linkedReceipt.amount),
                titleRes = getTitleRes()
            ).also { vm ->
                onDocumentClick?.let { nonNullCallback ->
                    vm.setClickAction(nonNullCallback)
                    // The click action is set even without document rights; isClickable alone
                    // gates it. With a null callback, neither the action nor isClickable is
                    // touched.
                    vm.isClickable = isDocRightsGranted
                }
            }
        }
    }

    fun isNotEmpty(): Boolean = linkedReceipts.isNotEmpty()

    companion object {
        // Has no linked receipts, with isRefund and isAdvance both false.
        fun empty() = LinkedReceiptsWrapper(emptyList())
    }
}
