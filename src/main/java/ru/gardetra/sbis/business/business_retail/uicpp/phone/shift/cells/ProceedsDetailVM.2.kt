package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.common.util.findWidestString

/**
 * Поиск самой широкой строки с выручкой из списка вью моделей ячеек и назначение ее всем.
 *
 * @param list список вью моделей ячеек.
 */
fun findAndSetLongestRevenue(list: List<BaseObservable>) {
    // Cells of other types are skipped both when measuring and when assigning; every revenue cell
    // gets the same widest value.
    list.filterIsInstance<ProceedsDetailVM>()
            .map(ProceedsDetailVM::revenue)
            .findWidestString()
            .let { longestRevenue ->
                list.forEach { (it as? ProceedsDetailVM)?.longestRevenue = longestRevenue }
            }
}
