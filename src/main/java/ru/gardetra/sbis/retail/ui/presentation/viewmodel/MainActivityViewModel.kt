package ru.gardetra.sbis.retail.ui.presentation.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.ui.domain.SynchronizationInteractor
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter
import javax.inject.Inject

/**
 * VM для главной активити приложения мобильного СБИС Касса.
 *
 * @constructor Создает экземпляр [MainActivityViewModel].
 *
 * @property navigationMenuViewModel VM бокового навигационного меню.
 * @param router Роутер навигации.
 * @param devicesViewModel VM для получения оборудования подключенного к устройству.
 * @param synchronizationInteractor Интерактор синхронизации.
 * @param loginInterface Интерфейс работы со СБИС Ид.
 */
class MainActivityViewModel @Inject constructor(
    val router: MainActivityRouter,
    private val devicesViewModel: DevicesViewModel,
    val navigationMenuViewModel: NavigationMenuViewModel,
    private val synchronizationInteractor: SynchronizationInteractor,
    resourceProvider: ResourceProvider,
    loginInterface: LoginInterface
) : ViewModel() {

    private var disposables = CompositeDisposable()

    init {
        // Each event shows the warehouse error with the sales point name substituted into the
        // string resource.
        disposables += synchronizationInteractor.getWarehouseNotFoundErrorEvent()
            .subscribe {
                router.showError(
                    String.format(
                        resourceProvider.getString(R.string.warehouse_not_found_error),
                        it.salesPointName
                    )
                )
            }
        // Every LOGIN event resyncs, clears the menu selection and forces the shifts host screen;
        // other event types are ignored.
        disposables += loginInterface.eventsObservable.subscribe {
            if (it.eventType == AuthEvent.EventType.LOGIN) {
                // Passing this container ties the sync work to this VM, so onCleared disposes it.
                synchronizationInteractor.synchronize(disposables)
                navigationMenuViewModel.resetSelectedState()
                router.forceShowShiftsHostFragment()
            }
        }
        // The initial sync runs at creation regardless of login events.
        synchronizationInteractor.synchronize(disposables)
        router.showShiftsHostFragment()
        // This callback is never removed. When the drawer opens, the side container fragment is
        // closed; the cast requires drawerIsOpen to notify as an ObservableBoolean.
        navigationMenuViewModel.drawerIsOpen.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if ((sender as ObservableBoolean).get())
                    router.closeCurrentFragmentInSideContainer()
            }

        })
    }

    /**
     * Обработать нажатие системной кнопки назад.
     */
    fun onBackPressed() {
        navigationMenuViewModel.onBackPressed()
    }

    /**
     * Управлять информацией о состоянии навигационного drawer'а.
     */
    fun toggleDrawer() {
        navigationMenuViewModel.toggleDrawer()
    }

    /**
     * Перезагрузить список сканеров.
     *
     * @return Completable.
     */
    fun reloadScannersAsync(): Completable {
        return devicesViewModel.reloadScannersAsync()
    }

    /**
     * Получить кэш настроек сканеров подключенного к устройству оборудования.
     */
    fun getCachedScannersSettings(): List<ScannerSettings> = devicesViewModel.cachedScannersSettings

    /**
     * Releases the sync subscription, own Rx work, then the device VM's resources before the base
     * call.
     */
    override fun onCleared() {
        synchronizationInteractor.disableSubscription()
        disposables.dispose()
        devicesViewModel.dispose()
        super.onCleared()
    }
}
