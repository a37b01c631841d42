/*
 * Builds the view models for the two-level navigation drawer. The first level is a fixed list with
 * null slots dropped, and the cashbox entry is marked selected. Each first-level entry reports its
 * index through the caller's callback and then navigates through the router. The second level is
 * put together from the workplace, remote KKM and shift flags, plus the deposit/withdrawal support
 * value. Two click actions, opening the cashbox and printing the X report, are not routed; they
 * come from the owner through the setters, which must be called before those entries are tapped.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.viewmodel

import android.content.res.Resources
import java.util.LinkedList
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation.DepositWithdrawSupport
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm

/**
 * Поставщик элементов меню. Используется для формирования меню в навигационном меню.
 *
 * @param resources Ресурсы приложения.
 * @param router Роутер для навигации.
 */
internal class MenuItemProvider @Inject constructor(private val resources: Resources, private val router: MainActivityRouter) {

    /**
     * Read only inside click lambdas, at click time, so menus can be built before the setter runs,
     * and a later setter call changes the behaviour of entries that already exist. Tapping the
     * cashbox entry before the setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var actionOnOpenCashbox: () -> Unit
    /**
     * Same lifecycle as the cashbox action: it must be set before the X report entry is tapped, or
     * the lateinit access throws.
     */
    private lateinit var actionOnPrintXReport: () -> Unit

    /**
     * Получить первый уровень меню.
     *
     * @param actionOnItemClick действие при нажатии на пункт меню.
     */
    fun getFirstLevelMenu(actionOnItemClick: (itemId: Int) -> Unit): List<FirstLevelNavigationMenuVm> =
        listOfNotNull(
            FirstLevelNavigationMenuVm(
                title = resources.getString(R.string.retail_app_nav_drawer_cash_menu),
                icoRes = ru.gardetra.retail.common.R.string.retail_mobile_icon_menu_cashbox,
                iconColorRes = R.color.retail_app_nav_menu_cashbox_icon_color,
                action = {
                    actionOnItemClick.invoke(0)
                    router.showShiftsHostFragment()
                }
            ).apply { isSelected.set(true) },
            FirstLevelNavigationMenuVm(
                title = resources.getString(R.string.retail_app_nav_drawer_catalog_menu),
                icoRes = ru.gardetra.retail.common.R.string.retail_mobile_icon_menu_catalog,
                iconColorRes = R.color.retail_app_nav_menu_catalog_icon_color,
                action = {
                    actionOnItemClick.invoke(1)
                    router.showCatalog()
                }
            ),
            // Пункт меню клиентов не отображается.
            null,
            FirstLevelNavigationMenuVm(
                title = resources.getString(R.string.retail_app_nav_drawer_settings_menu),
                icoRes = ru.gardetra.retail.common.R.string.retail_mobile_icon_menu_settings,
                iconColorRes = R.color.retail_app_nav_menu_settings_icon_color,
                action = {
                    actionOnItemClick.invoke(3)
                    router.showSettings()
                }
            )
        )

    /**
     * Получить второй уровень меню.
     *
     * @param actionOnItemClick действие при нажатии на пункт меню.
     */
    fun getSecondLevelMenu(
        shiftIsOpen: Boolean,
        isRemoteKkm: Boolean,
        hasWorkplace: Boolean,
        depositWithdrawSupport: DepositWithdrawSupport,
        actionOnItemClick: () -> Unit
    ): List<SecondLevelNavigationMenuVm> =
        getItems(
            shiftIsOpen = shiftIsOpen,
            isRemoteKkm = isRemoteKkm,
            hasWorkplace = hasWorkplace,
            depositWithdrawSupport,
            actionOnItemClick = actionOnItemClick
        )

    /**
     * Список пунктов меню.
     *
     * @param shiftIsOpen true, если смена открыта.
     * @param hasWorkplace true, если есть рабочее место.
     * @param actionOnItemClick действие при нажатии на пункт меню.
     */
    private fun getItems(
        shiftIsOpen: Boolean,
        isRemoteKkm: Boolean,
        hasWorkplace: Boolean,
        depositWithdrawSupport: DepositWithdrawSupport,
        actionOnItemClick: () -> Unit
    ): LinkedList<SecondLevelNavigationMenuVm> {
        // A LinkedList is used so that the cashbox entry can be inserted at an index near the end
        // after the other entries are added.
        val items: LinkedList<SecondLevelNavigationMenuVm> = LinkedList()

        // Without a workplace the second level is empty, including the cashbox entry.
        if (!hasWorkplace) {
            return items
        }

        // A remote KKM gets only sale (remote variant) and refund, whatever shiftIsOpen says, and
        // returns before the cashbox entry is inserted.
        if (isRemoteKkm) {
            addBasicOpenShiftOperations(items, actionOnItemClick, true)
            return items
        }

        // With an open shift the order starts with sale and refund, followed by close shift, X
        // report, optional deposit/withdrawal and correction check.
        if (shiftIsOpen) {
            addBasicOpenShiftOperations(items, actionOnItemClick, false)
            items.add(
                SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_close_shift),
                    action = {
                        actionOnItemClick.invoke()
                        router.showClosingShift()
                    }
                )
            )
            // Unlike the other entries, the X report delegates to the callback set through
            // setActionOnPrintXReport instead of the router.
            items.add(
                SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_x_report),
                    action = {
                        actionOnItemClick.invoke()
                        actionOnPrintXReport.invoke()
                    }
                )
            )
            // Shown only for the AtLeastOne case; the smart-cast value is captured and passed to
            // the router unchanged.
            if (depositWithdrawSupport is DepositWithdrawSupport.AtLeastOne){
                items.add(
                    SecondLevelNavigationMenuVm(
                        title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_deposit_withdraw),
                        action = {
                            actionOnItemClick.invoke()
                            router.showDepositWithdrawal(depositWithdrawSupport)
                        }
                    )
                )
            }
            // Correction check is kept last on an open shift; the cashbox insertion below relies
            // on that.
            items.add(
                SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_correction_check),
                    action = {
                        actionOnItemClick.invoke()
                        router.showCorrectionCheck()
                    }
                )
            )
        } else {
            // A closed shift offers only opening the shift, followed by the cashbox entry.
            items.add(
                SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_open_shift),
                    action = {
                        actionOnItemClick.invoke()
                        router.showOpeningShift()
                    }
                )
            )
        }

        // The offset puts the cashbox entry just before the last entry when the shift is open,
        // otherwise at the end. Open shift with deposit support: six entries, so it goes in at
        // index 5, before correction check. Without deposit support: five entries, index 4, again
        // before correction check. Closed shift: one entry, index 1, after open shift.
        items.add(items.size - if (shiftIsOpen) 1 else 0,
            SecondLevelNavigationMenuVm(
                title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_cashbox),
                action = {
                    actionOnItemClick.invoke()
                    actionOnOpenCashbox.invoke()
                },
                icoRes = ru.gardetra.retail.common.R.string.retail_mobile_icon_menu_box
            )
        )

        // Returned as a List by getSecondLevelMenu; callers see the final order built above.
        return items
    }

    /**
     * Добавить в меню основные операции с кассой для открытой смены.
     *
     * @param items Список для меню.
     * @param actionOnItemClick Действие при нажатии на пункт меню.
     */
    private fun addBasicOpenShiftOperations(
        items: LinkedList<SecondLevelNavigationMenuVm>,
        actionOnItemClick: () -> Unit,
        isRemoteKkm: Boolean
    ) {
        // The isRemoteKkm flag is captured, and the sale screen is chosen at click time: the
        // remote-KKM sale or the ordinary open-shift sale.
        items.add(
            SecondLevelNavigationMenuVm(
                title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_sale),
                action = {
                    actionOnItemClick.invoke()
                    if (isRemoteKkm) router.showSaleForRemoteKkm()
                    else router.showSaleOnOpenShift()
                }
            )
        )
        // Refund goes through the same router screen for both remote and local KKM.
        items.add(
            SecondLevelNavigationMenuVm(
                title = resources.getString(R.string.retail_app_nav_drawer_second_level_cash_refund),
                action = {
                    actionOnItemClick.invoke()
                    router.showRefund()
                }
            )
        )
    }

    /**
     * Создает пункт меню клиентов.
     *
     * @param actionOnItemClick действие при нажатии на пункт меню.
     * @return сформированный пункт меню.
     */
    private fun createClientsMenuItem(
        actionOnItemClick: (itemId: Int) -> Unit
    ): FirstLevelNavigationMenuVm =
        FirstLevelNavigationMenuVm(
            title = resources.getString(R.string.retail_app_nav_drawer_clients_menu),
            icoRes = ru.gardetra.retail.common.R.string.retail_mobile_icon_menu_clients,
            iconColorRes = R.color.retail_app_nav_menu_clients_icon_color,
            action = {
                actionOnItemClick.invoke(2)
                router.showClients()
            }
        )

    /**
     * Stores the action used by the cashbox entry; it must be called before that entry is tapped.
     */
    internal fun setActionOnOpenCashbox(action: () -> Unit) {
        actionOnOpenCashbox = action
    }

    /**
     * Stores the action used by the X report entry; each call replaces the previous action for
     * every menu built so far.
     */
    internal fun setActionOnPrintXReport(action: () -> Unit) {
        actionOnPrintXReport = action
    }
}
