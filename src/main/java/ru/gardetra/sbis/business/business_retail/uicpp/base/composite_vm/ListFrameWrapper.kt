/*
 * Merges the child view models of either a paged list or a chart into one observable list of
 * screen items. Each constructor stores exactly one source and leaves the other null. It then
 * builds `list` as an ObservableField that depends on that source's observable fields, so a change
 * in any of them notifies observers of `list`. Its overridden get() rebuilds the list from the
 * source on every read, so a value stored through set() is never returned.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.composite_vm

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM

/**
 * Обертка для фрагментов со списком, что позволяет собрать все компоненты во что-то единое.
 */
class ListFrameWrapper : ListContract {

    /**
     * [PagedListVM], если работаем с листами
     */
    private val lisDataVM: PagedListVM<*, *, *>?

    /**
     * [BaseChartVM], если работаем с графиками
     */
    private val dataVM: BaseChartVM<*, *>?

    /**
     * Список вьюх для отображения.
     */
    override val list: ObservableField<List<BaseObservable>>

    /**
     * Цвет фона
     */
    override val recyclerViewBackgroundColorAttr = ObservableInt(R.attr.business_recycler_view_background_color)

    constructor(lisDataVM: PagedListVM<*, *, *>) {
        this.lisDataVM = lisDataVM
        dataVM = null
        // getDataDependencies() runs only after both source fields are assigned, so the
        // dependencies come from the list model alone.
        list = object : ObservableField<List<BaseObservable>>(*getDataDependencies().clone()) {
            override fun get(): List<BaseObservable> {
                return composeList()
            }
        }
        list.set(emptyList())
    }

    constructor(dataVM: BaseChartVM<*, *>) {
        this.dataVM = dataVM
        lisDataVM = null
        // Same order as the other constructor: dataVM is set before its fields are collected as
        // dependencies.
        list = object : ObservableField<List<BaseObservable>>(*getDataDependencies().clone()) {
            override fun get(): List<BaseObservable> {
                return composeList()
            }
        }
        list.set(emptyList())
    }

    /**
     * Builds a new list on each call from whichever source is non-null. Items from the list source
     * come in this order: extra, list items, progress, then error. For example, three list items
     * plus an error item yields the extra item (if any), the three items and the progress item,
     * but no error.
     */
    private fun composeList(): List<BaseObservable> {
        val viewData: MutableList<BaseObservable> = ArrayList()
        if (lisDataVM != null) {
            lisDataVM.extraVm?.get()?.let { viewData.add(it) }
            lisDataVM.listVms?.get()?.let { viewData.addAll(it) }
            lisDataVM.progressInitVm?.get()?.let { viewData.add(it) }
            // ошибка показывается только при пустом списке
            lisDataVM.errorVm?.get()
                ?.takeIf { lisDataVM.listVms.isNullOrEmpty() }
                ?.let { viewData.add(it) }
        }
        // For a chart source, the error item is added whenever it exists, with no check on other
        // content.
        if (dataVM != null) {
            dataVM.fullVm?.get()?.let { viewData.add(it) }
            dataVM.errorVm?.get()?.let { viewData.add(it) }
            dataVM.progressInitVm?.get()?.let { viewData.add(it) }
        }
        return viewData
    }

    /**
     * Возвращает зависимости
     *
     * @return массив [Observable]
     */
    private fun getDataDependencies(): Array<Observable?> {
        // Null fields are kept as null entries, and entries follow the same source order as in
        // composeList().
        val result: MutableList<Observable?> = ArrayList()
        if (lisDataVM != null) {
            result.add(lisDataVM.extraVm)
            result.add(lisDataVM.listVms)
            result.add(lisDataVM.progressInitVm)
            result.add(lisDataVM.errorVm)
        }
        if (dataVM != null) {
            result.add(dataVM.summaryVm)
            result.add(dataVM.lineChartVm)
            result.add(dataVM.progressInitVm)
            result.add(dataVM.errorVm)
        }
        return result.toTypedArray()
    }
}
