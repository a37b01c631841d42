/*
 * Holds one incident row for a cash box list: its icon, color and size resources, text, and
 * first/last flags. The flags widen the top or bottom padding so the outer rows get larger
 * spacing. Row identity for diffing rests on id alone.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * ВМ для представления информации об инцидентах кассы
 */
data class CashBoxIncidentVM constructor (
    val id: Int,
    val errorIcon: SbisMobileIcon.Icon?,
    @ColorRes
    val errorIconColor: Int,
    @DimenRes
    val iconSizeRes: Int,
    val errorText: String = "",
    var isFirstInList: Boolean = false,
    var isLastInList: Boolean = false
) : ComparableObservable() {

    /**
     * Two incidents count as the same item only when their ids match, even if their text or icon
     * differ.
     */
    companion object : ItemChecker.ForDiffUtils<CashBoxIncidentVM>() {
        override fun areItemsTheSame(left: CashBoxIncidentVM, right: CashBoxIncidentVM) = left.id == right.id
    }

    /**
     * Bottom padding is large only for the last row. A single row with both flags set gets large
     * padding on both sides.
     */
    fun getPaddingBottom(context: Context) = context.resources.getDimensionPixelSize(
        if (isLastInList) R.dimen.business_margin_large else R.dimen.business_margin_very_tiny
    )

    fun getPaddingTop(context: Context) = context.resources.getDimensionPixelSize(
        if (isFirstInList) R.dimen.business_margin_large else R.dimen.business_margin_very_tiny
    )

    /**
     * Returns false for any other ComparableObservable type before comparing ids.
     */
    override fun isTheSame(old: ComparableObservable): Boolean = old is CashBoxIncidentVM && areItemsTheSame(old, this)
}
