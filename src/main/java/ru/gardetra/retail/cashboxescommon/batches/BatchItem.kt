package ru.gardetra.retail.cashboxescommon.batches

import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean

import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.retail_decl.cashboxes.BatchExpiryDateIndication

/**
 * Модель представления для вьюхолдера партии товара в списке партий.
 *
 * @property batch                партия товара
 * @property searchText           текст, по которому ведется поиск
 * @property expiryDateIndication индикация срока годности партии
 * @property clickAction          действие при нажатии на элемент списка
 *
 * @constructor
 * @param batch партия товара
 * @param searchText текст, по которому ведется поиск
 */
data class BatchItem(
    val batch: Batch,
    private val searchText: String,
    private val expiryDateIndication: BatchExpiryDateIndication,
    val clickAction: () -> Unit
) {
    /**
     * Formatted once at construction, so a later change to batch.quantity is not reflected here.
     */
    val quantityFormatted = NumberFormatUtils.formatQuantity(batch.quantity)
    val isQuantityVisible = ObservableBoolean()
    val isReceiptDateVisible: Boolean = batch.receiptDate != null
    val isSeriesVisible: Boolean = !batch.series.isBlank()

    /**
     * Null when the batch has no expiration date.
     */
    val expiryDate: String? = batch.expirationDate?.let {
        DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR)
    }

    /**
     * The when must cover every BatchExpiryDateIndication value, so a new indication needs its own
     * color attribute here.
     */
    @AttrRes
    val expiryDateColor: Int = when(expiryDateIndication){
        BatchExpiryDateIndication.NONE -> R.attr.retail_main_background_secondary_text_color
        BatchExpiryDateIndication.EXPIRED -> R.attr.retail_main_red
        BatchExpiryDateIndication.WARNING -> R.attr.retail_main_yellow
    }

    /**
     * The isNotEmpty check is needed because an empty search text is contained in every code. The
     * contains check ignores case.
     */
    val isBatchCodeVisible = batch.code.contains(searchText, true) && searchText.isNotEmpty()
    /**
     * The index is -1 when the code has no match, and then endIndex equals searchText.length - 1.
     * For example, code "AB12" with search "b1" gives start 1 and end 3. Use these only when
     * isBatchCodeVisible is true.
     */
    val startIndex = batch.code.indexOf(searchText, 0, true)
    val endIndex = startIndex + searchText.length

}
