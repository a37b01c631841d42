/*
 * Drives the main screen's navigation drawer by exposing data-binding observables for the drawer's
 * open state, the first- and second-level menu items and the signed-in user's name and photo. On
 * construction it listens to shift and remote-KKM state, recomputes deposit/withdraw support, and
 * rebuilds the cashbox second-level menu on the main thread whenever that state changes or the
 * drawer opens with item 0 selected. Menu actions for opening the cashbox and printing an X report
 * are handed to MenuItemProvider and report back through the router. Rx subscriptions are gathered
 * in one CompositeDisposable and the user-menu observers are registered forever, so clear() must
 * be called to release both.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.error.clearErrorList
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.retail_base.presentation.main.domain.PrintXReportCommand
import ru.gardetra.sbis.retail_base.presentation.main.domain.ShiftOpennessStatusCommand
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import timber.log.Timber

/**
 * The class has no lifecycle base class of its own, so every subscription and observer it starts
 * lives until clear() is called by its owner.
 */
class NavigationMenuViewModel @Inject constructor(
    private val menuItemProvider: MenuItemProvider,
    private var router: MainActivityRouter,
    private val openCashboxCommand: OpenCashboxCommand,
    private val printXReportCommand: PrintXReportCommand,
    private val shiftOpennessStatusCommand:ShiftOpennessStatusCommand,
    private val userMenu: UserMenu,
    private val resourceProvider: ResourceProvider,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val errorHandler: ErrorHandler,
    private val debtFeature: DebtFeature
) {

    val isPortraitSecondLevelMenuExpanded = ObservableBoolean(false)
    /**
     * Built as a dependent ObservableInt, so a change to isPortraitSecondLevelMenuExpanded
     * notifies bindings and get() recomputes the icon string resource: the right-pointing mark
     * when expanded, the left-pointing one when collapsed.
     */
    val portraitSecondLevelMenuButtonIcon = object
        : ObservableInt(isPortraitSecondLevelMenuExpanded) {
        @StringRes
        override fun get(): Int = if (isPortraitSecondLevelMenuExpanded.get()) {
            ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_mark_cright_light
        } else {
            ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_mark_cleft_light
        }
    }

    /**
     * Текущее имя пользователя, которое выводится в боковом меню
     */
    val userName = ObservableString()

    /**
     * Текущее фото пользователя, которое выводится в боковом меню
     */
    val userProfileImage = ObservableField<PhotoData>()

    /**
     * Флаг, указывающий на то, открыто ли выдвижное меню
     */
    val drawerIsOpen = ObservableBoolean()

    /**
     * Список из пунктов меню первого уровня
     */
    val navigationMenuItems =
        ObservableField<List<FirstLevelNavigationMenuVm>>(listOf())

    /**
     * Список из пунктов меню второго уровня
     */
    val navigationMenuSecondItems =
        ObservableField<List<SecondLevelNavigationMenuVm>>(listOf())

    /**
     * Слушатель состояния выдвижного меню, передающий его открытие и закрытие в [drawerIsOpen]
     */
    var drawerListener: DrawerLayout.DrawerListener? = object : DrawerLayout.DrawerListener {

        // Drag progress and raw drawer states are ignored; only a fully opened or fully closed
        // drawer reaches drawerIsOpen.
        override fun onDrawerSlide(view: View, v: Float) = Unit

        override fun onDrawerStateChanged(i: Int) = Unit

        override fun onDrawerClosed(view: View) = this@NavigationMenuViewModel.onDrawerStateChanged(false)

        override fun onDrawerOpened(view: View) = this@NavigationMenuViewModel.onDrawerStateChanged(true)
    }

    /**
     * Индекс выбранного пункта в меню первого уровня
     */
    private var selectedItem: Int? = 0

    /**
     * Обсервабл значения счетчика долгов(текст)
     */
    private val debtCountTitleObs = ObservableString()

    /**
     * Действие, которое должно выполняться при смене пункта меню первого уровня
     */
    private val onItemSelected = { index: Int ->
        // При выборе пункта первого уровня всегда очищаем меню второго уровня
        navigationMenuSecondItems.set(emptyList())
        selectedItem = index
        if (index >= 0)
            navigationMenuItems.get()!!.forEachIndexed { listIndex, menuItemVm ->
                menuItemVm.isSelected.set(index == listIndex)
            }
    }

    /**
     * Holds the init subscriptions, each open-cashbox call and both serial disposables, and is
     * disposed in clear(); RxJava disposes anything added to an already disposed composite
     * immediately.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Non-null only while an X report print is running, which makes it the guard against starting
     * a second print.
     */
    private var printXReportSubscription: Disposable? = null

    /**
     * Setting a new load disposes the previous one, so only the latest hasWorkplace/X-report
     * result rebuilds the second-level menu.
     */
    private val secondLevelMenuSubscription = SerialDisposable().also { disposables.add(it) }

    /**
     * Same replacement rule for the debt counter request, which is restarted on every second-level
     * menu rebuild.
     */
    private val debtCountSubscription = SerialDisposable().also { disposables.add(it) }

    /**
     * These three fields cache the latest shift and KKM state and are read when the second-level
     * menu is built.
     */
    private var shiftIsOpen = false

    /**
     * Stays Both until the active KKM reports its supported operations; becomes None for a remote
     * KKM.
     */
    private var depositWithdrawSupport: DepositWithdrawSupport = DepositWithdrawSupport.Both

    private var isRemoteKkm: Boolean = false

    /**
     * Kept as fields because observeForever has no lifecycle owner, and clear() must remove these
     * exact instances.
     */
    private val userNameObserver = Observer<String> { userName.set(it) }
    private val userProfileImageObserver = Observer<PhotoData> { userProfileImage.set(it) }

    init {
        setupUpdatingMenuOnShiftAndKkmStateChanges()

        // Refreshes the shift status off the main thread; the result is discarded and a failure is
        // only logged.
        disposables += Completable
            .fromCallable { shiftKkmRepository.updateShiftStatus() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::i)

        // These menu actions call back into this view model, so the provider must not outlive it.
        menuItemProvider.apply {
            setActionOnOpenCashbox { onOpenCashbox() }
            setActionOnPrintXReport { onPrintXReport() }
        }

        // Every change of drawerIsOpen, whether from the drawer listener, the back button,
        // toggleDrawer or a reset, goes through updateNavigationMenuState.
        drawerIsOpen.addCallback(::updateNavigationMenuState)
        // A first-level click empties the second-level list and marks only the clicked index
        // selected, then closes the drawer and collapses the portrait panel.
        navigationMenuItems.set(menuItemProvider.getFirstLevelMenu {
            onItemSelected(it)
            resetNavigationMenuState()
        })

        userMenu.apply {
            personNameProvider.observeForever(userNameObserver)
            personViewDataProvider.observeForever(userProfileImageObserver)
        }
    }

    /**
     * Можно ли показывать X-отчет согласно статусу смены
     */
    private fun canShowXReport(): Single<Boolean> {
        return shiftKkmRepository
            .canShowConcealedShiftDataAccordingToShiftStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Определить поддержку операций внесения и изъятия. Если дистанционная ккм, то операции недоступны.
     */
    private fun checkDepositWithdrawSupport(isRemoteKkm: Boolean): Completable {
        // A remote KKM gets no deposit or withdraw, and the repository is not queried at all.
        return if (isRemoteKkm) {
            depositWithdrawSupport = DepositWithdrawSupport.None
            Completable.complete()
        } else {
            // Failures are logged and swallowed, so the shift/KKM stream keeps running and
            // depositWithdrawSupport keeps its previous value.
            shiftKkmRepository.getActiveKkmSupportedOperations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    depositWithdrawSupport = DepositWithdrawSupport.determine(
                        it.cashIncome, it.cashOutcome
                    )
                }
                .ignoreElement()
                .doOnError(Timber::i)
                .onErrorComplete()
        }
    }

    /**
     * Действие, которое выполняется при смене состояния выдвижного меню
     */
    private fun onDrawerStateChanged(isOpen: Boolean) {
        drawerIsOpen.set(isOpen)
    }

    /**
     * Открытие кассы
     */
    private fun onOpenCashbox() {
        // The toast text is the only outcome; the failure message embeds the error's localized
        // message.
        disposables += openCashboxCommand.openCashbox().subscribe(
            { router.showToast(resourceProvider.getString(R.string.cashboxescommon_box_is_open)) },
            { router.showToast(resourceProvider.getString(R.string.cashboxescommon_failed_to_open_box, it.localizedMessage)) }
        )
    }

    /**
     * Печать X-отчета
     */
    private fun onPrintXReport() {
        // Taps while a print is still running are ignored.
        if (printXReportSubscription == null) {
            printXReportSubscription = printXReportCommand
                .printXReport()
                .doOnSubscribe { router.printXReportStarted() }
                .doOnTerminate {
                    router.printXReportFinished()
                    printXReportSubscription = null
                }
                .clearErrorList(errorHandler)
                .subscribe(
                    { router.showPrintXReportSuccess() },
                    { processError(it) }
                )
        }
    }

    /**
     * Обработка ошибки при печати X-отчета
     */
    private fun processError(e: Throwable) {
        // Errors the handler has already seen are not shown again, so one failure leads to at most
        // one error message from this path.
        val isProcessedError = errorHandler.checkErrorAlreadyReceived(e)
        if (!isProcessedError) {
            router.showError(
                resourceProvider.getString(
                    ru.gardetra.sbis.retail_base.R.string.retail_app_nav_drawer_print_x_report_error,
                    e.localizedMessage
                )
            )
        }
    }

    /**
     * Закрыть выдвижное меню, если его в данный момент видно / сбросить состояние панели касс
     */
    private fun resetNavigationMenuState() {
        // Closing through drawerIsOpen runs its callback too, but updateNavigationMenuState does
        // nothing for a closed drawer.
        drawerIsOpen.set(false)
        isPortraitSecondLevelMenuExpanded.set(false)
    }

    private fun setCashboxesSecondLevelMenu(
        hasWorkplace: Boolean, canShowXReport: Boolean
    ) {
        // The debt counter is passed to the menu as an observable, so its text can arrive after
        // the menu items are already built.
        updateDebtCount()

        navigationMenuSecondItems.set(
            menuItemProvider.getSecondLevelMenu(
                shiftIsOpen,
                isRemoteKkm,
                hasWorkplace,
                debtCountTitleObs,
                depositWithdrawSupport,
                canShowXReport,
            ) { resetNavigationMenuState() }
        )
    }

    private fun setCashboxesSecondLevelMenuAsync() {
        // hasWorkplace runs on the io scheduler and is zipped with the X-report permission; the
        // menu is rebuilt only when both succeed, otherwise the error is logged and the current
        // menu stays.
        secondLevelMenuSubscription.set(
            Single.fromCallable { shiftOpennessStatusCommand.hasWorkplace() }
                .zipWith(canShowXReport()) { hasWorkplace, canShowXReport ->
                    hasWorkplace to canShowXReport
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setCashboxesSecondLevelMenu(it.first, it.second)
                }, Timber::e)
        )
    }

    private fun setupUpdatingMenuOnShiftAndKkmStateChanges() {
        // doOnNext stores the new state before switchMap, so the fields are current when the menu
        // is rebuilt; switchMap drops a pending support check if shift or KKM state changes again
        // first.
        disposables += shiftIsOpenAndIsRemoteKkm().doOnNext {
            shiftIsOpen = it.first
            isRemoteKkm = it.second
        }.switchMap {
            // Emits a single Unit once the support check has completed, which triggers the
            // asynchronous menu rebuild below.
            checkDepositWithdrawSupport(it.second).andThen(Observable.just(Unit))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setCashboxesSecondLevelMenuAsync()
            }, Timber::e)
    }

    private fun shiftIsOpenAndIsRemoteKkm(): Observable<Pair<Boolean, Boolean>> {
        // Emits only after both sources have produced a value, then on every change of either; for
        // example, an open shift on a local KKM gives (true, false).
        return Observable.combineLatest(
            shiftOpennessStatusCommand.shiftIsOpen(),
            shiftOpennessStatusCommand.isRemoteKkm(),
            BiFunction { shift: Boolean, kkm: Boolean -> shift to kkm }
        )
    }

    private fun updateDebtCount() {
        debtFeature.debtorsCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { debtCountTitleObs.set(if (it > 0) "$it" else "") },
                Timber::d
            )
            .let { debtCountSubscription.set(it) }
    }

    /**
     * Обновить состояние выдвижного меню
     */
    private fun updateNavigationMenuState() {
        // Only opening does work; index 0 gets the cashbox second-level menu reloaded, while any
        // other index, including null after the shop label, gets an empty list.
        if (drawerIsOpen.get()) {
            router.clearFocusAndHideSoftwareKeyboard()
            if (selectedItem != 0) {
                navigationMenuSecondItems.set(emptyList())
            } else {
                setCashboxesSecondLevelMenuAsync()
            }
        }
    }

    /**
     * Must be called once when the owner is destroyed; after it the view model should not be used,
     * since its subscriptions are disposed.
     */
    fun clear() {
        userMenu.apply {
            personNameProvider.removeObserver(userNameObserver)
            personViewDataProvider.removeObserver(userProfileImageObserver)
        }
        // When bound through the adapter below, a null value removes the previous listener from
        // the DrawerLayout.
        drawerListener = null
        navigationMenuSecondItems.set(null)
        printXReportSubscription?.let {
            it.dispose()
            // The disposed print never terminates, so its progress dialog is ended here.
            router.printXReportFinished()
        }
        // Disposing the composite also disposes both serial disposables and the shift/KKM stream.
        disposables.dispose()
    }

    /**
     * Обработка нажатия кнопки "Назад"
     */
    fun onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it reach the router.
        if (drawerIsOpen.get()) {
            drawerIsOpen.set(false)
        } else {
            router.onBackPressed()
        }
    }

    /**
     * Обработка нажатия кнопки для показа/скрытия меню второго уровня в портретной ориентации
     */
    fun onSecondLevelMenuExpand(view: View) {
        // Flipping the flag also updates the button icon through the dependent observable above.
        isPortraitSecondLevelMenuExpanded.set(!isPortraitSecondLevelMenuExpanded.get())
    }

    /**
     * Обработка нажатия на лейбл торговой точки: переход на экран торговой точки
     * и снятие выделения в основном выдвижном меню
     */
    fun onShopLabelClicked() {
        router.showShopHostFragment()
        resetNavigationMenuState()
        // Null means no first-level item is selected, so opening the drawer later empties the
        // second-level menu instead of loading the cashbox one.
        selectedItem = null
        navigationMenuItems.get()
            ?.forEach {
                it.isSelected.set(false)
            }
    }

    /**
     * Обработчик нажатия на профиль в выдвижном меню навигации
     */
    fun onUserProfileClick(view: View) {
        // bottomSpace is the space below the view: with a screen height of 2000, a view top of
        // 1700 and a view height of 100 it is 200, giving a yOffset of -(100 + 400) = -500.
        val userProfileLocation = IntArray(2)
        view.getLocationOnScreen(userProfileLocation)
        val bottomSpace =
            view.context.resources.displayMetrics.heightPixels - userProfileLocation[1] - view.height

        // Происходит позиционирование меню в пределах выделенного пункта
        userMenu.show(
            view,
            isTablet = false,
            isRtl = false,
            xOffset = -resourceProvider.getDimensionPixelSize(ru.gardetra.sbis.retail_base.R.dimen.retail_app_nav_menu_user_menu_horizontal_padding),
            yOffset = -(view.height + bottomSpace * 2)
        )
    }

    /**
     * Сбросить состояние активности на пункте первого уровня
     */
    fun resetSelectedState() {
        // Restores index 0 as the only selected item but, unlike a click, leaves the second-level
        // menu as it is.
        selectedItem = 0
        navigationMenuItems.get()!!.forEachIndexed { index, item ->
            item.isSelected.set(selectedItem == index)
        }
    }

    fun toggleDrawer() {
        // Opening this way runs the same callback as a real drawer open, including keyboard hiding
        // and a menu refresh.
        drawerIsOpen.set(drawerIsOpen.get().not())
    }

    companion object {
        /**
         * The adapter gets both the old and the new value, so the previous listener is removed
         * before the new one is added and rebinding does not stack listeners; a null on either
         * side is skipped.
         */
        @BindingAdapter("drawerListener")
        @JvmStatic
        fun addDrawerLayoutListener(
            drawerLayout: DrawerLayout,
            oldValue: DrawerLayout.DrawerListener?,
            newValue: DrawerLayout.DrawerListener?
        ) {
            oldValue?.let {
                drawerLayout.removeDrawerListener(it)
            }
            newValue?.let {
                drawerLayout.addDrawerListener(it)
            }
        }
    }
}
