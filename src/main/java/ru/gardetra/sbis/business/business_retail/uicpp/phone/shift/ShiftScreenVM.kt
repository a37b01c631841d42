/*
 * Builds the shift screen's list by merging the extra, error and row view models of a shared
 * revenue detail list model into one observable list, and derives the empty-screen progress flag
 * from that list. Toolbar behaviour is delegated to the injected toolbar model, and the refresh
 * flag is the list model's own. On initialization the list model gets the shared name channel
 * before it starts, and a forced refresh asks it to update its state.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.subjects.BehaviorSubject

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

class ShiftScreenVM @Inject constructor(
    @Named("kkmNameChannel")
    private val kkmNameSubject: BehaviorSubject<String>,
    @Named("ShiftToolbarVM")
    private val toolbarVM: ShiftToolbarVM,
    @Named("RevenueDetailListDataVM")
    private val listVM: RevenueDetailListDataVM,
    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {

    /**
     * Список данных для отображения в списке.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(
        *getDataDependencies()
    ) {
        // The value is recomputed on every read, so the empty list set below is never what readers
        // get; the constructor dependencies make a change in any of the three source fields notify
        // observers of this list.
        override fun get(): List<BaseObservable> = composeList()
    }.apply { set(emptyList()) }

    /**
     * Флаг, который указывает на показ индикатора загрузки на пустом экране.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list) {
        // Computed on each read and re-notified whenever list changes, so the initial true set
        // below is not what readers see.
        override fun get(): Boolean = list.isNullOrEmpty()
    }.apply { set(true) }

    /**
     * Флаг обновления списка, берётся из [listVM].
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    override fun onInitialization() {
        addDisposable {
            // The channel is assigned first so the list model already holds it when its
            // initialization runs.
            listVM.kkmNameChannel = kkmNameSubject
            listVM.initializeAsDisposable()
        }
    }

    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    /**
     * Order is the extra item, then the error item, then the data rows; a null field or null value
     * is skipped, so with only rows present the result holds just those rows.
     */
    private fun composeList(): List<BaseObservable> = LinkedList<BaseObservable>().apply {
        listVM.extraVm?.get()?.let { add(it) }
        listVM.errorVm?.get()?.let { add(it) }
        listVM.listVms?.get()?.let { addAll(it) }
    }

    private fun getDataDependencies(): Array<Observable> = arrayOf(
        listVM.extraVm, listVM.errorVm, listVM.listVms
    )
}
