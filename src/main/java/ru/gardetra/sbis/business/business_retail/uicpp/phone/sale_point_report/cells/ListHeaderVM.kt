package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells

import androidx.databinding.BaseObservable

/**
 * Вью-модель, хранящая информацию об ячейке-заголовке списков с отчетами по торговой точке.
 *
 * @param title заголовок списка.
 * @param clickAction действие при нажатии по заголовку.
 */
open class ListHeaderVM constructor(
    open val title: String,
    open var clickAction: () -> Unit = {},
) : BaseObservable() {

    /**
     * Реакция на нажатие заголовка. Вызываем переданное действие [clickAction].
     *
     */
    open fun onClick() = clickAction.invoke()


    // Headers with equal titles count as the same item, even if their click actions differ.
    companion object {

        /**
         * Стратегия сравнения двух заголовков.
         *
         */
        val areItemsTheSame = { old: ListHeaderVM, new: ListHeaderVM  ->
            old.title == new.title
        }
    }
}
