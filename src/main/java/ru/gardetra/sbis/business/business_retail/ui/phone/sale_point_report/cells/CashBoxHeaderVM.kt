package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R

/**
 * VM шапки в списке смен или касс.
 *
 * @property singleCashBox True - одна касса, false - несколько касс.
 * @property cashBoxNumber Номер кассы.
 * @property shiftWorkTime Время работы смены.
 * @property workIconBackground Фон иконки смены.
 * @property cashBoxAction Действие по нажатию на заголовок.
 *
 */
data class CashBoxHeaderVM(
        val singleCashBox: Boolean,
        val cashBoxNumber: String,
        val shiftWorkTime: String,
        @DrawableRes val workIconBackground: Int,
        var cashBoxAction: ((Boolean) -> Unit) = { }
) : BaseObservable() {

    /**
     * Возвращает заголовок для шапки.
     *
     * @param context Контекст для доступа к ресурсам.
     */
    fun getTitle(context: Context): String = context.resources.getString(
            if (singleCashBox) {
                // With a single cash box the header uses the shifts title. The same singleCashBox
                // flag is what onCashboxTitleClick passes to cashBoxAction, so the title shown and
                // the value the click handler receives always match.
                R.string.business_shifts_title
            } else {
                // With several cash boxes the header uses the cash box list title, and only in
                // this case does showCashBoxNumber return true, so cashBoxNumber is displayed.
                R.string.business_cashboxlist_title
            }
    )

    /**
     * Обрабатывает нажатие на заголовок.
     */
    fun onCashboxTitleClick() = cashBoxAction.invoke(singleCashBox)

    /**
     * Возвращает отображать или нет номер кассы.
     */
    fun showCashBoxNumber() = !singleCashBox

    /**
     * Возвращает отображать или нет время работы смены.
     */
    fun showShiftWorkTime() =  !shiftWorkTime.isBlank()

    /**
     * Checker для ItemHelper модели данных.
     */
    companion object : ItemChecker.ForDiffUtils<CashBoxHeaderVM>() {

        /** Заголовок в списке один: два заголовка - один и тот же элемент. */
        override fun areItemsTheSame(oldItem: CashBoxHeaderVM, newItem: CashBoxHeaderVM): Boolean = true

        /**
         * Checks if contents of two items are currently the same, e.g. they represent the same data.
         */
        override fun areContentsTheSame(left: CashBoxHeaderVM, right: CashBoxHeaderVM): Boolean =
                left.singleCashBox == right.singleCashBox &&
                        left.cashBoxNumber == right.cashBoxNumber &&
                        left.shiftWorkTime == right.shiftWorkTime &&
                        left.workIconBackground == right.workIconBackground
    }
}
