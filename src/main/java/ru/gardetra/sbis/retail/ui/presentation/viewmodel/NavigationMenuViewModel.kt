/*
 * Drives the navigation drawer: it shows the first-level menu, tracks which item is selected and
 * whether the drawer is open, and rebuilds the cashbox second-level menu from shift status. The
 * init block registers the open-cashbox and print-X-report actions with the provider, builds the
 * first-level list and starts the first shift-data fetch. It also re-fetches on every shift status
 * event. Each fetch zips three flags into the fields, then looks up the workplace on the io
 * scheduler and builds the second-level list from all four values. User name and profile data
 * arrive through permanent observers, and onCleared removes them along with the subscriptions.
 */
package ru.gardetra.sbis.retail.ui.presentation.viewmodel

import android.view.View
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.view.ObservableString
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand
import ru.gardetra.retail.toolbar.presentation.user_menu.UserMenu
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.ui.domain.PrintXReportCommand
import ru.gardetra.sbis.retail.ui.domain.ShiftOpennessStatusCommand
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm
import timber.log.Timber

/**
 * ViewModel навигационного меню.
 */
class NavigationMenuViewModel
@Inject constructor(
    private val menuItemProvider: MenuItemProvider,
    private var router: MainActivityRouter,
    private val openCashboxCommand: OpenCashboxCommand,
    private val printXReportCommand: PrintXReportCommand,
    private val shiftOpennessStatusCommand: ShiftOpennessStatusCommand,
    private val userMenu: UserMenu,
    private val resourceProvider: ResourceProvider,
    private val shiftKkmRepository: ShiftKkmRepository
) : ViewModel() {

    //region БИНДИНГИ
    /** Флаг развёрнутого состояния меню второго уровня портретной ориентации. */
    val isPortraitSecondLevelMenuExpanded = ObservableBoolean(false)

    /** Id иконки кнопки разворота меню второго уровня портретной ориентации. */
    val portraitSecondLevelMenuButtonIcon = object : ObservableInt(isPortraitSecondLevelMenuExpanded) {

        // The value is computed on every get, and the ObservableInt is built with the expanded
        // flag as a dependency, so bound views are notified whenever that flag changes. Expanded
        // gives the cright icon and collapsed gives the cleft icon, both string resources.
        @StringRes
        override fun get(): Int =
            if (isPortraitSecondLevelMenuExpanded.get()) {
                R.string.retail_mobile_icon_mark_cright_light
            } else {
                R.string.retail_mobile_icon_mark_cleft_light
            }
    }

    /** Имя пользователя. */
    val userName = ObservableString()

    /** Данные по профилю пользователя. */
    val userProfileImage = ObservableField<SbisPersonViewData>()

    /** Флаг открытого состояния меню навигации. */
    val drawerIsOpen = ObservableBoolean()

    /** Список пунктов меню первого уровня. */
    val navigationMenuItems = ObservableField<List<FirstLevelNavigationMenuVm>>(emptyList())

    /** Список пунктов меню второго уровня. */
    val navigationMenuSecondItems = ObservableField<List<SecondLevelNavigationMenuVm>>(
        emptyList()
    )

    // Because the adapter takes two listener parameters, data binding passes both the previous and
    // the new value. This lets a rebind swap listeners instead of stacking them on the
    // DrawerLayout.
    companion object {
        /**
         * Кастомный байндинг на атрибут drawerListener для установки DrawerLayout.DrawerListener
         * на DrawerLayout.
         */
        @BindingAdapter("drawerListener")
        @JvmStatic
        fun addDrawerLayoutListener(
            drawerLayout: DrawerLayout,
            oldDrawerListener: DrawerLayout.DrawerListener?,
            newDrawerListener: DrawerLayout.DrawerListener?
        ) {
            // Old is null on the first bind, and new is null when the binding value is cleared, so
            // each side is checked separately.
            if (oldDrawerListener != null) {
                drawerLayout.removeDrawerListener(oldDrawerListener)
            }
            if (newDrawerListener != null) {
                drawerLayout.addDrawerListener(newDrawerListener)
            }
        }
    }
    //endregion

    //region ЛИСТЕНЕРЫ
    /** Слушатель событий DrawerLayout. */
    val drawerListener: DrawerLayout.DrawerListener =
        object : DrawerLayout.DrawerListener {
            // Only the settled open and closed events update the state; slide progress and raw
            // state codes are ignored below.
            override fun onDrawerClosed(view: View) {
                this@NavigationMenuViewModel.onDrawerStateChanged(false)
            }

            override fun onDrawerOpened(view: View) {
                this@NavigationMenuViewModel.onDrawerStateChanged(true)
            }

            override fun onDrawerSlide(view: View, v: Float) {}
            override fun onDrawerStateChanged(i: Int) {}
        }
    //endregion

    /** Выбранный пункт меню первого уровня. */
    private var selectedItem: Int? = 0
    // These three flags are written by the zip in getDataForCashboxesSecondLevelMenu and read when
    // the second-level menu is built. They stay false until the first emission arrives.
    private var shiftIsOpen = false
    private var isRemoteKkm = false
    private var canDepositOrWithdraw = false

    // Non-null while a print is in flight. It blocks a second print and is cleared in
    // doOnTerminate. It is kept outside the pool so onCleared can end the dialog.
    private var printXReportSubscription: Disposable? = null

    /** Реакция на выбор пункта меню первого уровня. */
    private val onItemSelected: (Int) -> Unit = { index ->
        selectedItem = index
        if (index >= 0) {
            // A negative index only records the selection and leaves the flags as they were. For
            // index 2 of four items, only item 2 ends up selected. The list is never null because
            // it starts empty and is set in init.
            val items = navigationMenuItems.get()!!
            items.forEachIndexed { i, item ->
                item.isSelected().set(index == i)
            }
        }
    }

    /** Пул подписок. */
    private var disposables = CompositeDisposable()

    /** Подписка на построение меню кассового места: новая заменяет прежнюю. */
    private val secondLevelMenuSubscription = SerialDisposable().also { disposables.add(it) }

    /** Наблюдатель - имя пользователя. */
    private val userNameObserver = Observer<String> { userName.set(it) }

    /** Наблюдатель - данные по профилю пользователя. */
    private val userProfileImageObserver = Observer<SbisPersonViewData> { userProfileImage.set(it) }

    // Actions are registered before the menus are built, so the items produced by the provider can
    // already trigger them. Picking a first-level item records the selection, then closes the
    // drawer and collapses the portrait submenu.
    init {
        menuItemProvider.setActionOnOpenCashbox { onOpenCashbox() }
        menuItemProvider.setActionOnPrintXReport { onPrintXReport() }
        val menu = menuItemProvider.getFirstLevelMenu { index ->
            onItemSelected(index)
            resetNavigationMenuState()
        }
        navigationMenuItems.set(menu)
        getDataForCashboxesSecondLevelMenu()
        subscribeOnRefreshShiftStatusEvent()
        // observeForever is not tied to a lifecycle, so both observers must be removed in
        // onCleared.
        userMenu.getPersonNameProvider().observeForever(userNameObserver)
        userMenu.getPersonViewDataProvider().observeForever(userProfileImageObserver)
    }

    // region Обновление статуса открытости смены
    /** Подписаться на событие обновления статуса смены. */
    private fun subscribeOnRefreshShiftStatusEvent() {
        // Each statusShift emission re-runs the whole three-flag fetch. Errors are logged by
        // doOnError, and the empty error consumer keeps them from being rethrown. After an error
        // the stream ends and no further events refresh the menu.
        val subscription = shiftKkmRepository.statusShift()
            .flatMapCompletable { Completable.fromCallable { getDataForCashboxesSecondLevelMenu() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(Timber::e)
            .subscribe({}, {})
        disposables += subscription
    }
    // endregion

    /** Получить данные для меню кассового места. */
    @MainThread
    internal fun getDataForCashboxesSecondLevelMenu() {
        // zip pairs the three sources' emissions in order, and the combiner runs once per triple.
        // If any source finishes without emitting, nothing is stored and no menu is built. The
        // combiner does all the work and returns Unit, so the subscriber is empty.
        val subscription = Observable.zip(
            shiftOpennessStatusCommand.shiftIsOpen(),
            shiftOpennessStatusCommand.isRemoteKkm(),
            shiftOpennessStatusCommand.canDepositOrWithdraw().toObservable(),
            Function3<Boolean, Boolean, Boolean, Unit> { isShiftOpen, remoteKkm, canDepositOrWithdraw ->
                shiftIsOpen = isShiftOpen
                isRemoteKkm = remoteKkm
                this.canDepositOrWithdraw = canDepositOrWithdraw
                // This goes through the SerialDisposable, so a newer fetch cancels a workplace
                // lookup still pending from an older one.
                setCashboxesSecondLevelMenuAsync()
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::e)
        disposables += subscription
    }

    /** Обработчик нажатия на иконку профиля пользователя. */
    @MainThread
    fun onUserProfileClick(view: View) =
        userMenu.show(
            view,
            false,
            -resourceProvider.getDimensionPixelSize(R.dimen.app_nav_menu_user_menu_horizontal_padding)
        )

    /** Обработчик нажатия на название магазина (пользователя). */
    @MainThread
    fun onShopLabelClicked() {
        // Setting the selection to null clears every first-level highlight. It also makes the next
        // drawer opening empty the second-level list.
        router.showShopHostFragment()
        resetNavigationMenuState()
        selectedItem = null
        navigationMenuItems.get()?.forEach { it.isSelected().set(false) }
    }

    /** Обработчик нажатия на стрелку вложенного меню. */
    @MainThread
    fun onSecondLevelMenuExpand(view: View) {
        // Flipping the flag also refreshes portraitSecondLevelMenuButtonIcon through its
        // dependency.
        isPortraitSecondLevelMenuExpanded.set(!isPortraitSecondLevelMenuExpanded.get())
    }

    /** Сброс состояния выбранного элемента. */
    fun resetSelectedState() {
        // Returns the selection to item 0, the only index for which opening the drawer shows the
        // cashbox submenu.
        selectedItem = 0
        navigationMenuItems.get()!!.forEachIndexed { i, it ->
            it.isSelected().set(selectedItem == i)
        }
    }

    /** Обработчик нажатия кнопки "назад". */
    @MainThread
    fun onBackPressed() {
        // Back first closes an open drawer, and only when the drawer is already closed does it
        // reach the router.
        if (drawerIsOpen.get()) {
            drawerIsOpen.set(false)
        } else {
            router.onBackPressed()
        }
    }

    /** Переключение открытия/закрытия меню. */
    @MainThread
    fun toggleDrawer() {
        // Toggling does the same state update as the listener, so a drawer opened by code also
        // refreshes the second-level menu.
        drawerIsOpen.set(!drawerIsOpen.get())
        updateNavigationMenuState()
    }

    // Disposing the pool also disposes secondLevelMenuSubscription, which was added to it when it
    // was created.
    override fun onCleared() {
        userMenu.getPersonNameProvider().removeObserver(userNameObserver)
        userMenu.getPersonViewDataProvider().removeObserver(userProfileImageObserver)
        disposables.dispose()
        printXReportSubscription?.let {
            it.dispose()
            // The disposed print never terminates, so its progress dialog is ended here.
            router.printXReportFinished()
        }
    }

    /** Обработчик события "Распечатать X-отчет". */
    private fun onPrintXReport() {
        // A tap while a print is running is ignored.
        if (printXReportSubscription == null) {
            // doOnSubscribe starts the progress, and doOnTerminate ends it and clears the field on
            // both success and error, so a new print can then start.
            printXReportSubscription = printXReportCommand
                .printXReport()
                .doOnSubscribe { onSubscribe ->
                    router.printXReportStarted()
                }
                .doOnTerminate {
                    router.printXReportFinished()
                    printXReportSubscription = null
                }
                .subscribe({
                    router.showPrintXReportSuccess()
                }, { error ->
                    val errorMessage = resourceProvider.getString(R.string.app_nav_drawer_print_x_report_error, error.localizedMessage.orEmpty())
                    router.showError(errorMessage)
                })
        }
    }

    // Called only by the drawer listener, to keep drawerIsOpen in line with the real drawer.
    private fun onDrawerStateChanged(isOpened: Boolean) {
        drawerIsOpen.set(isOpened)
        updateNavigationMenuState()
    }

    private fun updateNavigationMenuState() {
        // Nothing happens on closing. On opening, focus and the keyboard are cleared, then the
        // submenu is rebuilt for item 0 and emptied for any other selection or for null. For
        // example, selectedItem 2 gives an empty list.
        if (drawerIsOpen.get()) {
            router.clearFocusAndHideSoftwareKeyboard()
            if (selectedItem == null || selectedItem != 0) {
                navigationMenuSecondItems.set(emptyList())
            } else {
                setCashboxesSecondLevelMenuAsync()
            }
        }
    }

    private fun setCashboxesSecondLevelMenuAsync() {
        // hasWorkplace runs on the io scheduler, and the list is set on the main thread. Setting
        // the SerialDisposable disposes the previous lookup, so only the latest result is applied.
        secondLevelMenuSubscription.set(Single.fromCallable { shiftOpennessStatusCommand.hasWorkplace() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { hasWorkplace -> setCashboxesSecondLevelMenu(hasWorkplace) }
            .subscribe({}, Timber::e))
    }

    /** Установить данные для меню кассового места. */
    private fun setCashboxesSecondLevelMenu(hasWorkplace: Boolean) {
        // Combines the flags cached by the last zip with the fresh workplace result. Every
        // second-level item's callback closes the drawer and collapses the portrait submenu.
        navigationMenuSecondItems.set(
            menuItemProvider.getSecondLevelMenu(
                shiftIsOpen,
                isRemoteKkm,
                hasWorkplace,
                canDepositOrWithdraw,
                { resetNavigationMenuState() }
            )
        )
    }

    // Leaves selectedItem unchanged; only the drawer and the portrait expansion are reset.
    private fun resetNavigationMenuState() {
        drawerIsOpen.set(false)
        isPortraitSecondLevelMenuExpanded.set(false)
    }

    /** Обработчик события "Открыть кассу". */
    private fun onOpenCashbox() {
        // No scheduler is set here, so the command's own threading applies. Both success and
        // failure are reported as a toast, and the failure toast includes the error's localized
        // message or an empty string.
        val subscription = openCashboxCommand.openCashbox()
            .subscribe({
                router.showToast(resourceProvider.getString(R.string.cashboxescommon_box_is_open))
            }, { throwable ->
                val errorMessage = resourceProvider.getString(R.string.cashboxescommon_failed_to_open_box, throwable.localizedMessage.orEmpty())
                router.showToast(errorMessage)
            })
        disposables += subscription
    }
}
