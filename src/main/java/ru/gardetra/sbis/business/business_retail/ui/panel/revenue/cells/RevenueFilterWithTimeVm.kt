/*
 * View model for a selectable revenue filter cell showing a time; a cell click passes its id to
 * the constructor callback, while setTime updates the bound text and font flag together.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM

class RevenueFilterWithTimeVm(
    override val id: Int,
    val onCellClickAction: (Int) -> Unit,
    val onTimeClickAction: () -> Unit
) : BaseObservable(), SelectableVM<Int> {

    var timeText = ObservableField<String>()

    override var isSelected = ObservableBoolean()

    val useMobileIconsFont = ObservableBoolean()

    fun onClick(){
        onCellClickAction.invoke(id)
    }

    /**
     * For example, "12:30" has length 5, so the regular font is used.
     */
    fun setTime(time: String) {
        timeText.set(time)
        //Текст из одного символа отображается шрифтом иконок
        useMobileIconsFont.set(time.length == 1)
    }
}
