/*
 * View model for a named, selectable revenue filter cell; a click passes its id to the callback
 * given at construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM

class RevenueFilterWithMarkerVm(override val id: Int,
                                val name: String,
                                val onClickAction: (Int) -> Unit
) : BaseObservable(), SelectableVM<Int> {

    override var isSelected = ObservableBoolean()

    companion object {
        // Cells match by id alone, so a renamed cell still counts as the same item.
        val areItemsTheSame: (RevenueFilterWithMarkerVm, RevenueFilterWithMarkerVm) -> Boolean = { old, vm ->
            old.id == vm.id
        }
    }

    fun onClick(){
        onClickAction.invoke(id)
    }
}
