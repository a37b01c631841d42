package ru.gardetra.sbis.business.business_retail.uicpp.base.router

import android.view.View

import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter

/**
 * Интерфейс роутера для базовых команд модуля Sale.
 */
internal interface BaseSaleRouter : BaseRouter {

    /**
     * Отобразить всплывающее меню.
     * @param items - список элементов для меню;
     * @param anchor - вью, к которой привязывается меню;
     * @param menuAction - колбэк по выбору элемента меню.
     */
    fun showPopupMenu(items: List<SpinnerItem>, anchor: View, menuAction: (position: Int) -> Unit)

    /**
     * Отобразить меню в планшетном интерфейсе.
     * @param menuType - тип меню;
     * @param selectedItemId - идентификатор выбранного элемент меню;
     * @param anchor - элемент навигационной панели, к которому необходимо прикрепить меню.
     */
    fun showPopoverMenu(menuType: MenuType, selectedItemId: Int, anchor: View)

    /**
     * Отразить онбординг.
     */
    fun showOnboardingDialog()
}
