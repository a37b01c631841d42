package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R

/**
 * ViewModel сведений об инцидентах кассы
 */
data class CashBoxIncidentVM(
        val id: Int,
        val errorIcon: Int,
        val errorIconColor: Int,
        val iconSizeRes: Int,
        val errorText: String = "",
        var isFirstInList: Boolean = false,
        var isLastInList: Boolean = false
) : BaseObservable() {

    /** Отступ сверху */
    fun getPaddingTop(context: Context) = context.resources.getDimensionPixelSize(
            if (isFirstInList) R.dimen.business_margin_large else R.dimen.business_margin_very_tiny
    )

    /** Отступ снизу */
    fun getPaddingBottom(context: Context) = context.resources.getDimensionPixelSize(
            if (isLastInList) R.dimen.business_margin_large else R.dimen.business_margin_very_tiny
    )
}
