package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells.findAndSetLongestRevenue

class RevenueDetailVmAdjuster @Inject constructor() {

    fun adjust(header: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The header joins the scan so the longest revenue also accounts for its width, but only
        // the list without the header is returned.
        val vmsList = if (header != null) listOf(header) + list else list
        vmsList.findAndSetLongestRevenue()
        setFullLabels(vmsList)
        return list
    }

    /**
     * Собирает полное название для дочерних категорий и записывает в [ProceedsDetailVM.fullLabel].
     *
     * Например, если верхняя категория называется "Продажи", а дочерняя - "Еда", то fullLabel дочерней будет "Продажи, еда"
     *
     * Если название верхней категории пустое, fullLabel не заполняется
     */
    private fun setFullLabels(vms: List<BaseObservable>) {
        // Starts empty, so child items that come before any level-0 item get no fullLabel.
        var prevParentCategoryLabel = ""
        vms.filterIsInstance<ProceedsDetailVM>().forEach {
            val isParentCategory: Boolean = it.level == 0
            if (isParentCategory) {
                prevParentCategoryLabel = it.label
            } else {
                if (prevParentCategoryLabel.isNotBlank()) {
                    // For example, "Sales" and "Food" give "Sales, food". Only the child's label
                    // is lowercased.
                    it.fullLabel = "$prevParentCategoryLabel, ${it.label.toLowerCase()}"
                }
            }
        }
    }

}
