package ru.gardetra.sbis.business.receipt.view.panel.cells

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.theme.R

/**
 * Вью-модель текстового поля ячейки списка на экране чека
 * [titleResId] - идентификатор ресурса с текстом заголовка
 * [sum] - значение суммы
 * [discountPercent] - значение скидки в процентах
 * [returnCount] - значение количества возвращаемого товара
 * [returnDate] - значение даты возвращения товара
 * [hasSeparator] - признак наличия разделителя
 * [isReturn] - признак, что ячейка относится к элементу возврата
 * [isBold] - признак, что строка имеет жирное начертание
 */
class ProductRecordVM(
        @StringRes val titleResId: Int,
        var sum: String,
        var discountPercent: String = "",
        var returnCount: String = "",
        var returnDate: String = "",
        val hasSeparator: Boolean = false,
        val isReturn: Boolean = false,
        val isBold: Boolean = false
) : BaseObservable() {

    /**
     * Return rows use a separate theme attribute for the sum colour.
     */
    @get:AttrRes
    val sumColorRes
        get() = if (isReturn) R.attr.itemPanelRecordSumReturn else R.attr.itemPanelRecordSum

    /**
     * Получение текстового поля ячейки
     *
     * @param context контекст
     *
     * @return Возвращемое значение - текст, подставленный в строку темплейта.
     */
    fun getTitle(context: Context): String {
        // The branch order matters: a non-blank percent wins even on a return row. The first two
        // branches need a title resource with one format argument.
        return when {
            !discountPercent.isNullOrBlank() -> context.getString(titleResId, discountPercent)
            isReturn -> context.getString(titleResId, returnDate)
            else -> context.getString(titleResId)
        }
    }

    /**
     * Получение признака, что следует отобразить крестик
     * (для отображения знака "x" отображаемая строка [returnCount]
     * не должена быть пустой и признак [isReturn] должен быть равен "true"
     */
    fun showCross() = isReturn && returnCount.isNotBlank()

    companion object {

        // Rows are matched only by title resource, so rows sharing one, such as several return
        // rows, count as the same item.
        val areItemsTheSame = { oldItem: ProductRecordVM, newItem: ProductRecordVM ->
            oldItem.titleResId == newItem.titleResId
        }
    }
}
