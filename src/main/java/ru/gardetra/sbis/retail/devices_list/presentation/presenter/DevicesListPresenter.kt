/*
 * Presenter for a device list screen: at construction it seeds the view model with default filter
 * state and loads sales points, then turns user actions into DevicesListAction.ChangeFilter values
 * posted to viewModel.action. Checked sales points are kept in viewModel.checkedSalesPointList,
 * changed in place by check callbacks and read when the selection is applied. Navigation runs
 * through routerProxy, and Rx subscriptions are collected in disposer and released in onDestroy.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.common.rx.consumer.subscribeWithFallback
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListInteractor
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListViewContract
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListAction
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.viper.helper.notifyObserver
import timber.log.Timber

/**
 * Стандартный лимит торговых точек, используемый при отображении списка
 */
private const val SALES_POINT_DEFAULT_LIMIT = 3

internal class DevicesListPresenter(
    private val companyId: Long,
    private val companyName: String,
    salesPointId: String,
    private val viewModel: DevicesListViewModel,
    private val interactor: DevicesListInteractor,
    override val routerProxy: RouterProxy<DevicesListRouter>
) : AbstractBasePresenter<DevicesListViewContract.View, EventData>(null), DevicesListViewContract.Presenter {

    /**
     * Holds the sales point load and workplace fetch subscriptions so onDestroy can cancel them
     * together.
     */
    private val disposer = CompositeDisposable()

    init {
        viewModel.areHiddenDevicesVisible.value = true
        // Must be a non-null list before loading starts: the load callback adds to it and
        // onSalesPointsCheck dereferences it with !!.
        viewModel.checkedSalesPointList.value = ArrayList()
        viewModel.currentFilterText.value = companyName
        loadFirstThreeSalesPoints()
    }

    /**
     * With companyId 0 it shows the first three sales points from an unfiltered query; otherwise
     * the first point whose company matches is moved to the front and pre-checked, e.g. [A, B, C,
     * D] with D matching becomes [D, A, B, C] and shows [D, A, B].
     */
    private fun loadFirstThreeSalesPoints() {
        val filter = SalesPointListFilter()
        val disposable = interactor.salesPointCommandWrapper.listCommand.list(filter.queryBuilder().build() as SalesPointFilter)
            .subscribeWithFallback {
                val list = it?.dataList?.map { item -> item.data }!!
                if (companyId == 0L) {
                    viewModel.salesPointsList.value = list.take(SALES_POINT_DEFAULT_LIMIT)
                } else {
                    val savedCompany = list.firstOrNull { item -> item.company == companyId }
                    val list = if (savedCompany != null) {
                        list.toMutableList().apply {
                            remove(savedCompany)
                            add(0, savedCompany)
                        }
                    } else list
                    viewModel.salesPointsList.value = list.take(SALES_POINT_DEFAULT_LIMIT)

                    // After reordering, the match sits at index 0, so the pre-checked point is
                    // always among the three shown; notifyObserver re-emits the list so its check
                    // marks redraw.
                    list.firstOrNull { item -> item.company == companyId }?.let {
                        viewModel.checkedSalesPointList.value?.add(it)
                        viewModel.salesPointsList.notifyObserver()
                    }
                }
            }

        disposer.plusAssign(disposable)
    }

    /**
     * Empties the previous checked list object, then replaces it with salesPoints and filters
     * devices by their company ids.
     */
    override fun loadDevices(salesPoints: ArrayList<SalesPoint>) {
        viewModel.checkedSalesPointList.value?.clear()
        viewModel.checkedSalesPointList.value = salesPoints

        viewModel.action.value = DevicesListAction.ChangeFilter {
            byCompanies = ArrayList(salesPoints.map { sp -> sp.company })
        }
    }

    /**
     * Resets to all sales points: clears the filter text and checks, sets the extra count to 0,
     * re-emits the list so checks redraw, and drops the company filter by setting byCompanies to
     * null.
     */
    override fun onAllSalesPointsClick(obj: Any) {
        viewModel.currentFilterText.value = ""
        viewModel.checkedSalesPointList.value?.clear()
        mView?.setAndMoreText(0)
        viewModel.salesPointsList.notifyObserver()
        viewModel.action.value = DevicesListAction.ChangeFilter {
            byCompanies = null
        }
        mView?.closeSalesPointsMenu()
    }

    override fun onApplySalesPointsClick() {
        val filterList = viewModel.checkedSalesPointList.value

        // An empty selection has the same effect as choosing all sales points, except that the
        // menu list is not re-emitted.
        if (filterList.isNullOrEmpty()) {
            viewModel.action.value = DevicesListAction.ChangeFilter {
                byCompanies = null
            }
            viewModel.currentFilterText.value = ""
            mView?.setAndMoreText(0)
        } else {
            viewModel.action.value = DevicesListAction.ChangeFilter {
                byCompanies = viewModel.checkedSalesPointList.value?.map { sp -> sp.company } as ArrayList<Long>
            }
            // The label shows the first checked name and the rest as a count, e.g. three checked
            // gives the first name and 2.
            viewModel.currentFilterText.value = filterList[0].name
            mView?.setAndMoreText(filterList.size - 1)
        }

        mView?.closeSalesPointsMenu()
    }

    /**
     * Back and close both leave the screen in the same way.
     */
    override fun onButtonBackClick() {
        routerProxy.execute {
            exit()
        }
    }

    override fun onCloseButtonClicked() {
        routerProxy.execute {
            exit()
        }
    }

    override fun onDestroy() {
        // Subscriptions are disposed before the router proxy and the base presenter are torn down.
        disposer.dispose()
        routerProxy.onDestroy()

        super.onDestroy()
    }

    /**
     * Fetches the current workplace and compares its id with the device's workplace; navigation
     * sits in doAfterTerminate, so it also runs when the fetch fails, with isMyWorkplace left
     * false. A null device workplace is passed as 0.
     */
    override fun onDeviceClick(device: DeviceInside) {
        routerProxy.execute {
            var isMyWorkplace = false

            disposer.plusAssign(
                interactor.workplaceCommandWrapper.fetch()
                    .doOnNext { isMyWorkplace = it.id == device.workplace }
                    .doAfterTerminate {
                        toDeviceSettings(
                            device,
                            device.type,
                            device.workplace ?: 0L,
                            isMyWorkplace
                        )
                    }.subscribe({}, { Timber.e(it) })
            )
        }
    }

    override fun onHiddenDevicesButtonClicked() {
        viewModel.isProgressBarVisible.value = true
        // Starts at true from init, so the first click switches to false and requests SHOW_ALL;
        // true maps to VISIBLE_ONLY.
        viewModel.areHiddenDevicesVisible.value = !viewModel.areHiddenDevicesVisible.value!!

        viewModel.action.value = DevicesListAction.ChangeFilter {
            byVisibleMark = if (viewModel.areHiddenDevicesVisible.value!!)
                VisibilityType.VISIBLE_ONLY
            else
                VisibilityType.SHOW_ALL
        }
    }

    override fun onMoreSalesPointsClick() {
        mView?.closeSalesPointsMenu()
        routerProxy.execute {
            toMoreSalesPoints()
        }
    }

    /**
     * Changes the existing list in place, then assigns the same instance back so observers of
     * checkedSalesPointList are notified.
     */
    override fun onSalesPointsCheck(obj: Any, isChecked: Boolean) {
        val salesPoint = obj as SalesPoint
        val list = viewModel.checkedSalesPointList.value!!

        if (isChecked) list.add(salesPoint)
        else list.remove(salesPoint)

        viewModel.checkedSalesPointList.value = list
    }

    override fun onSearchViewTextChange(text: String) {
        // Every text change sends a new name filter, with no debouncing here.
        viewModel.action.value = DevicesListAction.ChangeFilter {
            byName = text
        }
    }
    /**
     * Always returns true.
     */
    fun isNeedToDisplayViewState(): Boolean {
        return true
    }
}
