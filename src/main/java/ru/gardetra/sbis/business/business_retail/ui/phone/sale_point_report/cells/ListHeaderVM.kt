package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

/**
 * VM горизонтального заголовка в списке данных.
 *
 * @property title Заголовок.
 * @property clickAction Действие, выполняемое при нажатии на заголовок.
 *
 */
open class ListHeaderVM(
        open val title: String,
        open var clickAction: (() -> Unit) = { }
) : BaseObservable() {

    /**
     * Обрабатывает нажатие на заголовок.
     */
    open fun onClick() = clickAction.invoke()

    /**
     * Checker для ItemHelper модели данных.
     */
    companion object : ItemChecker.ForDiffUtils<ListHeaderVM>() {

        /** В списке один заголовок: два заголовка - один и тот же элемент. */
        override fun areItemsTheSame(oldItem: ListHeaderVM, newItem: ListHeaderVM): Boolean = true

        /**
         * Checks if contents of two items are currently the same, e.g. they represent the same data.
         */
        override fun areContentsTheSame(left: ListHeaderVM, right: ListHeaderVM): Boolean =
                left.title == right.title
    }
}
