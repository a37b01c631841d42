package ru.gardetra.sbis.retail.ui.presentation.viewmodel

import android.content.res.Resources

import java.util.LinkedList

import javax.inject.Inject

import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm
import ru.gardetra.sbis.retail.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm

/**
 * Класс, предоставляющий основные и вложенные шторки навигации.
 *
 */
class MenuItemProvider @Inject constructor(private val resources: Resources,
                                           private val router: MainActivityRouter) {
    /**
     * Функция получения списка элементов меню 1-го уровня.
     *
     * @param actionOnItemClick действие, выполняемое по клику на любой из предложенных элементов; получает индекс элемента.
     *
     * @Return - [List], список [FirstLevelNavigationMenuVm] элементов меню.
     */
    fun getFirstLevelMenu(actionOnItemClick: (Int) -> Unit): List<FirstLevelNavigationMenuVm> =
            listOf( // При добавлении новых элементов, указывать оба аргумента: иконку и цвет.

                    // Раздел: Касса.
                    FirstLevelNavigationMenuVm(
                            title = resources.getString(R.string.app_nav_drawer_cash_menu),
                            @Suppress("RemoveExplicitTypeArguments")
                            iconResId = R.string.retail_mobile_icon_menu_cashbox,
                            iconColorResId = R.color.app_nav_menu_cashbox_icon_color,
                            action = {
                                actionOnItemClick(0)
                                router.showShiftsHostFragment()
                            }
                    ).also { it.isSelected.set(true) },

                    // Поиск товара в каталоге.
                    FirstLevelNavigationMenuVm(
                            title = resources.getString(R.string.app_nav_drawer_catalog_menu),
                            @Suppress("RemoveExplicitTypeArguments")
                            iconResId = R.string.retail_mobile_icon_menu_catalog,
                            iconColorResId = R.color.app_nav_menu_catalog_icon_color,
                            action = {
                                actionOnItemClick(1)
                                router.showCatalog()
                            }),
                    // Раздел скидок.
                    FirstLevelNavigationMenuVm(
                            title = resources.getString(R.string.app_nav_drawer_discount_menu),
                            @Suppress("RemoveExplicitTypeArguments")
                            iconResId = R.string.retail_mobile_icon_menu_discount,
                            iconColorResId = R.color.app_nav_menu_discount_icon_color,
                            action = {
                                actionOnItemClick(2)
                                router.showDiscount()
                            }),

                    // Переход в фрагмент с настройками приложения.
                    FirstLevelNavigationMenuVm(
                            title = resources.getString(R.string.app_nav_drawer_settings_menu),
                            @Suppress("RemoveExplicitTypeArguments")
                            iconResId = R.string.retail_mobile_icon_menu_settings,
                            iconColorResId = R.color.app_nav_menu_settings_icon_color,
                            action = {
                                actionOnItemClick(3)
                                router.showSettings()
                            }
                    ))

    /**
     * Функция формирования списка элементов вложенного меню.
     *
     * @param shiftIsOpen флаг "смена открыта?".
     * @param isRemoteKkm флаг "терминал на удаленной кассе?".
     * @param hasWorkplace флаг "терминал открыт на рабочем месте?".
     * @param canDepositOrWithdraw можно ли внести/изъять наличность с кассы.
     * @param actionOnItemClick действие, выполняемое по нажатию на любой из элементов меню.
     *
     * @Return Список [SecondLevelNavigationMenuVm] элементов меню.
     */
    fun getSecondLevelMenu(shiftIsOpen: Boolean,
                           isRemoteKkm: Boolean,
                           hasWorkplace: Boolean,
                           canDepositOrWithdraw: Boolean,
                           actionOnItemClick: () -> Unit): List<SecondLevelNavigationMenuVm> =
            getItems(shiftIsOpen, isRemoteKkm, hasWorkplace, canDepositOrWithdraw, actionOnItemClick)

    internal fun setActionOnOpenCashbox(action: () -> Unit) {
        actionOnOpenCashbox = action
    }

    /**
     * This is read only when the Cashbox item is clicked, not when the list is built. It must be
     * set before that click, or the lambda throws UninitializedPropertyAccessException. A later
     * setter call also changes items that were already built.
     */
    private lateinit var actionOnOpenCashbox: () -> Unit

    internal fun setActionOnPrintXReport(action: () -> Unit) {
        actionOnPrintXReport = action
    }

    /**
     * The same rule applies as for the cashbox action: it must be set before the X-report item is
     * clicked, and it is read at click time.
     */
    private lateinit var actionOnPrintXReport: () -> Unit

    // Формирование и получение списка элементов вложенного меню.
    private fun getItems(shiftIsOpen: Boolean, isRemoteKkm: Boolean, hasWorkplace: Boolean, canDepositOrWithdraw: Boolean,
                         actionOnItemClick: () -> Unit): LinkedList<SecondLevelNavigationMenuVm> {
        // This is a LinkedList because the Cashbox item is inserted by index after the other items
        // are built.
        val items = LinkedList<SecondLevelNavigationMenuVm>()

        // The order matters here. The workplace check comes first, so a remote register without a
        // workplace still gets an empty list.
        when {
            // Пока не открыто рабочее место - оставляем список пустым.
            !hasWorkplace -> return items
            // Удаленка -> продажа/возврат без привязки к кассе.
            isRemoteKkm -> {
                // A remote register gets only Sale and Refund, whatever shiftIsOpen says, with no
                // shift items and no Cashbox entry. Passing true makes Sale open the
                // remote-register sale screen.
                addBasicOpenShiftOperations(items, actionOnItemClick, true)
                return items
            }
        }

        if (shiftIsOpen) {
            // Passing false makes Sale open the sale screen for the open shift.
            addBasicOpenShiftOperations(items, actionOnItemClick, false)

            // Элемент "Закрыть смену".
            items.add(SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.app_nav_drawer_second_level_cash_close_shift),
                    action = {
                        actionOnItemClick()
                        router.showClosingShift()
                    })
            )

            // Элемент "пробить X-отчет".
            items.add(SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.app_nav_drawer_second_level_cash_x_report),
                    action = {
                        actionOnItemClick()
                        actionOnPrintXReport()
                    })
            )

            // Элемент "Внести/изъять наличные"
            if (canDepositOrWithdraw) {
                // When this item is left out, the Cashbox position still holds, because it is
                // counted from the end of the list.
                items.add(SecondLevelNavigationMenuVm(
                        title = resources.getString(R.string.app_nav_drawer_second_level_cash_deposit_withdraw),
                        action = {
                            actionOnItemClick()
                            router.showDepositWithdrawal()
                        }))
            }

            // Элемент "Сформировать чек коррекции".
            items.add(SecondLevelNavigationMenuVm(title =
            resources.getString(R.string.app_nav_drawer_second_level_cash_correction_check),
                    action = {
                        actionOnItemClick()
                        router.showCorrectionCheck()
                    }))

        } else {
            // Элемент "Открыть смену".
            items.add(SecondLevelNavigationMenuVm(
                    title = resources.getString(R.string.app_nav_drawer_second_level_cash_open_shift),
                    action = {
                        actionOnItemClick()
                        router.showOpeningShift()
                    }))
        }

        // При открытой смене элемент "Касса" встает перед последним элементом.
        val i = items.size - (if (shiftIsOpen) 1 else 0)

        // With an open shift the last item is always "Correction check", so Cashbox lands just
        // before it. For example, without deposit/withdraw the list holds five items, the index is
        // 4, and Cashbox becomes the fifth of six. With a closed shift the list holds only "Open
        // shift", the index is 1, and Cashbox is appended after it.
        items.add(i,
                SecondLevelNavigationMenuVm(title = resources.getString(R.string.app_nav_drawer_second_level_cash_cashbox),
                        action = {
                            actionOnItemClick()
                            actionOnOpenCashbox()
                        },
                        @Suppress("RemoveExplicitTypeArguments")
                        actionIconResId = R.string.retail_mobile_icon_menu_box)
        )

        // The result is never null, and it is empty only when there is no workplace.
        return items
    }

    // Добавление основных операций для открытой смены: Продажа, возврат и т.д.
    private fun addBasicOpenShiftOperations(items: LinkedList<SecondLevelNavigationMenuVm>, actionOnItemClick: () -> Unit, isRemoteKkm: Boolean) {
        // Элемент "Продажа".
        items.add(SecondLevelNavigationMenuVm(
                title = resources.getString(R.string.app_nav_drawer_second_level_cash_sale),
                action = {
                    actionOnItemClick()
                    if (isRemoteKkm) router.showSaleForRemoteKkm() else router.showSaleOnOpenShift()
                })
        )

        // Элемент "Возврат".
        items.add(SecondLevelNavigationMenuVm(
                title = resources.getString(R.string.app_nav_drawer_second_level_cash_refund),
                action = {
                    actionOnItemClick()
                    router.showRefund()
                })
        )
    }
}
