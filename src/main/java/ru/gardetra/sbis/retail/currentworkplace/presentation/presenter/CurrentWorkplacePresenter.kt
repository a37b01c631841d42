/*
 * Presenter for the current-workplace screen: it loads the workplace bound to this device, mirrors
 * its settings, devices and sales point into the view model, and writes user edits back through
 * the workplace command wrapper. Loads go fetch, then processLoadingWorkPlace, then
 * applyUpdatedWorkPlace, which stores the workplace, points the device filter and companyId at it
 * and fills the view model; devices and the sales point are loaded afterwards. Shared state is
 * currentWorkplace, companyId (-1 until chosen) and a cached device id. Every Rx subscription goes
 * into one CompositeDisposable that onDestroy disposes. The isThemeChangeInProcess flag keeps the
 * device refresh subscription running across the next detach/attach pair.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.presenter

import android.content.Context
import android.widget.SeekBar
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.retail.common.autorun.AutorunHelper
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.WorkplaceSettings
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.currentworkplace.R
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceInteractor
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract
import ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items.SaleScreenMode
import ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel.CurrentWorkplaceViewModel
import ru.gardetra.sbis.retail.currentworkplace.utils.byCompaniesSet
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.retail.settingscommon.utils.ThemeManager
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/** Реализация паттерна MVP. */
class CurrentWorkplacePresenter constructor(
    private val context: Context,
    private val viewModel: CurrentWorkplaceViewModel,
    private val interactor: CurrentWorkplaceInteractor,
    override val routerProxy: RouterProxy<WorkplacesRouter>,
    private val filter: DeviceListFilter,
    private val resourceProvider: ResourceProvider,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper,
    private val scannerDevicesProvider: ScannerDevicesProvider,
    private val workplacesErrorsHandler: WorkplacesErrorsHandler
) : CurrentWorkplaceViewContract.Presenter {

    /**
     * Holds every subscription made by this presenter; after onDestroy disposes it, anything added
     * later is disposed at once, so the presenter cannot be reused.
     */
    private val disposer = CompositeDisposable()

    /**
     * Null while detached; every call goes through ?., so results that arrive then only update the
     * view model.
     */
    private var view: CurrentWorkplaceViewContract.View? = null

    /**
     * Null means no workplace is loaded yet; in that case saveWorkplace creates a workplace
     * instead of updating one.
     */
    internal var currentWorkplace: Workplace? = null

    /**
     * -1 means no company has been chosen; saveWorkplace and onEditItemCancelButtonClicked refuse
     * to proceed while it holds -1. It is set from a loaded workplace or from onSalesPointChosen.
     */
    private var companyId: Long = -1

    //device id хранится отдельно, потому что требует async вызовов
    private var deviceId: String? = null

    /**
     * Handles arrive asynchronously from subscribeDataRefreshedEvent and stay null until they are
     * emitted. This one remains enabled until onDestroy.
     */
    private var workplaceSyncSubscription: Subscription? = null

    /**
     * attachView and detachView toggle this handle unless a theme change is in progress.
     */
    private var devicesSyncSubscription: Subscription? = null

    /**
     * attachView enables this handle, or registers it if it is still null; detachView never
     * disables it.
     */
    private var salesPontSyncSubscription: Subscription? = null

    /**
     * Raised before a theme or scale change. detachView then leaves the device subscription
     * enabled, and the next attachView only clears the flag instead of re-enabling or
     * re-registering subscriptions.
     */
    private var isThemeChangeInProcess: Boolean = false

    /**
     * Runs in the constructor, before any view is attached. The workplace refresh listener is
     * registered first, then the theme and scale are copied into the view model, then the
     * workplace fetch starts.
     */
    init {
        setDataRefreshedWorkplaceFacadeCallback()
        loadAppConfiguration()
        loadCurrentWorkplace()
    }

    /**
     * Only opens the name editor; the name is saved later through onEditItemOkButtonClicked.
     */
    override fun onEditNameButtonClick() {
        viewModel.isWorkplaceNameEditableViewEnabled.value = true
    }

    /**
     * The view model changes immediately. Persisting happens only if a workplace is loaded, and
     * SIMPLIFIED maps to useSaleOrder = true.
     */
    override fun onSaleModeSelected(saleMode: SaleScreenMode) {
        viewModel.saleScreenMode.value = saleMode
        setIsSimplifiedSale(saleMode == SaleScreenMode.SIMPLIFIED)
        view?.hideSaleModeMenu()
    }

    override fun onTileShowPhotoChecked(isChecked: Boolean) {
        // The early return avoids a redundant update call when the checkbox reports the value
        // already held; the other tile toggles below use the same guard.
        if (viewModel.tileShowPhoto.value == isChecked) return
        viewModel.tileShowPhoto.value = isChecked
        updateWorkplaceSettings { workplaceSettings ->
            workplaceSettings.simplifiedSaleSettings.tileSettings.showPhoto = isChecked
        }
    }

    override fun onTileShowPricesChecked(isChecked: Boolean) {
        if (viewModel.tileShowPrice.value == isChecked) return
        viewModel.tileShowPrice.value = isChecked
        updateWorkplaceSettings { workplaceSettings ->
            workplaceSettings.simplifiedSaleSettings.tileSettings.showPrice = isChecked
        }
    }

    override fun onTileShowNameWithPhotoSelected(isChecked: Boolean) {
        if (viewModel.tileShowNameWithPhoto.value == isChecked) return
        viewModel.tileShowNameWithPhoto.value = isChecked
        updateWorkplaceSettings { workplaceSettings ->
            workplaceSettings.simplifiedSaleSettings.tileSettings.showNameWithPhoto = isChecked
        }
    }

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Не используется
    }

    override fun onStartTrackingTouch(bar: SeekBar?) {
        // Не используется
    }

    override fun onStopTrackingTouch(bar: SeekBar?) {
        // The seek position serves as an ordinal into InterfaceScale: progress 0 selects the first
        // constant and progress 2 the third.
        val interfaceScaleValues = InterfaceScale.values()
        val selectedInterfaceScale = interfaceScaleValues[bar!!.progress]
        if (viewModel.screenScale.value == selectedInterfaceScale){
            return
        }
        viewModel.screenScale.value = selectedInterfaceScale
        // Set before ThemeManager is called, so the detach/attach that follows keeps the device
        // subscription alive.
        isThemeChangeInProcess = true
        updateInterfaceScale()
    }

    override fun onDeviceClick(item: DeviceInside, id: Long) {
        // The id argument is ignored; navigation uses the loaded workplace's id.
        routerProxy.execute {
            toDevice(item, currentWorkplace?.id!!, true)
        }
    }

    override fun onSaleModeMenuClicked() {
        view?.showSaleModeMenu()
    }

    override fun onThemeColorButtonClicked(newColorTheme: InterfaceTheme) {
        if (viewModel.colorTheme.value == newColorTheme){
            return
        }
        // Same ordering as the scale change: the flag is raised first, then the view model is set,
        // which updateInterfaceColor reads back.
        isThemeChangeInProcess = true
        viewModel.colorTheme.value = newColorTheme
        updateInterfaceColor()
    }

    override fun onAutorunProgressChanged(progress: Int) {
        // Progress 1 means on and any other value means off. AutorunHelper and the view are
        // touched only when the stored state differs from the requested one.
        val isAutorunEnabled = progress == 1
        if (AutorunHelper.isAutorunEnabled(context) != isAutorunEnabled) {
            AutorunHelper.autorunEnabled(context, isAutorunEnabled)
            view?.setAutorunEnabled(isAutorunEnabled)
        }
    }

    override fun onSalesPointChosen(companyId: Long, salesPointTitle: String) {
        // Choosing the same company does nothing. Otherwise the id is stored and its sales point
        // data is fetched. A loaded workplace on another company is moved to it with an
        // unconfirmed attempt. With no workplace, or one already on this company, a default name
        // is requested and the editor opened so the user can create one.
        if (companyId != this.companyId) {
            this.companyId = companyId
            fetchSalesPoint()
            if (currentWorkplace != null && currentWorkplace?.company != companyId) {
                updateWorkplaceCompany(salesPointTitle)
            } else {
                getDefaultWorkplaceName()
                viewModel.isWorkplaceNameEditableViewEnabled.value = true
            }
        }
    }

    override fun onSetCompanyConfirmationAlertDialogYesClicked(salesPointTitle: String, shouldCloseShift: Boolean) {
        // Called after the user confirms: the confirmed setCompany is used, and the shift is
        // closed first when requested.
        updateWorkplaceCompany(salesPointTitle, true, shouldCloseShift)
    }

    override fun onCreateWorkplaceClicked(workplaceName: String) {
        saveWorkplace(workplaceName)
    }

    override fun onEditItemCancelButtonClicked() {
        // Cancel only closes the editor when both a company and a workplace exist; otherwise there
        // is nothing to fall back to, so an error is shown instead.
        if (companyId == -1L) {
            view?.showError(resourceProvider.getString(R.string.current_workplace_current_sales_point_id_not_chose_error))
        } else if (currentWorkplace != null) {
            viewModel.isWorkplaceNameEditableViewEnabled.value = false
        } else {
            view?.showError(resourceProvider.getString(R.string.current_workplace_not_initialized_error))
        }
    }

    override fun onEditItemOkButtonClicked(workplaceName: String) {
        saveWorkplace(workplaceName)
    }

    override fun onTileForAllLevelsChecked(isChecked: Boolean) {
        if (viewModel.tileOnAllLevels.value == isChecked) return
        viewModel.tileOnAllLevels.value = isChecked
        updateWorkplaceSettings { workplaceSettings ->
            workplaceSettings.simplifiedSaleSettings.tilesForAllLevels = isChecked
        }
    }

    override fun attachView(view: CurrentWorkplaceViewContract.View) {
        this.view = view
        // The autorun switch is refreshed on every attach.
        view.setAutorunEnabled(AutorunHelper.isAutorunEnabled(context))
        if (isThemeChangeInProcess) {
            isThemeChangeInProcess = false
        } else {
            // Each handle is re-enabled if present, or registered if its handle has not arrived
            // yet.
            devicesSyncSubscription?.enable() ?: setDevicesDataRefreshCallback()
            salesPontSyncSubscription?.enable() ?: setSalesPointDataRefreshCallback()
        }
    }

    override fun detachView() {
        this.view = null
        // During a theme change the device subscription is left running so that the following
        // attachView need not restart it.
        if (!isThemeChangeInProcess){
            devicesSyncSubscription?.disable()
        }
    }

    override fun onDestroy() {
        // Handles are disabled and cleared before routerProxy is destroyed; disposing the disposer
        // also cancels any pending registrations.
        workplaceSyncSubscription?.disable()
        workplaceSyncSubscription = null
        disposer.dispose()
        devicesSyncSubscription?.disable()
        devicesSyncSubscription = null
        salesPontSyncSubscription?.disable()
        salesPontSyncSubscription = null
        routerProxy.onDestroy()
    }

    override fun loadCurrentWorkplace() {
        setProgressLoadingEnabled(true)

        // Fetch result id 0 is treated like a failure: the workplace is cleared and the spinners
        // stop. On success, the progress bar turned on above is switched off by loadDevices.
        val currentWorkplaceDisposable = interactor.workplaceCommandWrapper
            .fetch()
            .subscribe({
                           if (it.id != 0L) {
                               processLoadingWorkPlace(it)
                           } else {
                               processLoadingWorkPlaceError()
                           }
                       }, {
                           processLoadingWorkPlaceError()
                       })
        disposer.plusAssign(currentWorkplaceDisposable)
    }

    /**
     * Метод предназначен для обновления информации по построенной модели workplace из локального ядра
     */
    internal fun updateCurrentWorkplaceFromLocalData() {
        // Reads the locally stored workplace without fetching; it is called from the workplace
        // refresh callback.
        val currentWorkplaceDisposable = interactor
            .workplaceCommandWrapper
            .readCurrent()
            .subscribe({
                           processLoadingWorkPlace(it)
                       }, {
                           processLoadingWorkPlaceError()
                       })
        disposer.plusAssign(currentWorkplaceDisposable)
    }

    override fun loadAppConfiguration() {
        // Synchronous copy of the current theme and scale into the view model, so the controls
        // start on the active values.
        viewModel.colorTheme.value = ThemeManager.getCurrentTheme()
        viewModel.screenScale.value = ThemeManager.getCurrentInterfaceScale()
    }

    internal fun loadDevices(isFromPullToRefresh: Boolean) {
        // The filter was pointed at the workplace and company by applyUpdatedWorkPlace, so it must
        // run after that.
        val deviceFilter = filter.queryBuilder().build() as DeviceFilter
        // A true argument uses list with the device-list spinner and accepts only a non-empty
        // result. For an empty result it recurses with false, which uses refresh and shows the
        // placeholder if the list is still empty. Example: list returns 0 devices, refresh returns
        // 0, placeholder visible. Both paths update the scanner flag and stop both spinners.
        val devicesDisposable = if (isFromPullToRefresh) {
            setDeviceListProgressLoadingEnabled(true)
            interactor.deviceCommandWrapper
                .listCommand
                .list(deviceFilter)
                .subscribe({
                    if (it.dataList.isNotEmpty()) {
                        checkActiveScanners(it.dataList)
                        viewModel.devices.value = ArrayList(it.dataList)
                        setDevicesPlaceholderEnabled(false)
                        setDeviceListProgressLoadingEnabled(false)
                        setProgressLoadingEnabled(false)
                    } else loadDevices(false) // none kept here yet: the refreshed list (the placeholder, no progress)
                }, {
                    setDeviceListProgressLoadingEnabled(false)
                    setProgressLoadingEnabled(false)
                    defaultErrorHandler(it)
                })
        } else {
            interactor.deviceCommandWrapper
                .listCommand
                .refresh(deviceFilter)
                .subscribe({
                    checkActiveScanners(it.dataList)
                    viewModel.devices.value = ArrayList(it.dataList)
                    setDevicesPlaceholderEnabled(it.dataList.isEmpty())
                    setDeviceListProgressLoadingEnabled(false)
                    setProgressLoadingEnabled(false)
                }, {
                    setDeviceListProgressLoadingEnabled(false)
                    setProgressLoadingEnabled(false)
                    defaultErrorHandler(it)
                })
        }

        disposer.plusAssign(devicesDisposable)
    }

    private fun checkActiveScanners(list: List<DeviceInside>) {
        // Becomes true if any active POS scanner is present; an empty list yields false.
        scannerDevicesProvider.hasActiveScanners = list.any {
            it.kind == DeviceKindInside.POS_SCANNER && it.isActive
        }
    }

    /**
     * Обрабатывает ошибку при обновлении рабочего места: перезагружает его и показывает ошибку
     */
    private fun processWorkplaceUpdateError(e: Throwable) {
        // Settings were mutated in place before the failed update, so reloading replaces them with
        // the stored workplace.
        loadCurrentWorkplace()
        view?.showError(
            resourceProvider.getString(
                R.string.current_workplace_common_edit_settings_error,
                e.localizedMessage.orEmpty()
            )
        )
    }

    /**
     * Применить обновленное рабочее место.
     */
    private fun applyUpdatedWorkPlace(currentWorkplace: Workplace) {
        // The filter and companyId are updated before the view model, so loads started right after
        // this use the new workplace and company.
        this.currentWorkplace = currentWorkplace
        filter.setByWorkplace(currentWorkplace.id)
        filter.setByCompanies(arrayListOf(currentWorkplace.company))
        companyId = currentWorkplace.company
        viewModel.updateWithWorkplace(currentWorkplace)
    }

    private fun CurrentWorkplaceViewModel.updateWithWorkplace(workplace: Workplace) {
        this.currentWorkplace.value = workplace
        val workplaceSettings = workplace.workplaceSettings
        // useSaleOrder true shows SIMPLIFIED, false shows STANDART.
        saleScreenMode.value = if (workplaceSettings.useSaleOrder) SaleScreenMode.SIMPLIFIED else SaleScreenMode.STANDART
        tileOnAllLevels.value = workplaceSettings.simplifiedSaleSettings.tilesForAllLevels
        val tileSettings = workplace.workplaceSettings.simplifiedSaleSettings.tileSettings
        tileShowPrice.value = tileSettings.showPrice
        tileShowPhoto.value = tileSettings.showPhoto
        tileShowNameWithPhoto.value = tileSettings.showNameWithPhoto
    }

    private fun setSalesPointDataRefreshCallback() {
        // A weak reference keeps the callback held by the facade from retaining the presenter;
        // once the presenter is collected, events are ignored. Sales point events reload through
        // refresh.
        val weakThis = WeakReference(this)
        val facadeCallback = object : DataRefreshedSalesPointFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                weakThis.get()?.loadSalesPoint(false)
            }
        }
        val setCallbackDisposable = interactor.salesPointCommandWrapper
            .listCommand
            .subscribeDataRefreshedEvent(facadeCallback)
            .subscribe {
                // The handle is stored only when emitted, so attachView may find null and register
                // again.
                salesPontSyncSubscription = it
            }
        disposer.plusAssign(setCallbackDisposable)
    }

    private fun setDataRefreshedWorkplaceFacadeCallback() {
        // Workplace events reread local data rather than fetching.
        val weakThis = WeakReference(this)
        val setCallbackDisposable = interactor.workplaceCommandWrapper
            .listCommand
            .subscribeDataRefreshedEvent(object : DataRefreshedWorkplaceFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    weakThis.get()?.updateCurrentWorkplaceFromLocalData()
                }
            })
            .subscribe { workplaceSyncSubscription = it }
        disposer.plusAssign(setCallbackDisposable)
    }

    private fun setDevicesDataRefreshCallback() {
        val weakThis = WeakReference(this)
        val facadeCallback = object : DataRefreshedDeviceFacadeCallback() {
            override fun onEvent(p0: HashMap<String, String>) {
                // Device events are ignored until a workplace has been loaded.
                if (weakThis.get()?.currentWorkplace != null) {
                    weakThis.get()?.loadDevices(false)
                }
            }
        }
        val setCallbackDisposable = interactor.deviceCommandWrapper
            .listCommand
            .subscribeDataRefreshedEvent(facadeCallback)
            .subscribe{
                devicesSyncSubscription = it
            }
        disposer.plusAssign(setCallbackDisposable)
    }

    internal fun loadSalesPoint(isList: Boolean) {
        // Filters by the current companyId with all visibility types.
        val salesPointFilter = SalesPointFilter().apply {
            company = companyId
            visible = VisibilityType.SHOW_ALL
        }
        val listCommand = interactor.salesPointCommandWrapper.listCommand
        // A true argument uses list; false uses refresh.
        val observable = if (isList) {
            listCommand.list(salesPointFilter)
        } else {
            listCommand.refresh(salesPointFilter)
        }
        // Only the first item is used. A sales point with a blank id is skipped silently, while an
        // empty list or an item with null data is logged as an error.
        val subscribe = observable
            .map { it.dataList }
            .subscribe({ salesPoints ->
                salesPoints.firstOrNull()?.data?.let { salesPoint ->
                    if (!salesPoint.id.isNullOrBlank()) {
                        viewModel.companyId.value = salesPoint.company
                        viewModel.salesPointName.value = salesPoint.name
                    }
                } ?: Timber.e("Null при попытке получить рабочее место!")
            }, { defaultErrorHandler(it) })
        disposer.plusAssign(subscribe)
    }

    private fun saveWorkplace(workplaceName: String) {
        // Only an empty name is rejected; a name made of spaces passes.
        if (workplaceName.isEmpty()) {
            view?.showError(resourceProvider.getString(R.string.current_workplace_edit_name_blank_field_error))
            return
        }
        if (companyId == -1L) {
            view?.showError(resourceProvider.getString(R.string.current_workplace_current_sales_point_id_not_chose_error))
            return
        }
        // An existing workplace is copied with the new name, keeping its device and company, then
        // updated; without one, a new workplace is created for the chosen company.
        currentWorkplace?.let {
            currentWorkplace = Workplace.create(it) {
                name = workplaceName
                deviceId = it.deviceId
                deviceName = it.deviceName
                company = it.company
            }
            updateWorkplace()
            viewModel.isWorkplaceNameEditableViewEnabled.value = false
        } ?: run {
            createWorkplace(workplaceName, companyId)
        }
    }

    private fun createWorkplace(workplaceName: String, companyId: Long) {
        // The device id is resolved first (cached after the first success), then the workplace is
        // created. For each emitted workplace, a sync of the chosen company starts independently
        // and its errors are only logged. The workplace is then loaded like a fetch result.
        val createWorkplaceDisposable = getDeviceId()
            .flatMapObservable { deviceId ->
                interactor.workplaceCommandWrapper.create(workplaceName, companyId, deviceId, viewModel.deviceName.value)
            }
            .doOnNext {
                val disposable = interactor.syncDataForSelectedSalesPoint(this.companyId)
                    .subscribe({
                                   // пустая функция-заглушка
                               }, Timber::i)
                disposer += disposable
            }
            .subscribe({
                           processLoadingWorkPlace(it)
                           viewModel.isWorkplaceNameEditableViewEnabled.value = false
                       }, {
                           Timber.e(it)
                           defaultErrorHandler(it)
                       })
        disposer.plusAssign(createWorkplaceDisposable)
    }

    private fun getDeviceId(): Single<String> {
        // Cache: the first call asks the wrapper and stores the id on success; later calls reuse
        // it. Calls made before the first success each query the wrapper.
        val iDeviceId = deviceId
        return if (iDeviceId != null) {
            Single.just(iDeviceId)
        } else {
            workplaceCommandWrapper.getDeviceId().doOnSuccess { deviceId = it }
        }
    }

    private fun updateWorkplace() {
        // Sends the current workplace mapped to the facade model and maps the reply back; any
        // error reloads the workplace and shows the message.
        val updateDisposable = interactor.workplaceCommandWrapper
            .updateCommand
            .update(currentWorkplace!!.map())
            .map { it.map() }
            .subscribe({
                           processLoadingWorkPlace(it)
                       }, {
                           processWorkplaceUpdateError(it)
                       })
        disposer.plusAssign(updateDisposable)
    }

    private fun processLoadingWorkPlace(it: Workplace) {
        // Applying first sets the filter and companyId that loadDevices and loadSalesPoint read.
        applyUpdatedWorkPlace(it)
        loadDevices(true)
        loadSalesPoint(true)
    }

    private fun processLoadingWorkPlaceError() {
        // The workplace is cleared and the sales point label shows placeholder text. The
        // empty-devices placeholder is hidden and both spinners stop.
        viewModel.currentWorkplace.value = null
        viewModel.salesPointName.value = resourceProvider.getString(R.string.current_workplace_no_sales_point)
        setDevicesPlaceholderEnabled(false)
        setDeviceListProgressLoadingEnabled(false)
        setProgressLoadingEnabled(false)
    }

    /**
     * @param salesPointTitle - название точки продаж, которое показывается после смены компании.
     */
    private fun updateWorkplaceCompany(
        salesPointTitle: String,
        isConfirmed: Boolean = false,
        shouldCloseShift: Boolean = false
    ) {
        // The chain runs strictly in order: an optional shift close, setCompany (setCompanyTry
        // while unconfirmed), a sync of the company, then a filter update and device reload. The
        // title is shown only after all steps complete. The error handler receives the view as it
        // stands at subscription time.
        val closeShiftCompletable = if (shouldCloseShift) {
            workplacesErrorsHandler.closeShiftWithoutPrintingZReport()
        } else {
            Completable.complete()
        }
        val setCompany: Completable = if (isConfirmed) {
            interactor.workplaceCommandWrapper.setCompany(currentWorkplace!!.id, companyId)
        } else {
            interactor.workplaceCommandWrapper.setCompanyTry(currentWorkplace!!.id, companyId)
        }
        val disposable = closeShiftCompletable
            .andThen(setCompany)
            .andThen(interactor.syncDataForSelectedSalesPoint(companyId))
            .andThen(CompletableSource {
                filter.byCompaniesSet(companyId)
                loadDevices(true)
                it.onComplete()
            })
            .subscribe({ viewModel.salesPointName.value = salesPointTitle },
                       workplacesErrorsHandler.getWorkplacesErrorsHandler(
                           "SET_COMPANY_CONFIRMATION_SUBMIT",
                           "SET_COMPANY_AND_CLOSE_SHIFT_CONFIRMATION_SUBMIT",
                           view
                       ))
        disposer.plusAssign(disposable)
    }

    /**
     * Устанавливает флаг простой продажи
     */
    private fun setIsSimplifiedSale(isSimplified: Boolean) {
        // Does nothing without a loaded workplace. The flag is changed in place before the update,
        // and doFinally hides the spinner on success or error. Success only applies the reply,
        // without reloading devices or the sales point.
        currentWorkplace?.workplaceSettings?.let { settings ->
            settings.useSaleOrder = isSimplified
            setProgressLoadingEnabled(true)
            val updateDisposable = interactor.workplaceCommandWrapper
                .updateCommand
                .update(currentWorkplace!!.map())
                .map { it.map() }
                .doFinally { setProgressLoadingEnabled(false) }
                .subscribe({
                               applyUpdatedWorkPlace(it)
                           }, {
                               processWorkplaceUpdateError(it)
                           })
            disposer.plusAssign(updateDisposable)
        }
    }

    /**
     * Изменяет настройки текущего рабочего места и сохраняет их
     */
    private inline fun updateWorkplaceSettings(settingsUpdater: (settings: WorkplaceSettings) -> Unit) {
        // Same update pattern, with the caller's lambda mutating the settings before they are
        // sent; inlined so the lambda body runs here.
        currentWorkplace?.workplaceSettings?.let { settings ->
            settingsUpdater.invoke(settings)
            setProgressLoadingEnabled(true)
            val updateDisposable = interactor.workplaceCommandWrapper
                .updateCommand
                .update(currentWorkplace!!.map())
                .map { it.map() }
                .doFinally { setProgressLoadingEnabled(false) }
                .subscribe({
                               applyUpdatedWorkPlace(it)
                           }, {
                               processWorkplaceUpdateError(it)
                           })
            disposer.plusAssign(updateDisposable)
        }
    }

    internal fun setProgressLoadingEnabled(isEnabled: Boolean) {
        viewModel.isProgressBarEnabled.value = isEnabled
    }

    private fun setDeviceListProgressLoadingEnabled(isEnabled: Boolean) {
        viewModel.isDevicesListProgressBarEnabled.value = isEnabled
    }

    private fun setDevicesPlaceholderEnabled(isVisible: Boolean) {
        viewModel.isDevicesPlaceholderVisible.value = isVisible
    }

    private fun getDefaultWorkplaceName() {
        // The default name for the chosen company goes to the view only if one is attached; errors
        // are logged at info level.
        interactor.workplaceCommandWrapper.getDefaultName(companyId)
            .subscribe({
                           view?.setDefaultWorkplaceName(it)
                       }, {
                           Timber.i(it)
                       }).also { disposer += it }
    }

    private fun fetchSalesPoint() {
        // Only the side effect of fetching matters; the result is discarded and errors are logged.
        interactor.salesPointCommandWrapper.fetch(companyId)
            .subscribe({}, {
                Timber.i(it)
            }).also { disposer += it }
    }

    private fun updateInterfaceColor() {
        // The value was set just before by onThemeColorButtonClicked.
        val theme = viewModel.colorTheme.value!!
        ThemeManager.changeTheme(theme)
    }

    private fun updateInterfaceScale() {
        // The value was set just before by onStopTrackingTouch.
        val scale = viewModel.screenScale.value!!
        ThemeManager.changeInterfaceScale(scale)
    }

    private fun defaultErrorHandler(throwable: Throwable) {
        // Shows an empty message when the throwable has none.
        view?.showError(throwable.localizedMessage.orEmpty())
    }
}
