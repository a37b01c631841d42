/*
 * Builds the shift list screen's view model by merging the separate observable parts of the shift
 * list data VM into one flat list for binding, while the toolbar contract is delegated to the
 * shift toolbar VM. The list field keeps no real state: each get rebuilds it, and change events
 * from the listed parts make bound views read it again. The initial progress flag depends on that
 * list, so it updates with it. The data VM starts in onInitialization, and force refresh goes to
 * it.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.ShiftListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

internal class ShiftListScreenVM @Inject constructor(
    @Named("ShiftListToolbarVM") private val toolbarVM: ShiftListToolbarVM,
    @Named("ShiftListVM") private val listVM: ShiftListDataVM,
    private var toastHelper: ToastHelper,
    private val deviceManager: DeviceConfigurationManager
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {

    override fun observeMenuIconEvent(): io.reactivex.Observable<View> = toolbarVM.observeMenuIconEvent()

    /**
     * The overridden get ignores the stored value, so set(listOf()) only gives the field a
     * starting value; bindings reread the list whenever any dependency from getDataDependencies
     * fires.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable> = composeList()
    }.apply {
        set(listOf())
    }

    // the initial progress stays shown while the list holds nothing but load-more items
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list) {
        // all returns true on an empty list too, so progress also shows before any part has data.
        override fun get(): Boolean = list.get().orEmpty().all { it is LoadMoreVM }
    }.apply {
        set(true)
    }

    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    override fun onInitialization() {
        // Registering the returned disposable ties the data VM's subscriptions to this view
        // model's lifetime.
        addDisposable { listVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    private fun composeList(): List<BaseObservable> {
        return LinkedList<BaseObservable>().apply {
            // Items go in a fixed order: cash incidents (phone only), then extra, error and list
            // items; e.g. one incident, no extra, no error and three rows give four items.
            listVM.cashIncidentsVm?.get()?.takeIf { deviceManager.isPhone() }?.let { addAll(it) }
            listVM.extraVm?.get()?.let(::add)
            listVM.errorVm?.get()?.let(::add)
            listVM.listVms?.get()?.let(::addAll)
        }
    }

    /**
     * The phone check matches composeList, so on tablets cash incident changes neither trigger a
     * rebuild nor appear.
     */
    private fun getDataDependencies(): Array<Observable?> {
        val modelDependencies = mutableListOf<Observable?>()

        if (deviceManager.isPhone()) modelDependencies.add(listVM.cashIncidentsVm)
        modelDependencies.apply {
            add(listVM.extraVm)
            add(listVM.listVms)
            add(listVM.errorVm)
        }
        return modelDependencies.toTypedArray()
    }
}
