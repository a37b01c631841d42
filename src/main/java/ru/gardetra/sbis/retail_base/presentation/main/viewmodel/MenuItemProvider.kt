/*
 * Builds the view models for the app's two-level navigation drawer: a fixed list of top-level
 * sections, and a list of cash operations under the cash section. That second list depends on
 * shift state, remote register mode, cash permission and the partial payment feature. Every item's
 * action first calls the click callback passed in by the caller, then either asks the router to
 * show a screen or runs one of two callbacks stored on this class. Those stored callbacks are
 * lateinit and read only when an item is tapped, so both setters must run before the cashbox or
 * X-report item is used, or Kotlin throws UninitializedPropertyAccessException. Each call builds a
 * new list, so a change in shift state needs a new call to getSecondLevelMenu.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel

import android.content.res.Resources
import java.util.LinkedList
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm

/**
 * Провайдер пунктов меню навигации мобильного приложения.
 *
 * @param resources ресурсы приложения для получения вложенных элементов меню.
 * @property router роутер для направления в пункты меню.
 */
class MenuItemProvider @Inject constructor(
    private val resources: Resources,
    private val router: MainActivityRouter,
    private val partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
) {

    /** Действие, вызываемое по нажатию на пункт меню "Печать Х-отчета". */
    private lateinit var actionOnPrintXReport: () -> Unit

    /** @SelfDocumented */
    private lateinit var actionOnOpenCashbox: () -> Unit

    /** @SelfDocumented */
    private fun getItems(
        isOpenedShift: Boolean,
        isRemoteKkm: Boolean,
        hasPermissionForCash: Boolean,
        debtCountObs: ObservableString,
        depositWithdrawSupport: DepositWithdrawSupport,
        isXReportVisible: Boolean,
        actionOnItemClick: () -> Unit
    ): LinkedList<SecondLevelNavigationMenuVm> {
        // Without cash permission nothing is added, and an empty list is returned whatever the
        // other flags say.
        val list = LinkedList<SecondLevelNavigationMenuVm>()
        if (hasPermissionForCash) {
            // In remote register mode only sale and refund are offered. Shift state is not
            // checked, no cashbox item is inserted, and the sale action routes to the
            // remote-register sale screen.
            if (isRemoteKkm) {
                addBasicOpenShiftOperations(list, actionOnItemClick, true)
            } else {
                // With a local register and an open shift the order is: sale, refund, close shift,
                // optional X report, optional deposit/withdraw, then correction check.
                if (isOpenedShift) {
                    addBasicOpenShiftOperations(list, actionOnItemClick, false)
                    list.add(
                        SecondLevelNavigationMenuVm(
                            resources.getString(R.string.retail_app_nav_drawer_second_level_cash_close_shift),
                            action = {
                                actionOnItemClick.invoke()
                                router.showClosingShift()
                            })
                    )
                    // The X-report item runs the stored print callback instead of the router, and
                    // reads that callback only when the item is tapped.
                    if (isXReportVisible) {
                        list.add(
                            SecondLevelNavigationMenuVm(
                                resources.getString(R.string.retail_app_nav_drawer_second_level_cash_x_report),
                                action = {
                                    actionOnItemClick.invoke()
                                    actionOnPrintXReport()
                                })
                        )
                    }
                    // Deposit/withdraw appears only for the AtLeastOne case. The same value is
                    // handed to the router, so the screen receives what is supported.
                    if (depositWithdrawSupport is DepositWithdrawSupport.AtLeastOne) {
                        list.add(
                            SecondLevelNavigationMenuVm(
                                resources.getString(R.string.retail_app_nav_drawer_second_level_cash_deposit_withdraw),
                                action = {
                                    actionOnItemClick.invoke()
                                    router.showDepositWithdrawal(depositWithdrawSupport)
                                })
                        )
                    }
                    // Correction check is always the last item of the open-shift branch, which is
                    // why the cashbox insertion below subtracts one when the shift is open.
                    list.add(
                        SecondLevelNavigationMenuVm(
                            resources.getString(R.string.retail_app_nav_drawer_second_level_cash_correction_check),
                            action = {
                                actionOnItemClick.invoke()
                                router.showCorrectionCheck()
                            })
                    )
                } else {
                    // With the shift closed, opening a shift is the only operation placed before
                    // the cashbox item.
                    list.add(
                        SecondLevelNavigationMenuVm(
                            resources.getString(R.string.retail_app_nav_drawer_second_level_cash_open_shift),
                            action = {
                                actionOnItemClick.invoke()
                                router.showOpeningShift()
                            })
                    )
                }
                // Example: an open shift with the X report and deposit/withdraw gives 6 items, so
                // lastPosition is 5 and the cashbox goes between deposit/withdraw and correction
                // check. A closed shift gives 1 item, so the cashbox is appended at index 1.
                val lastPosition = list.size - if (isOpenedShift) 1 else 0

                // Пункт меню "Касса" вставляется последним, а если смена открыта - перед последним пунктом
                list.add(
                    lastPosition,
                    SecondLevelNavigationMenuVm(
                        resources.getString(R.string.retail_app_nav_drawer_second_level_cash_cashbox),
                        action = {
                            actionOnItemClick.invoke()
                            actionOnOpenCashbox()
                        }, additionalIcon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_menu_box)
                )
            }
            // The debt item is added after the cashbox insertion, so when the feature is enabled
            // it is the last item for both local and remote registers. It shows the given
            // observable string as its right-hand text.
            if (partialPaymentFeatureChecker.enabled) {
                list.add(
                    SecondLevelNavigationMenuVm(
                        resources.getString(R.string.retail_app_nav_drawer_second_level_cash_debt),
                        action = {
                            actionOnItemClick.invoke()
                            router.showDebt()
                        }, rightText = debtCountObs
                    )
                )
            }
        }
        return list
    }

    /** @SelfDocumented */
    private fun addBasicOpenShiftOperations(list: LinkedList<SecondLevelNavigationMenuVm>, actionOnItemClick: () -> Unit, isRemoteKkm: Boolean) {
        // Used by both the remote and the open-shift branches. The flag is captured in the sale
        // action and decides on each tap which sale screen the router opens.
        list.add(
            SecondLevelNavigationMenuVm(
                resources.getString(R.string.retail_app_nav_drawer_second_level_cash_cash_sale),
                action = {
                    actionOnItemClick.invoke()
                    if (isRemoteKkm) {
                        router.showSaleForRemoteKkm()
                    } else {
                        router.showSaleOnOpenShift()
                    }
                }
            )
        )
        // Refund routes to the same screen whether or not the register is remote.
        list.add(
            SecondLevelNavigationMenuVm(
                resources.getString(R.string.retail_app_nav_drawer_second_level_cash_cash_refund),
                action = {
                    actionOnItemClick.invoke()
                    router.showRefund()
                }
            )
        )
    }

    /** @SelfDocumented */
    fun getFirstLevelMenu(actionOnItemClick: (Int) -> Unit): List<FirstLevelNavigationMenuVm> = listOfNotNull(
        FirstLevelNavigationMenuVm(
            name = resources.getString(R.string.retail_app_nav_drawer_cash_menu),
            icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_menu_cashbox,
            notSelectedIconColor = R.color.retail_app_nav_menu_cashbox_icon_color,
            action = {
                actionOnItemClick.invoke(0)
                router.showShiftsHostFragment()
            }
        ).apply {
            // Each top-level action passes its fixed position to the click callback before
            // routing: 0 cash, 1 catalog, 2 clients, 3 settings. Only the cash item is marked
            // selected when the list is built.
            isSelected.set(true)
        },
        FirstLevelNavigationMenuVm(
            name = resources.getString(R.string.retail_app_nav_drawer_catalog_menu),
            icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_menu_catalog,
            notSelectedIconColor = R.color.retail_app_nav_menu_catalog_icon_color,
            action = {
                actionOnItemClick.invoke(1)
                router.showCatalog()
            }
        ),
        createClientsMenuItem(actionOnItemClick),
        FirstLevelNavigationMenuVm(
            name = resources.getString(R.string.retail_app_nav_drawer_settings_menu),
            icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_menu_settings,
            notSelectedIconColor = R.color.retail_app_nav_menu_settings_icon_color,
            action = {
                actionOnItemClick.invoke(3)
                router.showSettings()
            }
        )
    )

    /** @SelfDocumented */
    private fun createClientsMenuItem(actionOnItemClick: (Int) -> Unit): FirstLevelNavigationMenuVm = FirstLevelNavigationMenuVm(
        name = resources.getString(R.string.retail_app_nav_drawer_clients_menu),
        icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_menu_clients,
        notSelectedIconColor = R.color.retail_app_nav_menu_clients_icon_color,
        action = {
            actionOnItemClick.invoke(2)
            router.showClients()
        }
    )

    /** @SelfDocumented */
    fun getSecondLevelMenu(
        isOpenedShift: Boolean,
        isRemoteKkm: Boolean,
        hasPermissionForCash: Boolean,
        debtCountObs: ObservableString,
        depositWithdrawSupport: DepositWithdrawSupport,
        isXReportVisible: Boolean,
        actionOnItemClick: () -> Unit
    ): List<SecondLevelNavigationMenuVm> = getItems(
        isOpenedShift,
        isRemoteKkm,
        hasPermissionForCash,
        debtCountObs,
        depositWithdrawSupport,
        isXReportVisible,
        actionOnItemClick
    )

    /**
     * Сохранение колбека, вызываемого при открытии кассы.
     *
     * @param action действие.
     */
    internal fun setActionOnOpenCashbox(action: () -> Unit) {
        // The cashbox item's action reads this property on every tap, so setting it again also
        // changes the behaviour of menus that were already built.
        actionOnOpenCashbox = action
    }

    /**
     * Сохранение колбека, вызываемого при печати Х-отчета.
     *
     * @param action действие.
     */
    internal fun setActionOnPrintXReport(action: () -> Unit) {
        // Read by the X-report item on every tap, like the cashbox callback, so the latest value
        // set here is the one that runs.
        actionOnPrintXReport = action
    }
}
