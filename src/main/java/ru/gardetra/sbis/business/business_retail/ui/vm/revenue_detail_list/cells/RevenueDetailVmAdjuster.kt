package ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells

import androidx.databinding.BaseObservable
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.findAndSetLongestRevenue

/**
 * Класс, содержащий функционал по обработке VM списка записей с информацией по продажам, услугам, номенклатурам.
 * */
class RevenueDetailVmAdjuster @Inject constructor() {

    //Установка порпертей для возможности использования полных названий с учетом группировки в виде:
    //"группа продукции, продукция 1" или просто "продукция 1", если группировки нет
    private fun setFullLabels(vms: List<BaseObservable>) {
        // Holds the label of the latest level-0 row. Rows before any level-0 row, or under one
        // with a blank label, keep no full label.
        var parent = ""
        vms.filterIsInstance<ProceedsDetailVM>().forEach {
            if (it.level == 0) {
                parent = it.label
            } else {
                // Only the child label is lowercased, in the default locale. For example, parent
                // "Напитки" and child "Чай" give "Напитки, чай".
                if (parent.isNotBlank()) it.fullLabel = "$parent, ${it.label.lowercase(Locale.getDefault())}" //Формируем полное наименование продукции
            }
        }
    }

    fun adjust(shiftHeaderVM: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The shift header is searched too, but only the list is returned. Changes are made to the
        // VMs in place.
        val forFindingVMs = shiftHeaderVM?.let { listOf(shiftHeaderVM).plus(list) } ?: list

        findAndSetLongestRevenue(forFindingVMs)
        setFullLabels(forFindingVMs)

        return list
    }
}
