/*
 * Wraps either a paged list view model or a chart view model and exposes their child view models
 * as one flat list for a RecyclerView adapter. The list field is an ObservableField built on the
 * source's observable fields, so a change in any of them notifies listeners. Its get() rebuilds
 * the list on every read instead of returning a stored value. Only one source is ever set, chosen
 * by the public constructor used.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.composite_vm

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_chart.ui.base.BaseChartVM
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.business.theme.R

/**
 * Класс для композиции моделей вью для списков из [PagedListVM]
 * или [BaseChartVM]
 * ViewModelList:
 * [PagedListVM.extraVm]
 * [PagedListVM.listVms]
 * [PagedListVM.progressInitVm]
 * [PagedListVM.errorVm]
 * ViewModel:
 * [BaseChartVM.fullVm]
 * [BaseChartVM.errorVm]
 * [BaseChartVM.progressInitVm]
 *
 * @property list список вью-моделей для биндинга адаптера rv
 */
class ListFrameWrapper private constructor(
    private val lisDataVM: PagedListVM<*, *, *>?,
    private val dataVM: BaseChartVM<*, *>?
) : ListContract {

    /**
     * getDataDependencies runs during initialisation, so both source fields are already assigned
     * by then. set(emptyList()) only stores a value that the overridden get() never returns.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable> {
            return composeList()
        }
    }.apply { set(emptyList()) }

    /**
     * Функция композиции вью-моделей ошбки и списка для списка
     * ViewModelList:
     * [PagedListVM.extraVm]
     * [PagedListVM.listVms]
     * [PagedListVM.progressInitVm]
     * [PagedListVM.errorVm]
     * ViewModel:
     * [BaseChartVM.fullVm]
     * [BaseChartVM.errorVm]
     * [BaseChartVM.progressInitVm]
     */
    private fun composeList(): List<BaseObservable> {
        return ArrayList<BaseObservable>().apply {
            lisDataVM?.let {
                it.extraVm?.get()?.let { item -> add(item) }
                it.listVms?.get()?.let { item -> addAll(item) }
                it.progressInitVm?.get()?.let { item -> add(item) }
                // The error item is added only while listVms counts as empty by isNullOrEmpty, so
                // loaded rows are not followed by an error item.
                it.errorVm?.get()?.takeIf { _ -> it.listVms.isNullOrEmpty() }?.let { item -> add(item) }
            }
            // Chart children are added in the order full, error, progress, and each one is skipped
            // when null.
            dataVM?.let {
                it.fullVm?.get()?.let { item -> add(item) }
                it.errorVm?.get()?.let { item -> add(item) }
                it.progressInitVm?.get()?.let { item -> add(item) }
            }
        }
    }

    private fun getDataDependencies(): Array<Observable?> {
        val dependencies = ArrayList<Observable?>().apply {
            lisDataVM?.let {
                add(it.extraVm)
                add(it.listVms)
                add(it.progressInitVm)
                add(it.errorVm)
            }
            // Chart notifications come from summaryVm and lineChartVm, not from the fullVm that
            // composeList reads.
            dataVM?.let {
                add(it.summaryVm)
                add(it.lineChartVm)
                add(it.progressInitVm)
                add(it.errorVm)
            }
        }
        return dependencies.toTypedArray()
    }

    constructor(lisDataVM: PagedListVM<*, *, *>): this(lisDataVM, null)

    constructor(dataVM: BaseChartVM<*, *>): this(null, dataVM)

    override val recyclerViewBackgroundColorAttr = ObservableInt(R.attr.business_recycler_view_background_color)
}
