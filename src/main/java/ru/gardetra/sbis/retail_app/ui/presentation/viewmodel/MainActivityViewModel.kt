package ru.gardetra.sbis.retail_app.ui.presentation.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.common.autorun.AutorunHelper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.retail.devices_cards.domain.utils.USBUtils
import ru.gardetra.sbis.retail_app.ui.domain.SynchronizationInteractor
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber
import javax.inject.Inject

/**
 * Вью модель главной Activity.
 *
 * @property router роутер активити
 * @property synchronizationInteractor интеректор синхронизации
 * @property navigationMenuViewModel вью модель бокового меню
 * @property autorunHelper хелпер автозапуска
 */
class MainActivityViewModel @Inject constructor(
        val router: MainActivityRouter,
        private val devicesViewModel: DevicesViewModel,
        val navigationMenuViewModel: NavigationMenuViewModel,
        private val synchronizationInteractor: SynchronizationInteractor,
        private val appContext: Application,
        loginInterface: LoginInterface,

        val autorunHelper: AutorunHelper
) : ViewModel() {

    /**
     * Контейнер подписок [CompositeDisposable]
     */
    private var disposables = CompositeDisposable()

    /**
     * Событие получения USBDevice
     */
    val usbDeviceEventReceive = SingleLiveEvent<Unit>()

    /**
     * Every USB status broadcast fires the same one-shot event, whatever the intent holds.
     */
    private val usbStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            usbDeviceEventReceive.call()
        }
    }

    /**
     * Коллекция найденных сканеров
     */
    val cachedScannersSettings: List<ScannerSettings>
        get() = devicesViewModel.cachedScannersSettings

    /**
     * Колбек на закрытие контента переданного в drawer.
     */
    private val drawerIsOpenChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // This runs on any change of drawerIsOpen, but acts only when the drawer is now open.
        // Closing it leaves the side container as it is.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            //синхронизация закрытия фрагмента из боковой навигации, который показан в side контейнере
            if (navigationMenuViewModel.drawerIsOpen.get()) {
                // при каждом разворачивании меню очищаем контент боковой панели
                router.closeCurrentFragmentInSideContainer()
            }
        }
    }

    /**
     * The order below matters. The login subscription exists before the first sync, and the
     * receiver and callback registered here must match the removals in onCleared.
     */
    init {
        // выполняем синхронизацию сразу после авторизации нового аккаунта
        disposables += loginInterface.eventsObservable
                .filter { it.eventType == AuthEvent.EventType.LOGIN && it.isNewAccount }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                {
                    // This view model's own container is passed in, so anything added to it is
                    // disposed in onCleared. Only LOGIN events for a new account reach here.
                    synchronizationInteractor.synchronize(disposables)

                    // сбрасываем текущий выбранный в drawer пункт меню
                    navigationMenuViewModel.resetSelectedState()

                    // перезапускаем интерфейс пользователя в основном контейнере
                    router.forceShowShiftsHostFragment()
                },
                Timber::e)

        // Выполняем подписку на события изменения активности ККМ
        disposables += synchronizationInteractor.syncActiveKkmForAcceptPermissions()
                .subscribe({}, Timber::e)

        // синхронизация при старте приложения
        synchronizationInteractor.synchronize(disposables)

        // первичное отображение предпочтительного фрагмента основного контейнера
        router.showShiftsHostFragment()

        // подписка на изменение состояния drawer
        navigationMenuViewModel.drawerIsOpen.addOnPropertyChangedCallback(drawerIsOpenChangedCallback)
        // регистрируем ресивер для определения изменения состояния USB
        appContext.registerReceiver(usbStatusReceiver, USBUtils.createFilterForChangeUsbStatusReceiver())

        // The autorun request is checked once, when the view model is created.
        if (autorunHelper.needToShowAutorunEnableRequest) {
            router.showAutorunEnableDialog()
        }
    }

    /**
     * Обрабатывает нажатие кнопки назад.
     */
    fun onBackPressed() {
        navigationMenuViewModel.onBackPressed()
    }

    /**
     * Each step undoes one registration from init. unregisterReceiver throws if the receiver is
     * not registered, so it depends on init always registering it.
     */
    override fun onCleared() {
        synchronizationInteractor.disableSubscription()
        disposables.dispose()
        devicesViewModel.dispose()
        appContext.unregisterReceiver(usbStatusReceiver)
        navigationMenuViewModel.drawerIsOpen.removeOnPropertyChangedCallback(drawerIsOpenChangedCallback)
        navigationMenuViewModel.clear()
        super.onCleared()
    }

    /**
     * Перезагружает список сканеров.
     *
     * @return object перезагрузки
     */
    fun reloadScannersAsync(): Completable = devicesViewModel.reloadScannersAsync()

    /**
     * Открывает или закрывает drawer.
     */
    fun toggleDrawer() {
        navigationMenuViewModel.toggleDrawer()
    }
}
