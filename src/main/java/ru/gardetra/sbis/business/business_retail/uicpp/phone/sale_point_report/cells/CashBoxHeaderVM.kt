package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells

import android.content.Context
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * Вью-модель, хранящая информацию об ячейке отображения кассы на экране отчета по торговой точке.
 *
 * @param singleCashBox true: отображаем информацию о смене.
 * false: отображаем информацию о кассе
 * @param cashBoxNumber номер кассы.
 * @param shiftWorkTime время работы смены.
 * @param workIconBackground background значка открытия/закрытия кассовой смены.
 * @param cashBoxAction реакция на нажатие заголовка кассы.
 */
internal data class CashBoxHeaderVM(
    val singleCashBox: Boolean,
    val cashBoxNumber: String,
    val shiftWorkTime: String,
    val workIconBackground: Int,
    var cashBoxAction: (singleCashBox: Boolean) -> Unit = {},
) : BaseObservable() {

    fun getTitle(context: Context): String =
        context.resources.run {
            getString(
                if (singleCashBox) {
                    R.string.business_shifts_title
                } else {
                    R.string.business_cashboxlist_title
                }
            )
        }

    // In shift mode the cash box number is hidden.
    fun showCashBoxNumber() = !singleCashBox

    // A blank or whitespace-only time hides the field.
    fun showShiftWorkTime() = shiftWorkTime.isNotBlank()

    // Passes the current mode so one handler can tell a shift header from a cash box header.
    fun onCashboxTitleClick() = cashBoxAction.invoke(singleCashBox)

    // Rows count as the same item by cashBoxNumber only; content changes are caught by data class
    // equality.
    companion object {

        /**
         * Стратегия сравнения двух ячеек с информацией о конкретной кассе.
         *
         */
        val areItemsTheSame = { old: CashBoxHeaderVM, new: CashBoxHeaderVM  ->
            old.cashBoxNumber == new.cashBoxNumber
        }
    }
}
