/*
 * Drives a screen that lists the workplaces of one sales point and the devices inside each of
 * them. The base two-way pagination presenter loads the paged workplaces. swapDataList then starts
 * a separate device load, and when it finishes swaps the same list again with devices attached to
 * each row. Create, rename, connect or disconnect this device, delete and restore go through the
 * interactor's workplace command wrapper; on success dataList is patched in place and the view is
 * notified with a payload string. The connect, disconnect and delete callbacks act on
 * workplaceOnChange and workplaceOnChangePosition, so the matching click handler must have set
 * them first. The last dataList entry is kept apart from workplaces: new items go before it, it
 * gets no devices and it is left out of the host menu list.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.presenter

import android.os.Handler

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import java.util.ArrayList
import java.util.HashMap

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.VisibilityType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.retail.workplaces.R
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesInteractor
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract
import ru.gardetra.sbis.retail.workplaces.presentation.viewmodel.WorkplacesViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

import timber.log.Timber

/**
 * Презентер для работы с функционалом рабочих мест.
 *
 * @param companyId идентификатор точки продаж, для которой отображаются рабочие места.
 * @param viewModel вью-модель экрана рабочих мест.
 * @param interactor интерактор рабочих мест.
 * @param routerProxy роутер для функционала рабочих мест.
 * @param checkHelper хелпер для отметок чекбоксами.
 * @param selectionHelper хелпер для выделения цветом.
 * @param resourceProvider провайдер ресурсов.
 * @param workplacesErrorsHandler обработчик ошибок во время работы с рабочими местами.
 * @param filter базовый фильтр рабочих мест.
 * @param subscriptionManager обработчик подписок на события.
 * @param networkUtils утилита для получения состояния интернет-соединения.
 * @see ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract [View]
 */
internal class WorkplacesPresenter(
        private val companyId: Long,
        private val viewModel: WorkplacesViewModel,
        private val interactor: WorkplacesInteractor,
        override val routerProxy: RouterProxy<WorkplacesRouter>,
        private val checkHelper: ObservableCheckCountHelper<BaseItem<Workplace>>,
        private val selectionHelper: SelectionHelper<BaseItem<Workplace>>,
        private val resourceProvider: ResourceProvider,
        private val workplacesErrorsHandler: WorkplacesErrorsHandler,
        filter: WorkplaceListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<WorkplacesViewContract.View, BaseItem<Workplace>,
        WorkplaceListFilter, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>(filter, subscriptionManager, networkUtils),
        WorkplacesViewContract.Presenter {

    /**
     * Holds every Rx subscription of the presenter; it is disposed only in onDestroy, not in
     * detachView, so requests started before a view detach still deliver to the presenter.
     */
    private val disposer = CompositeDisposable()
    /**
     * Set by onConnectComputerClick, onDisconnectComputerClick and onOptionsWorkplaceDeleteClick;
     * connect, disconnect and delete read it, so running them before any of those clicks throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workplaceOnChange: Workplace
    /**
     * -1 means no workplace is being changed; otherwise swapDataList re-checks the entry at this
     * position after each swap.
     */
    private var workplaceOnChangePosition: Int = -1
    /**
     * Created with no looper argument, so it posts to the looper of the thread that built the
     * presenter; used to defer the work in onOpenWorkplaceClick.
     */
    private val handler = Handler()
    /**
     * Only the first swap that has more than one entry selects the first item; later swaps keep
     * the current selection.
     */
    private var isFirstLaunch = true
    /**
     * Devices of all loaded workplaces in one list; swapDataList splits them per workplace by
     * matching DeviceInside.workplace to the workplace id.
     */
    private val devices = ArrayList<DeviceInside>()
    /**
     * Reset to false by onRefreshCallback and onShowAllWorkplacesClick so the next swap reloads
     * devices instead of reusing this cache.
     */
    private var isDevicesLoaded = false
    /**
     * Keeps swapDataList from starting a second initial device load while one is running.
     */
    private var isLoadingDevicesInProcess = false
    /**
     * Stored when the device refresh callback is registered; detachView disables it and the next
     * initial loadDevices enables it again rather than registering a new one.
     */
    private var devicesSyncSubscription: Subscription? = null
    /**
     * Non-null while a create request runs, so repeated save taps do not send duplicate creates.
     */
    private var addWorkplaceSubscription: Disposable? = null

    companion object {
        private const val WORKPLACES_SYNC_EVENT_NAME = "WorkplacesSyncEvent"
    }

    /**
     * Fetches the device id early so isMyWorkplaceOnChange and updateSimpleWorkplacesList can
     * compare against it; a failure is only logged and leaves viewModel.deviceId unset.
     */
    init {
        disposer += getDeviceId().subscribe({}, {
            Timber.i(it)
        })

        viewModel.deviceName.value = DeviceUtils.getDeviceName()
        subscribeSelectionHelper()
        // Restricts the list filter to this company before the first load uses it.
        filter.setByCompany(companyId)
    }

    /**
     * Устанавливает подписки на события, приходящие из шторки.
     */
    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        // Adds the workplace sync event to the base subscriptions; onEvent reloads the list when
        // it arrives.
        batch.subscribeOn(WORKPLACES_SYNC_EVENT_NAME)
    }

    /**
     * Отписка от коллбеков и событий перед закрытием View.
     */
    override fun detachView() {
        // The device subscription is disabled rather than dropped so loadDevices can re-enable it
        // when the view comes back.
        devicesSyncSubscription?.disable()
        checkHelper.detachFromAdapter()
        selectionHelper.detachAdapter()
        super.detachView()
    }

    override fun getEmptyViewErrorId() = R.string.workplaces_no_workplaces_placeholder

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> {
        return interactor.workplaceCommandWrapper.listCommand
    }

    /**
     * @return роутер для функционала рабочих мест.
     */

    override fun onAddWorkplaceClick(index: Int) {
        // Asks for a default name for the new workplace and lets the view open its add row at
        // index with that name; errors are only logged.
        disposer += interactor.workplaceCommandWrapper.getDefaultName(companyId)
                .subscribe({ mView?.onAddWorkplaceClicked(index, it) }, {
                    Timber.i(it)
                })
    }

    override fun onCancelAddWorkplaceClick(index: Int) {
        mView?.notifyItemsChanged(index, 1, "CANCEL_ADD_NEW_WORKPLACE_PAYLOAD")
    }

    override fun onCancelEditWorkplaceNameClick(item: BaseItem<Workplace>, index: Int) {
        selectionHelper.selectItem(item)
        mView?.notifyItemsChanged(index, 1, "CANCEL_EDIT_WORKPLACE_NAME_PAYLOAD")
    }

    override fun onConnectComputerClick(item: BaseItem<Workplace>, workplaceOnChangePosition: Int) {
        workplaceOnChange = item.data
        this.workplaceOnChangePosition = workplaceOnChangePosition

        // When the fetched workplace has id 0 the device is connected at once; otherwise the user
        // confirms in a dialog titled with that workplace's name.
        disposer += interactor.workplaceCommandWrapper.fetch()
                .subscribe({ workplace ->
                    if (workplace.id == 0L) {
                        connectComputer()
                    } else {
                        showReconnectComputerConfirmationAlertDialog(workplace.name)
                    }
                }, {
                    mView?.showAlertDialog(it.localizedMessage)
                })
    }

    /**
     * The confirmation path forwards isUpdate, which makes getUpdateSingle use
     * updateCommand.update instead of updateTry.
     */
    override fun onConnectConfirmationAlertDialogYesClicked(isUpdate: Boolean, closeShift: Boolean) {
        connectComputer(isUpdate, closeShift)
    }

    /**
     * The first delete dialog runs deleteTry; the confirmed variant below runs delete and may
     * close the shift.
     */
    override fun onDeletingAlertDialogYesClicked() {
        deleteWorkplace()
    }

    override fun onDeletingConfirmationAlertDialogYesClicked(closeShift: Boolean) {
        deleteWorkplace(isDelete = true, closeShift = closeShift)
    }

    override fun onDestroy() {
        disposer.dispose()
        devicesSyncSubscription = null
        addWorkplaceSubscription?.dispose()
        // The router proxy is released before the base presenter is destroyed.
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun onDeviceClick(item: DeviceInside, workPlaceId: Long, isMyWorkplace: Boolean) {
        routerProxy.execute { it.toDevice(item, workPlaceId, isMyWorkplace) }
    }

    override fun onDisconnectComputerClick(item: BaseItem<Workplace>, workplaceOnChangePosition: Int) {
        workplaceOnChange = item.data
        this.workplaceOnChangePosition = workplaceOnChangePosition
        disconnectComputer()
    }

    override fun onDisconnectConfirmationAlertDialogYesClicked(closeShift: Boolean) {
        disconnectComputer(true, closeShift)
    }

    override fun onHideClosedWorkplacesClick() {
        viewModel.isProgressBarVisible.value = true
        // mFilter is the base presenter's filter; the progress bar turned on here is hidden again
        // in swapDataList or the device load.
        mFilter.setByVisible(VisibilityType.VISIBLE_ONLY)
        updateDataList(true)
    }

    override fun onItemClick(item: BaseItem<Workplace>, index: Int) {
        selectionHelper.selectItem(item)
    }

    override fun onOpenWorkplaceClick(item: BaseItem<Workplace>, isChecked: Boolean, index: Int) {
        // Posting defers the selection and check to a later pass of the message loop, after the
        // current click finishes; isChecked is the state at click time, so the item gets the
        // inverse.
        handler.post {
            selectionHelper.selectItem(item)
            checkHelper.setChecked(item, !isChecked)
        }
    }

    override fun onOptionsWorkplaceDeleteClick(item: BaseItem<Workplace>, workplaceOnChangePosition: Int) {
        // A visible workplace asks for delete confirmation first; a hidden one is restored right
        // away, marked visible locally and its row redrawn without a reload.
        if (item.data.visible) {
            workplaceOnChange = item.data
            this.workplaceOnChangePosition = workplaceOnChangePosition
            mView?.showAlertDialog(
                    resourceProvider.getString(R.string.workplaces_deleting_alert_dialog_title),
                    positiveButtonText = "DELETE_SUBMIT",
                    dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL
            )
        } else {
            disposer += interactor.workplaceCommandWrapper.restore(item.data.id)
                    .subscribe({
                        item.data.visible = true
                        mView?.notifyItemsChanged(workplaceOnChangePosition, 1)
                        updateSimpleWorkplacesList()
                    }, {
                        mView?.showAlertDialog(it.localizedMessage)
                    })
        }
    }

    override fun onRefreshCallback(p0: HashMap<String, String>?) {
        // Clearing both flags makes the swap that follows the base refresh load devices again.
        isDevicesLoaded = false
        isLoadingDevicesInProcess = false
        super.onRefreshCallback(p0)
    }

    override fun onSaveWorkplaceClick(workplaceName: String, index: Int) {
        if (workplaceName.isBlank()) {
            mView?.showOnSaveWorkplaceError(index)
        } else {
            // While a create is in flight further taps are ignored.
            if (addWorkplaceSubscription == null) {
                addWorkplaceSubscription = interactor.workplaceCommandWrapper.create(workplaceName, companyId)
                        .map {
                            BaseItem(
                                    viewType = ru.gardetra.sbis.crud.devices.settings.R.id.settings_workplace_item,
                                    data = it
                            )
                        }
                        .doOnTerminate { addWorkplaceSubscription = null }
                        .subscribe({
                            // The new item goes just before the trailing entry: with 3 workplaces
                            // plus the trailing entry, lastIndex is 3, the new item lands at 3 and
                            // the trailing entry moves to 4.
                            val lastIndex = dataList.lastIndex
                            dataList.add(lastIndex, it)
                            mView?.updateDataListWithoutNotification(dataList, mDataListOffset)
                            mView?.notifyItemsInserted(lastIndex, 1)
                            // The created workplace becomes both checked and selected, so the host
                            // sees it at once.
                            checkHelper.setChecked(it, true)
                            selectionHelper.selectItem(it)
                            updateSimpleWorkplacesList()
                            // After the insert dataList.lastIndex points at the trailing entry
                            // again, which is notified with the success payload and scrolled to.
                            mView?.notifyItemsChanged(dataList.lastIndex, 1, "SAVE_NEW_WORKPLACE_SUCCESS_PAYLOAD")
                            mView?.scrollToPosition(dataList.lastIndex)
                        }, {
                            // If the error has no localized message a fixed subtitle string is
                            // shown instead.
                            mView?.showAlertDialog(
                                    resourceProvider.getString(R.string.workplaces_creating_error_alert_dialog_title),
                                    it.localizedMessage
                                            ?: resourceProvider.getString(R.string.workplaces_creating_error_alert_dialog_subtitle)
                            )
                        })
            }
        }
    }

    override fun onSaveWorkplaceNameClick(item: BaseItem<Workplace>, newWorkplaceName: String, index: Int) {
        if (newWorkplaceName.isBlank()) {
            mView?.showOnSaveWorkplaceNameError(index)
        } else {
            val data = item.data
            // Builds an updated workplace through create, changing only the name and carrying over
            // device id, device name and company.
            val workplace = Workplace.create(data) {
                name = newWorkplaceName
                deviceId = data.deviceId
                deviceName = data.deviceName
                company = data.company
            }
            // The old device list is captured and put on the mapped update result, so the row
            // keeps its devices without a device reload.
            val devices = data.devices
            disposer += interactor.workplaceCommandWrapper.updateCommand
                    .update(workplace.map())
                    .map {
                        BaseItem(
                                viewType = ru.gardetra.sbis.crud.devices.settings.R.id.settings_workplace_item,
                                data = it.map()
                                    .apply {
                                        this.devices = devices
                                    }
                        )
                    }
                    .subscribe({
                        // The row at the view's index is replaced in place and redrawn with the
                        // rename payload.
                        dataList[index] = it
                        mView?.updateDataListWithoutNotification(dataList, mDataListOffset)
                        mView?.notifyItemsChanged(index, 1, "SAVE_WORKPLACE_NAME_PAYLOAD")
                        updateSimpleWorkplacesList()
                        selectionHelper.selectItem(it)
                    }, {
                        mView?.showAlertDialog(it.localizedMessage)
                    })
        }
    }

    override fun onShowAllWorkplacesClick() {
        viewModel.isProgressBarVisible.value = true
        // Showing hidden workplaces changes the set of ids, so the device flags are reset to force
        // a device reload.
        isDevicesLoaded = false
        isLoadingDevicesInProcess = false
        mFilter.setByVisible(VisibilityType.SHOW_ALL)
        updateDataList(true)
    }

    override fun onWorkplaceNameClick(item: BaseItem<Workplace>, index: Int) {
        selectionHelper.selectItem(item)
        mView?.notifyItemsChanged(index, 1, "EDIT_WORKPLACE_NAME_PAYLOAD")
    }

    /**
     * Runs twice per load: first without devices, which starts loadDevices, then from the device
     * load with isDevicesLoaded true, which attaches devices and hides the progress bar.
     */
    override fun swapDataList(workplaces: List<BaseItem<Workplace>>) {
        if (isDevicesLoaded) {
            // Every entry but the last receives a fresh ArrayList of the cached devices whose
            // workplace equals its id.
            workplaces.forEachIndexed { index, item ->
                if (index != workplaces.lastIndex) {
                    val data = item.data
                    val devices = devices.filter {
                        it.workplace == item.data.id
                    }
                    data.devices = ArrayList(devices)
                }
            }
            super.swapDataList(workplaces)
            mView?.notifyDataSetChanged()
            viewModel.isProgressBarVisible.value = false
        } else {
            super.swapDataList(workplaces)
            // A size of 1 means only the trailing entry came back, so there are no workplaces to
            // fetch devices for.
            if (workplaces.size != 1) {
                if (!isLoadingDevicesInProcess) {
                    loadDevices(true)
                }

                if (isFirstLaunch) {
                    selectionHelper.selectItem(dataList.first())
                    isFirstLaunch = false
                } else {
                    // After the list is replaced the current selection is applied again.
                    selectionHelper.selectItem(selectionHelper.selectedItem)
                }
            } else {
                // With no workplaces and no load in progress, the progress bar is hidden and the
                // add row opens at index 0 with the default name.
                if (!mShowLoadingProcess) {
                    viewModel.isProgressBarVisible.value = false
                    mView?.onAddWorkplaceClicked(0,
                            resourceProvider.getString(R.string.workplaces_workplace_add_default_name))
                }
            }
        }
        // Checks are rebuilt on every swap: all are cleared and only the entry at
        // workplaceOnChangePosition, if it exists, is checked again.
        checkHelper.clearChecks()
        if (workplaceOnChangePosition != -1) {
            workplaces.getOrNull(workplaceOnChangePosition)?.let { checkHelper.setChecked(it, true) }
        }
        updateSimpleWorkplacesList()
    }

    override fun displayViewState(view: WorkplacesViewContract.View) {
        super.displayViewState(view)
        // Pushes the current list to a newly attached view.
        view.updateDataList(dataList, mDataListOffset)
    }

    /**
     * @return Коллбек обновления данных.
     */
    override fun getDataRefreshCallback() = object : DataRefreshedWorkplaceFacadeCallback() {
        // Routes facade refresh events through onRefreshCallback so the device flags are reset
        // before the base refresh.
        override fun onEvent(param: HashMap<String, String>) {
            onRefreshCallback(param)
        }
    }

    /**
     * Обновляет данные при получении события [WORKPLACES_SYNC_EVENT_NAME].
     */
    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        if (eventData.isEvent(WORKPLACES_SYNC_EVENT_NAME)) {
            updateDataList(false)
        }
    }

    /**
     * Order: optionally close the shift, get this device id, bind workplaceOnChange to it, then
     * sync the sales point data; only after all succeed is the list reloaded and scrolled to the
     * changed position.
     */
    private fun connectComputer(isUpdate: Boolean = false, closeShift: Boolean = false) {
        val connectionErrorHandler: Completable = if (closeShift) {
            workplacesErrorsHandler.closeShiftWithoutPrintingZReport()
        } else {
            Completable.complete()
        }
        disposer += connectionErrorHandler
                .andThen(getDeviceId())
                .flatMap { getUpdateSingle(isUpdate, it) }
                .flatMapCompletable { interactor.syncDataForSelectedSalesPoint(companyId) }
                .subscribe({
                    viewModel.isProgressBarVisible.value = true
                    updateDataList(true)
                    mView?.scrollToPosition(workplaceOnChangePosition)
                }, workplacesErrorsHandler.getWorkplacesErrorsHandler("CONNECT_CONFIRMATION_SUBMIT",
                        "CONNECT_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT", mView)
                )

        // A separate fetch of the sales point runs alongside the connect; its result is ignored
        // and errors are only logged.
        disposer += interactor.salesPointCommandWrapper.fetch(companyId)
                .subscribe({}, {
                    Timber.i(it)
                })
    }

    /**
     * isDelete chooses delete, with its elements ignored, or deleteTry; the shift is closed only
     * after deletion, and only for this device's own workplace when closeShift is set.
     */
    private fun deleteWorkplace(isDelete: Boolean = false, closeShift: Boolean = false) {
        val updatingWorkplaceCompletable = if (isDelete) {
            interactor.workplaceCommandWrapper.delete(workplaceOnChange.id)
                    .ignoreElements()
        } else {
            interactor.workplaceCommandWrapper.deleteTry(workplaceOnChange.id)
        }
        val connectionErrorHandler: Completable = if (isMyWorkplaceOnChange() && closeShift) {
            workplacesErrorsHandler.closeShiftWithoutPrintingZReport()
        } else {
            Completable.complete()
        }
        disposer += updatingWorkplaceCompletable.andThen(connectionErrorHandler)
                .subscribe(getDeleteWorkplaceOnNextConsumer(),
                        workplacesErrorsHandler.getWorkplacesErrorsHandler(
                                "DELETE_CONFIRMATION_SUBMIT",
                                "DELETE_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT",
                                mView
                        )
                )
    }

    private fun disconnectComputer(isUpdate: Boolean = false, closeShift: Boolean = false) {
        // The copy keeps name and company and clears device id and name, which unbinds the device
        // from the workplace.
        val newWorkplace = Workplace.create(workplaceOnChange) {
            name = workplaceOnChange.name
            deviceId = null
            deviceName = null
            company = workplaceOnChange.company
        }
        val updatingWorkplaceSingle = if (isUpdate) {
            interactor.workplaceCommandWrapper.updateCommand
                    .update(newWorkplace.map())
                    .map { it.map() }
        } else {
            interactor.workplaceCommandWrapper.updateTry(newWorkplace)
        }
        disposer += updatingWorkplaceSingle
                .map {
                    BaseItem(
                            viewType = ru.gardetra.sbis.crud.devices.settings.R.id.settings_workplace_item,
                            data = it.apply { devices = workplaceOnChange.devices }
                    )
                }
                .flatMap {
                    if (isMyWorkplaceOnChange() && closeShift) {
                        workplacesErrorsHandler.closeShiftWithoutPrintingZReport()
                                .toSingleDefault(it)
                    } else {
                        Single.just(it)
                    }
                }
                .subscribe({
                    // The changed row is replaced at the stored position and redrawn with the
                    // connection payload.
                    dataList[workplaceOnChangePosition] = it
                    mView?.updateDataListWithoutNotification(dataList, mDataListOffset)
                    mView?.notifyItemsChanged(workplaceOnChangePosition, 1, "CHANGE_CONNECTED_PAYLOAD")
                    updateSimpleWorkplacesList()
                }, workplacesErrorsHandler.getWorkplacesErrorsHandler("DISCONNECT_CONFIRMATION_SUBMIT",
                        "DISCONNECT_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT", mView)
                )
    }

    private fun getDeleteWorkplaceOnNextConsumer() = Action {
        // If the deleted workplace is selected and another workplace exists, the selection moves
        // first: with [A, B, trailing] and A at 0 selected, B is selected; any other position
        // selects the first entry.
        if (workplaceOnChange.key == selectionHelper.selectedItem.data.key
                && dataList.size > 2) {
            selectionHelper.selectItem(if (workplaceOnChangePosition == 0) dataList[1] else dataList.first())
        }
        dataList.removeAt(workplaceOnChangePosition)
        // A full list update is used here because the removal shifts every later position.
        mView?.updateDataList(dataList, mDataListOffset)
        updateSimpleWorkplacesList()
    }

    /**
     * Возвращает id текущего устройства.
     * Если id уже сохранён во вью-модели, возвращается он, если нет,
     * он запрашивается и сохраняется во вью-модель.
     *
     * @return Single с id текущего устройства.
     */
    private fun getDeviceId(): Single<String> {
        // The value cached in the view model is reused; otherwise it is fetched once and stored on
        // success.
        return viewModel.deviceId?.let { Single.just(it) }
                ?: interactor.workplaceCommandWrapper.getDeviceId()
                        .doOnSuccess {
                            viewModel.deviceId = it
                        }
    }

    /**
     * Binds workplaceOnChange to the given device id and the view model's device name; the result
     * type differs between update and updateTry, and the caller uses only completion.
     */
    private fun getUpdateSingle(isUpdate: Boolean, deviceId: String): Single<out Any> {
        val newWorkplace = Workplace.create(workplaceOnChange) {
            name = workplaceOnChange.name
            this.deviceId = deviceId
            this.deviceName = viewModel.deviceName.value
            company = workplaceOnChange.company
        }
        return if (isUpdate) {
            interactor.workplaceCommandWrapper.updateCommand.update(newWorkplace.map())
        } else {
            interactor.workplaceCommandWrapper.updateTry(newWorkplace)
        }
    }

    /**
     * When the device id is not fetched yet and the workplace has no device, both sides are null
     * and this returns true.
     */
    private fun isMyWorkplaceOnChange() = viewModel.deviceId == workplaceOnChange.deviceId

    /**
     * @param isInitialLoad Является ли загрузка первоначальной.
     */
    private fun loadDevices(isInitialLoad: Boolean) {
        // Devices are queried for this company and the ids of every current dataList entry.
        val filter = DeviceListFilter().apply {
            setByCompanies(arrayListOf<Long>().apply { add(companyId) })
            setByWorkplaces(ArrayList(
                    dataList.map {
                        it.data.id
                    }
            ))
        }.queryBuilder()
                .build() as DeviceFilter
        // The initial load uses list and marks a load in progress; the later path uses refresh and
        // comes from the device refresh callback.
        if (isInitialLoad) {
            isLoadingDevicesInProcess = true
            // Reuses the disabled subscription when one exists, otherwise registers the refresh
            // callback.
            devicesSyncSubscription?.enable() ?: setDevicesDataRefreshCallback()
            disposer += interactor.deviceCommandWrapper.listCommand.list(filter)
                    .map { it.dataList }
                    .subscribe({ list ->
                        devices.clear()
                        devices.addAll(list)
                        isDevicesLoaded = true
                        // An empty initial result also counts as loaded, so the list is swapped
                        // and the progress is hidden.
                        isLoadingDevicesInProcess = false
                        // Swapping the same list again now takes the devices-loaded branch, which
                        // attaches devices to rows.
                        swapDataList(dataList)
                    }, {
                        Timber.i(it)
                        // On failure only the in-progress flag is cleared; isDevicesLoaded stays
                        // false, so the next swap tries again.
                        isLoadingDevicesInProcess = false
                    })
        } else {
            disposer += interactor.deviceCommandWrapper.listCommand.refresh(filter)
                    .map { it.dataList }
                    .subscribe({ list ->
                        devices.clear()
                        devices.addAll(list)
                        isDevicesLoaded = true
                        isLoadingDevicesInProcess = false
                        swapDataList(dataList)
                    }, {
                        Timber.i(it)
                    })
        }
    }

    /**
     * Устанавливает коллбек на обновление данных устройств.
     */
    private fun setDevicesDataRefreshCallback() {
        // Every device refresh event reloads devices through the refresh path; the resulting
        // subscription is kept so it can be disabled and re-enabled.
        disposer += interactor.deviceCommandWrapper.listCommand.subscribeDataRefreshedEvent(object : DataRefreshedDeviceFacadeCallback() {
            override fun onEvent(p0: HashMap<String, String>) {
                loadDevices(false)
            }
        }).subscribe { devicesSyncSubscription = it }
    }

    private fun showReconnectComputerConfirmationAlertDialog(title: String) {
        mView?.showAlertDialog(
                resourceProvider.getString(
                        R.string.workplaces_connecting_alert_dialog_title,
                        title
                ),
                positiveButtonText = "CONNECTING_SUBMIT",
                dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL
        )
    }

    /**
     * Подписывается на выбор рабочего места и передаёт выбранное рабочее место во вью-модель хоста.
     */
    private fun subscribeSelectionHelper() {
        // Each selection change is passed to the host view model through the view, if one is
        // attached.
        disposer += selectionHelper.itemSelectionObservable
                .subscribe {
                    mView?.setSelectedWorkplaceToHostViewModel(it)
                }
    }

    /**
     * Устанавливает список видимых рабочих мест в кратком представлении во вью-модель хоста.
     */
    private fun updateSimpleWorkplacesList() {
        // The trailing entry and hidden workplaces are left out; each menu item is flagged when
        // its workplace is bound to this device.
        val workplaces = dataList
                .dropLast(1)
                .filter {
                    it.data.visible
                }
                .map {
                    WorkplaceMenuItem(
                            it.data.name,
                            it.data.id,
                            it.data.deviceId == viewModel.deviceId
                    )
                }
        mView?.setWorkplacesToHostViewModel(workplaces)
    }

    override fun isNeedToDisplayViewState(): Boolean {
        // Always asks the base presenter to display the view state.
        return true
    }

    override fun attachView(view: WorkplacesViewContract.View) {
        super.attachView(view)
        // The helpers are attached after the base attach so the view binds them to its adapter;
        // detachView detaches them again.
        view.attachCheckHelper(checkHelper)
        view.attachSelectionHelper(selectionHelper)
    }
}
