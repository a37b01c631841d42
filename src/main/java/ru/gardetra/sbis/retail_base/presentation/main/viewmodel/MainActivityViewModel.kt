/*
 * Drives the main screen. Construction subscribes to sync, login and cash-register permission
 * streams, starts a sync, picks the first screen from the entry point, watches the navigation
 * drawer and USB broadcasts, and checks whether to offer autorun. Every Rx subscription, including
 * those the synchronization interactor creates with the passed-in container, lives in one
 * CompositeDisposable. onCleared releases it together with the receiver and the drawer callback.
 * Navigation goes through the router, while one-shot signals for the view (USB change, Bluetooth
 * permission request) go out as SingleLiveEvent.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.databinding.Observable
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.retail.common.autorun.AutorunHelper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.retail.devices_cards.domain.utils.USBUtils
import ru.gardetra.sbis.retail_base.presentation.main.domain.SynchronizationInteractor
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter
import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink
import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink.PaymentScreen
import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink.ReceiptScreen
import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink.SettingsScreen
import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink.ShiftListScreen
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainScreenEntryPoint.AutoTestEntryPoint
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainScreenEntryPoint.DeepLinkEntryPoint
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainScreenEntryPoint.Default
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtras
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtrasManager
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsHandlers
import ru.gardetra.sbis.retail_base.utils.autotests.RetailScreenName
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

import timber.log.Timber

/**
 * ВьюМодель активити, содержит в себе ВьюМодель меню
 *
 */
class MainActivityViewModel @Inject constructor(
    entryPoint: MainScreenEntryPoint,
    router: MainActivityRouter,
    private val devicesViewModel: DevicesViewModel,
    val navigationMenuViewModel: NavigationMenuViewModel,
    private val synchronizationInteractor: SynchronizationInteractor,
    private val appContext: Application,
    loginInterface: LoginInterface,
    private val autoTestsExtrasManager: AutoTestsExtrasManager,
) : ViewModel() {

    /**
     * Readable from outside but only assignable here; the callbacks below read this property, not
     * the constructor parameter.
     */
    var router = router
        private set

    /**
     * Shared by all subscriptions in this class and handed to synchronize, so a single dispose in
     * onCleared stops them all; per RxJava, anything added after that is disposed at once.
     */
    private var disposables = CompositeDisposable()

    /**
     * Registered on the application context in init, so it outlives the activity unless onCleared
     * unregisters it; the intent contents are ignored and each broadcast becomes a payload-free
     * event.
     */
    private val usbStatusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            usbDeviceEventReceive.call()
        }
    }

    val usbDeviceEventReceive = SingleLiveEvent<Unit>()

    val btPermissionsRequired = SingleLiveEvent<Unit>()

    /**
     * Fires on every change of drawerIsOpen but acts only when the new value is open, closing the
     * fragment held in the side container.
     */
    private val drawerIsOpenChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (navigationMenuViewModel.drawerIsOpen.get()) {
                this@MainActivityViewModel.router.closeCurrentFragmentInSideContainer()
            }
        }
    }

    init {
        // Each emission asks the view to request Bluetooth permissions; errors are only logged.
        disposables += synchronizationInteractor.btPermissionsRequestObservable
            .subscribe(
                { btPermissionsRequired.call() },
                { Timber.i(it) }
            )

        // Only a login into a new account passes the filter; results move to the main thread
        // because the router and menu state are touched.
        disposables += loginInterface
            .eventsObservable
            .filter { it.eventType == AuthEvent.EventType.LOGIN && it.isNewAccount }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Runs a fresh sync into the same container, so its subscriptions are also
                    // released in onCleared.
                    synchronizationInteractor.synchronize(disposables)
                    navigationMenuViewModel.resetSelectedState()
                    this.router.forceShowShiftsHostFragment()
                },
                { Timber.e(it) }
            )

        //Проверяем разрешения на открытие локальных касс
        disposables += synchronizationInteractor.syncActiveKkmForAcceptPermissions()
            .subscribe(
                {
                    // Ничего не делаем
                },
                {
                    Timber.e(it)
                }
            )

        // Синхронизируем
        synchronizationInteractor.synchronize(disposables)

        // Runs after the subscriptions above exist, so events raised while showing the first
        // screen are not missed.
        this.startFirstScreen(entryPoint)

        navigationMenuViewModel.drawerIsOpen.addOnPropertyChangedCallback(drawerIsOpenChangedCallback)
        // Paired with unregisterReceiver in onCleared; both must stay in step or the receiver
        // leaks.
        appContext.registerReceiver(usbStatusReceiver, USBUtils.createFilterForChangeUsbStatusReceiver())

        // The check reads on the io scheduler and the dialog opens on the main thread; a failure
        // is only logged at debug level.
        needToShowAutorunRequest()
    }

    private fun handleAutoTestEntryPoint() {
        val handlers = AutoTestsHandlers()
        // switchMapSingle drops an unfinished handle call when newer extras arrive; handlers are
        // cleared on both outcomes. An error ends the stream, so later extras are not processed.
        autoTestsExtrasManager
            .observe()
            .switchMapSingle { extras -> handlers.handle(extras) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ extras ->
                handlers.clear()
                handlerAutoTestsParams(extras)
            }, { e ->
                handlers.clear()
                Timber.e(e)
                handlerAutoTestsError(e)
            })
            .connect(disposables)
    }

    private fun handlerAutoTestsError(e: Throwable) {
        router.showShiftsHostFragment()
        // A throwable without a message shows an empty error text.
        router.showError(e.message ?: "")
    }

    private fun handlerAutoTestsParams(extras: AutoTestsExtras) {
        when (extras.screen) {
            RetailScreenName.Settings -> router.showSettings()
            // A missing screen falls back to the shift host, the same as Cashbox; any other screen
            // value opens nothing.
            RetailScreenName.Cashbox, null -> router.showShiftsHostFragment()
            RetailScreenName.Catalog -> router.showCatalog()
            RetailScreenName.Client -> router.showClients()
            else -> Unit
        }
    }

    private fun needToShowAutorunRequest() {
        disposables.add(
            Single.fromCallable { AutorunHelper.needToShowAutorunEnableRequest(appContext) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { needToShow -> if (needToShow) router.showAutorunEnableDialog() },
                    Timber::d
                )
        )
    }

    /**
     * Открываем экран оплаты для продажи с переданным идентификатором [uuid]
     */
    private fun openPaymentScreen(uuid: UUID) {
        disposables.add(
            Single.fromCallable {
                // The sale is read and converted off the main thread; on failure it is logged at
                // info level and no payment screen opens.
                CommonSaleFacade
                    .instance()
                    .readSaleData(uuid)
                    .toDomain()
                    .toSaleBasic()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(router::forceShowPaymentScreen, Timber::i)
        )
    }


    /**
     * Показать нужный экран при запуске
     *
     * @param point точка входа
     */
    private fun startFirstScreen(point: MainScreenEntryPoint) {
        // A restored entry point shows nothing here, so the first screen is chosen only on a fresh
        // start.
        if (point.isRestored) return
        // Deep links go to handleDeepLink, the auto-test point starts listening for test extras,
        // and the default opens the shift host.
        when (point) {
            is DeepLinkEntryPoint -> handleDeepLink(point.deeplink)
            is AutoTestEntryPoint -> handleAutoTestEntryPoint()
            is Default -> router.showShiftsHostFragment()
        }
    }

    fun reloadScannersAsync(): Completable {
        return devicesViewModel.reloadScannersAsync()
    }

    fun autorunEnabled(enable: Boolean) {
        AutorunHelper.autorunEnabled(appContext, enable)
    }

    /**
     * Получить список настроек оборудования
     */
    val cachedScannersSettings: MutableList<DeviceConnectionInside>
        get() = devicesViewModel.cachedScannersSettings

    /**
     * Переключение видимости меню
     */
    fun toggleDrawer() {
        navigationMenuViewModel.toggleDrawer()
    }

    /**
     * Открыть экран в соответствии с deep link'ом
     *
     * @param deepLink данные для перехода
     */
    fun handleDeepLink(deepLink: MainScreenDeepLink) {
        // Settings, shift list and receipt open at once, while a payment link first loads the sale
        // asynchronously, so its screen appears later.
        when (deepLink) {
            is SettingsScreen -> router.showSettings(deepLink.settingsHostDeepLink)
            is ShiftListScreen -> router.forceShowShiftsHostFragment()
            is ReceiptScreen -> router.forceShowReceiptFragment(deepLink.operationUUID)
            is PaymentScreen -> openPaymentScreen(deepLink.saleUUID)
        }
    }

    /**
     * Обработать нажатие на кнопку ‘Назад’
     */
    fun onBackPressed() {
        navigationMenuViewModel.onBackPressed()
    }

    public override fun onCleared() {
        // Stops the interactor's own subscription before the shared container is disposed.
        synchronizationInteractor.disableSubscription()
        disposables.dispose()
        devicesViewModel.dispose()
        // Must match the registration in init; the drawer callback is removed next for the same
        // reason, because the menu view model is held separately from this object.
        appContext.unregisterReceiver(usbStatusReceiver)
        navigationMenuViewModel.drawerIsOpen.removeOnPropertyChangedCallback(drawerIsOpenChangedCallback)
        navigationMenuViewModel.clear()
        super.onCleared()
    }
}
