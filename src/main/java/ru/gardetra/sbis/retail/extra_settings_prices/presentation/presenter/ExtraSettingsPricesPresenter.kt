/*
 * Runs the price-list settings screen for one warehouse: the linked price lists shown through the
 * base two-way paging presenter, the catalog folders marked as forbidden, and the alcohol-sale
 * settings (on/off switch, time window and time zone) of the sales point. The init block puts
 * warehouseId into the filter, starts loading the time-zone list and listens on rxBus for a chosen
 * zone. attachView then loads the forbidden folders and the sales point, which is cached in
 * salesPoint and read by the switch, time-window and time-zone handlers. Results reach the view
 * through MutableLiveData fields and mView calls. Every subscription is added to disposer, which
 * onDestroy disposes.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.presenter

import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import ru.gardetra.retail.common.asTime
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointSettings
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.crud.sbis.pricing.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.retail.extra_settings_prices.R
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesInteractor
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.domain.CatalogFolder
import ru.gardetra.sbis.retail.extra_settings_prices.domain.toCatalogFolder
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.FolderSearchItem
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.toCatalogFolder
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.toFolderSearchItem
import ru.gardetra.sbis.retail_decl.TimeZoneSelectedEvent
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.viper.arch.router.RouterProxy

import timber.log.Timber

/**
 * Presenter Списка Прайс-листов
 */

class ExtraSettingsPricesPresenter(
    private val warehouseId: Long,
    private val interactor: ExtraSettingsPricesInteractor,
    private val catalogNavigationEvent: RouterNavigationEvent,
    override val routerProxy: RouterProxy<ExtraSettingsPricesRouter>,
    private val rxBus: RxBus,
    private val timeZonesFeature: TimeZonesFeature,
    internal val resourceProvider: ResourceProvider,
    filter: LinkedPriceListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils,
) : BaseListAbstractTwoWayPaginationPresenter<ExtraSettingsPricesViewContract.View, LinkedPriceList, LinkedPriceListFilter, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback>(
    filter,
    subscriptionManager,
    networkUtils,
), ExtraSettingsPricesViewContract.Presenter, RouterNavigationEvent.Listener {

    override var currentAlcoSaleSettings: AlcoholSaleSettings? = null

    //Запрещенные папки.
    private val forbiddenFolders = arrayListOf<CatalogFolder>()

    //Список временных зон.
    private var listOfTimeZones: List<TimeZoneInside> = emptyList()

    /**
     * Ссылка на удаляемый прайс-лист.
     */
    private var priceForDeleting: LinkedPriceList? = null

    /**
     * Позиция удаляемого прайс-листа в списке.
     */
    private var priceForDeletingPosition: Int? = null

    /**
     * Точка продаж.
     */
    private var salesPoint: SalesPoint? = null

    /**
     * Последний запрос поиска папки.
     */
    private var currentSearchQuery: String? = null

    //Время начала продажи алкоголя из полей ввода.
    private var currentStartAlcoSaleTime: String? = null

    //Время окончания продажи алкоголя из полей ввода.
    private var currentEndAlcoSaleTime: String? = null

    //Название выбранной временной зоны
    private var selectedTimeZoneName: String? = null

    /**
     * Collects every Rx subscription made by this presenter, so onDestroy can stop them all with a
     * single dispose call.
     */
    private val disposer = CompositeDisposable()

    //Подписка на запрещенные папки текущего View.
    private var foldersDisposable: Disposable? = null

    /**
     * Set to true when a switch request succeeds and to false when it fails, so the view can put
     * the toggle back.
     */
    override val canSwitch: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Follows isAllowed from the loaded sales point settings.
     */
    override val isAlcoSaleEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the start of the alcohol-sale window as "HH:mm" text for the input field.
     */
    override val startAlcoSaleTime: MutableLiveData<String> = MutableLiveData()
    override val endAlcoSaleTime: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds either the formatted name of a zone found in listOfTimeZones or the generic time-zone
     * label string.
     */
    override val defaultTimeZoneName: MutableLiveData<String> = MutableLiveData()

    /**
     * The warehouse id must be in the filter before the base class requests any page. The zone
     * list loads asynchronously, so getTimeZonesList reformats the label if a zone name is already
     * known when the list arrives.
     */
    init {
        mFilter.warehouseId = warehouseId
        getTimeZonesList()

        // Events with a null zone name are ignored. setTimeZone persists the choice, and the label
        // is updated at once without waiting. If saving fails, setTimeZone restores the label from
        // the cached sales point.
        rxBus
            .subscribe(TimeZoneSelectedEvent::class.java)
            .subscribe { event ->
                val timeZoneName = event.timeZoneName ?: return@subscribe
                setTimeZone(timeZoneName)
                selectedTimeZoneName = timeZoneName
                defaultTimeZoneName.value = getTimeZoneFormattedString(selectedTimeZoneName)
            }
            .let(disposer::plusAssign)
    }

    override fun getEmptyViewErrorId(): Int =
        R.string.extra_settings_prices_no_items_placeholder

    /**
     * The base class pages through this command, and onDialogYesClick reuses it to fetch the whole
     * list for the warehouse.
     */
    override fun getListObservableCommand():
            BaseListObservableCommand<out PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> =
        interactor.commandWrapper.listCommand

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        // Adds the price sync event to the base subscriptions; onEvent answers it by reloading the
        // list.
        batch.subscribeOn(PRICES_SYNC_EVENT)
    }

    override fun onAddPricesButtonClicked() {
        routerProxy.execute { toAddPrices(warehouseId) }
    }

    /**
     * Copies the current times and both flags from the cached sales point into the request, so
     * toggling keeps the stored window. When salesPoint is not loaded yet, the times go as null
     * and the flags as false.
     */
    override fun onAlcoholSaleSwitcherClick(enabled: Boolean) {
        val startAlcoSaleTime = salesPoint?.settings?.alcoholSaleSettings?.startTime
        val endAlcoSaleTime = salesPoint?.settings?.alcoholSaleSettings?.endTime
        val alcoholWithoutEgais = salesPoint?.settings?.alcoholSaleSettings?.alcoholWithoutEgais ?: false
        val enableEgaisEmulation = salesPoint?.settings?.alcoholSaleSettings?.enableEgaisEmulation ?: false

        // The input fields and the zone label are refreshed from the sales point before the
        // request is sent, whatever its outcome.
        formatAndSetAlcoSaleTimeIntervalToEditText(salesPoint?.settings?.alcoholSaleSettings)

        defaultTimeZoneName.value = getTimeZoneFormattedString(salesPoint?.settings?.timeZoneName)
        selectedTimeZoneName = salesPoint?.settings?.timeZoneName

        interactor.switchAlcoSalePermission(
            enabled,
            startAlcoSaleTime,
            endAlcoSaleTime,
            alcoholWithoutEgais,
            enableEgaisEmulation
        ).subscribe(
            { canSwitch.value = true },
            { error ->
                routerProxy.executeWithoutThrottle { showUpdateAlcoholSettingsError(error.localizedMessage) }

                //сброс переключателя
                canSwitch.value = false
            }
        ).let(disposer::plusAssign)
    }

    /**
     * Keeps the item and its position until the user answers the dialog. onDialogNoClick uses the
     * position and onDialogYesClick uses the item key.
     */
    override fun onDeleteClick(model: LinkedPriceList, position: Int) {
        priceForDeleting = model
        priceForDeletingPosition = position
        with(mView) {
            this?.showDeletingAlertDialog()
        }
    }

    /**
     * Subscriptions are disposed before the router and the base presenter are torn down.
     */
    override fun onDestroy() {
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /**
     * Sends a change payload for one item at the stored position so the adapter closes the swipe
     * menu that was opened for deletion.
     */
    override fun onDialogNoClick() {
        (mView)?.apply {
            //Уведомляем адаптер об отмене свайпа:
            notifyItemsChanged(
                priceForDeletingPosition!!,
                1,
                "CLOSE_MENU_PAYLOAD"
            )
        }
    }

    /**
     * Deletion fetches the full list for the warehouse, drops the chosen item and writes the
     * remaining links back through removePriceFromList. On completion the list is reloaded; errors
     * are only logged.
     */
    override fun onDialogYesClick() {
        interactor.commandWrapper.listCommand
            .list(LinkedPricelistFilter(warehouseId))
            .flatMapCompletable { pagedList ->
                removePriceFromList(pagedList.dataList.toMutableList())
            }.subscribe(
                { updateDataList(false) },
                Timber::e
            ).let(disposer::plusAssign)
    }

    /**
     * Only folder-selection results are handled. Null folders are dropped, and the selection
     * replaces the whole forbidden set.
     */
    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        if (navigationEvent is CatalogFeature.SelectFolders) {
            replaceForbiddenFolders(navigationEvent.catalogFolders.mapNotNull { it?.toCatalogFolder() })
        }
    }

    /**
     * Nothing is persisted when the folder was not in the local list. The local list and the view
     * change at once, while the removal runs on the io scheduler and its errors are logged at info
     * level.
     */
    override fun onRemoveForbiddenFolderClicked(folder: CatalogFolder) {
        if (!forbiddenFolders.remove(folder)) return
        interactor.removeFolderFromForbidden(folder)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::i).let(disposer::plusAssign)
        mView?.showForbiddenFolders(forbiddenFolders)
    }

    /**
     * Passes the last search query and the uuids of folders already forbidden, so the selection
     * screen can start from them.
     */
    override fun onSelectFoldersClick() {
        routerProxy.execute {
            toSelectFolders(
                currentSearchQuery,
                forbiddenFolders.map(CatalogFolder::uuid).toSet()
            )
        }
    }

    /**
     * A suggestion whose uuid is already forbidden is ignored; otherwise it is added locally,
     * saved on io and shown at once.
     */
    override fun onSuggestedFolderClick(folderSuggestion: FolderSearchItem) {
        if (forbiddenFolders.any { it.uuid == folderSuggestion.uuid }) return
        val folder = folderSuggestion.toCatalogFolder()
        forbiddenFolders += folder
        interactor.addFolderToForbidden(folder)
            .subscribeOn(Schedulers.io())
            .subscribe({}, Timber::i).let(disposer::plusAssign)
        mView?.showForbiddenFolders(forbiddenFolders)
    }

    /**
     * Takes the first two characters as hours and the last two as minutes. For example "08:30"
     * passes (8 ≤ 23, 30 ≤ 59), while "24:10" fails the hour check. Non-numeric text such as
     * "ab:cd" throws, and the catch shows the error and returns null as well.
     */
    override fun parseStringToDate(startAlcoSaleTime: String, endAlcoSaleTime: String): Pair<Date?, Date?>? {
        return try {
            //Проверка на корректность введенного времени через поля ввода
            if (startAlcoSaleTime.take(2).toInt() <= HOURS_MAX
                && endAlcoSaleTime.take(2).toInt() <= HOURS_MAX
                && startAlcoSaleTime.takeLast(2).toInt() <= MINUTES_MAX
                && endAlcoSaleTime.takeLast(2).toInt() <= MINUTES_MAX
            ) {
                // Parsing uses the same "HH:mm" pattern as formatting, so only the time-of-day
                // part of each Date is meaningful.
                val dateFormat = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
                val startTime: Date = dateFormat.parse(startAlcoSaleTime)
                val endTime: Date = dateFormat.parse(endAlcoSaleTime)

                Pair(startTime, endTime)
            } else {
                showWrongTimeError()
                null
            }
        } catch (e: Exception) {
            showWrongTimeError()
            null
        }
    }

    /**
     * Passes the zone chosen last so the list screen can start from it.
     */
    override fun showTimeZonesList() {
        routerProxy.execute { showTimeZonesListFragment(selectedTimeZoneName) }
    }

    /**
     * Blocking call meant for a background thread. The query is saved so a later
     * onSelectFoldersClick can pass it to the folder-selection screen.
     */
    @WorkerThread
    override fun suggestFolders(query: String): List<FolderSearchItem> {
        currentSearchQuery = query
        return interactor.suggestFolders(query).map { it.toFolderSearchItem(query) }
    }

    /**
     * Invalid input restores the fields to the last accepted times. Valid input is sent with
     * isAllowed set to true and both flags copied from the cached sales point, so the sales point
     * must be loaded before this is called.
     */
    override fun updateAlcoholSaleSettings(startAlcoSaleTime: String, endAlcoSaleTime: String) {
        val parsedTime = parseStringToDate(startAlcoSaleTime, endAlcoSaleTime)
        if (parsedTime == null) {
            resetTimeInputFields()
            return
        }

        interactor.salesPointCommandWrapper.updateAlcoholSaleSettings(
            AlcoholSaleSettings(
                isAllowed = true,
                startTime = parsedTime.first,
                endTime = parsedTime.second,
                alcoholWithoutEgais = salesPoint?.settings?.alcoholSaleSettings?.alcoholWithoutEgais ?: false,
                enableEgaisEmulation = salesPoint?.settings?.alcoholSaleSettings?.enableEgaisEmulation ?: false,
            ),
            salesPoint!!.company
        ).subscribe(
            {
                // These are set once the backend has accepted the times.
                // resetTimeInputFields prefers them over the times stored in salesPoint.
                currentStartAlcoSaleTime = parsedTime.first?.asTime()
                currentEndAlcoSaleTime = parsedTime.second?.asTime()
            },
            { error ->
                routerProxy.executeWithoutThrottle {
                    showUpdateAlcoholSettingsError(error.localizedMessage)
                }
                resetTimeInputFields()
            }
        ).let(disposer::plusAssign)
    }

    /**
     * The listener is registered only while the view is started, so folder-selection results are
     * handled only then.
     */
    override fun viewIsStarted() {
        super.viewIsStarted()
        catalogNavigationEvent.listener = this
    }

    override fun viewIsStopped() {
        super.viewIsStopped()
        catalogNavigationEvent.listener = null
    }

    /**
     * After the base state is restored, the current list and its offset are pushed to the view
     * again.
     */
    override fun displayViewState(view: ExtraSettingsPricesViewContract.View) {
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
    }

    /**
     * Forwards each refresh parameter map from the data layer to the base onRefreshCallback.
     */
    override fun getDataRefreshCallback(): DataRefreshedLinkedPricelistFacadeCallback =
        object : DataRefreshedLinkedPricelistFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                onRefreshCallback(param)
            }
        }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        if (eventData.isEvent(PRICES_SYNC_EVENT)) {
            updateDataList(false)
        }
    }

    /**
     * Always true, so displayViewState runs whenever the view is shown.
     */
    override fun isNeedToDisplayViewState(): Boolean = true

    /**
     * Removing the old folder subscription from the CompositeDisposable also disposes it, so
     * repeated attaches keep only one live stream. Each emission replaces the whole local list.
     */
    override fun attachView(view: ExtraSettingsPricesViewContract.View) {
        super.attachView(view)

        //Подключаем папки.
        foldersDisposable?.let { disposer.remove(it) }
        interactor.loadForbiddenFoldersWithSyncUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { folders ->
                forbiddenFolders.clear()
                forbiddenFolders += folders
                mView?.showForbiddenFolders(forbiddenFolders)
            }.also { foldersDisposable = it }.let(disposer::plusAssign)

        // The switch position always follows isAllowed, but the time fields and the zone label are
        // filled only when sales are allowed.
        interactor.loadSalesPointInfo()
            .subscribe({ response ->
                salesPoint = response
                setAlcoSaleSwitcherPosition(response.settings.alcoholSaleSettings.isAllowed)
                if (response.settings.alcoholSaleSettings.isAllowed) {
                    formatAndSetAlcoSaleTimeIntervalToEditText(response.settings.alcoholSaleSettings)
                    defaultTimeZoneName.value = getTimeZoneFormattedString(response.settings.timeZoneName)
                    selectedTimeZoneName = response.settings.timeZoneName
                }
            }, Timber::e).let(disposer::plusAssign)
    }

    /**
     * On failure the label falls back to the generic string and selectedTimeZoneName keeps its
     * previous value.
     */
    override fun getCurrentTimeZone(id: Long) {
        interactor.salesPointCommandWrapper.getCurrentTimeZoneName(id)
            .subscribe(
                { timeZoneName ->
                    defaultTimeZoneName.value = getTimeZoneFormattedString(timeZoneName)
                    selectedTimeZoneName = timeZoneName
                },
                { e ->
                    Timber.e(e, "Ошибка получения часового пояса")
                    defaultTimeZoneName.value = resourceProvider.getString(
                        R.string.extra_settings_prices_time_zone_label
                    )
                }
            ).let(disposer::plusAssign)
    }

    /**
     * Removes every entry whose key matches the item marked for deletion, then sends the rest as
     * the new link set. For example, with [A, B, C] and B marked for deletion, the call is
     * updateLinks(warehouseId, [A, C]).
     */
    private fun removePriceFromList(list: MutableList<LinkedPriceList>): Completable {
        list.removeAll { currentPrice ->
            currentPrice.key == priceForDeleting!!.key
        }
        val linksToUpdate = list
            .map { nextPriceListYadro -> nextPriceListYadro.map() }.asArrayList()
        return interactor.commandWrapper.updateLinks(warehouseId, linksToUpdate)
    }

    /**
     * Обновляет данные о запрещенных папках.
     */
    private fun replaceForbiddenFolders(list: List<CatalogFolder>) {
        // The list is replaced as a whole and then saved through setForbiddenFolders on io, with
        // errors logged at info level.
        forbiddenFolders.clear()
        forbiddenFolders += list
        interactor.setForbiddenFolders(forbiddenFolders).subscribeOn(Schedulers.io()).subscribe({}, Timber::i).let(disposer::plusAssign)
        mView?.showForbiddenFolders(forbiddenFolders)
    }

    /**
     * Сбрасывает поля с указанием времени алкогольных продаж на исходные значения, которые
     * соответствуют времени, записанному на бекенд
     */
    private fun resetTimeInputFields() {
        // Prefers the times last accepted in this session and falls back to those of the loaded
        // sales point. When both are null, the field value becomes null.
        startAlcoSaleTime.value = currentStartAlcoSaleTime
            ?: salesPoint?.settings?.alcoholSaleSettings?.startTime?.asTime()
        endAlcoSaleTime.value = currentEndAlcoSaleTime
            ?: salesPoint?.settings?.alcoholSaleSettings?.endTime?.asTime()
    }

    /**
     * Переключает тупблер разрешения алкогольных продаж на заданную позицию
     */
    private fun setAlcoSaleSwitcherPosition(isSwitched: Boolean) {
        isAlcoSaleEnabled.value = isSwitched
    }

    /**
     * Устанавливает выбранный часовой пояс точке продаж
     */
    private fun setTimeZone(timeZoneName: String?) {
        // Does nothing while salesPoint is null. Fresh alcohol settings are fetched first, then a
        // copy of the sales point carrying the new zone and the other settings is written. On
        // success the returned object replaces the cache.
        if (salesPoint != null) {
            interactor.salesPointCommandWrapper.getCurrentAlcoholSaleSettings(
                salesPoint!!.company
            ).flatMap { alcoHolSalesSettings ->
                interactor.salesPointCommandWrapper.update(
                    with(salesPoint!!) {
                        copy(
                            settings = SalesPointSettings(
                                facadeId = id,
                                mdlpCode = settings.mdlpCode,
                                timeZoneName = timeZoneName,
                                alcoholSaleSettings = alcoHolSalesSettings,
                                paymentSettings = settings.paymentSettings,
                                catalogSettings = settings.catalogSettings
                            )
                        )
                    }
                ).singleOrError()
            }.subscribe(
                { result -> salesPoint = result },
                { e ->
                    Timber.e(e, "Ошибка установки часового пояса на точке продаж")
                    routerProxy.executeWithoutThrottle {
                        showUpdateAlcoholSettingsError(
                            resourceProvider.getString(R.string.extra_settings_prices_error_update_sales_point_settings)
                        )
                    }
                    // Puts the label back to the zone stored on the cached sales point.
                    defaultTimeZoneName.value = getTimeZoneFormattedString(salesPoint?.settings?.timeZoneName)
                }
            ).let(disposer::plusAssign)
        }
    }

    /**
     * Показывает диалог с ошибкой при указании времени продаж алкоголя
     */
    private fun showWrongTimeError() {
        routerProxy.execute { showWrongTimeSetError() }
    }

    /**
     * A null start or end time leaves that field unchanged.
     */
    private fun formatAndSetAlcoSaleTimeIntervalToEditText(alcoholSaleSettings: AlcoholSaleSettings?) {
        alcoholSaleSettings?.startTime?.let { startAlcoSaleTime.value = DateFormatUtils.format(it, TIME_FORMAT) }
        alcoholSaleSettings?.endTime?.let { endAlcoSaleTime.value = DateFormatUtils.format(it, TIME_FORMAT) }
    }

    /**
     * Looks the name up in the loaded zone list. A null name, an unknown name or a list that has
     * not loaded yet all give the generic time-zone label.
     */
    private fun getTimeZoneFormattedString(timeZoneName: String?): String {
        return listOfTimeZones
            .find { timeZone -> timeZone.name == timeZoneName }
            ?.let { timeZone ->
                timeZonesFeature.getTimeZoneFormattedString(timeZone.name, timeZone.nameRusFull)
            } ?: resourceProvider.getString(R.string.extra_settings_prices_time_zone_label)
    }

    /**
     * Сохраняет в listOfTimeZones список доступных на точке продаж часовых поясов
     */
    private fun getTimeZonesList() {
        // Results are observed on the main thread because LiveData value setters must run there.
        // If a zone was chosen before the list arrived, its label is reformatted.
        interactor.salesPointCommandWrapper
            .getAvailableTimeZones()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    listOfTimeZones = list
                    selectedTimeZoneName?.let { defaultTimeZoneName.value = getTimeZoneFormattedString(it) }
                },
                Timber::e
            )
            .let(disposer::plusAssign)
    }

    /**
     * HOURS_MAX and MINUTES_MAX bound the digits checked in parseStringToDate, and TIME_FORMAT is
     * used for both parsing and formatting the time fields.
     */
    companion object {
        private const val PRICES_SYNC_EVENT = "PRICES_SYNC_EVENT"
        private const val TIME_FORMAT = "HH:mm"
        private const val HOURS_MAX = 23
        private const val MINUTES_MAX = 59
    }
}
