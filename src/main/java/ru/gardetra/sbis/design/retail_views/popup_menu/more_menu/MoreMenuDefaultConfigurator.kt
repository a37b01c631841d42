package ru.gardetra.sbis.design.retail_views.popup_menu.more_menu

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.popup_menu.config.MenuItemWrapper

/** Конфигуратор контекстного меню экшенов. */
internal object MoreMenuDefaultConfigurator {

    /** Создание пункта меню счёта. */
    fun MenuItemWrapper.Companion.createBillMenuItem(action: () -> Unit) : MenuItemWrapper =
        MenuItemWrapper(
            titleResId = R.string.retail_views_bill,
            imageIcon = SbisMobileIcon.Icon.smi_UnloadNew,
            action = action
        )

    /** Создание пункта меню комментариев. */
    fun MenuItemWrapper.Companion.createCommentMenuItem(action: () -> Unit) : MenuItemWrapper =
        MenuItemWrapper(
            titleResId = R.string.retail_views_comments,
            imageIcon = SbisMobileIcon.Icon.smi_EditComment,
            action = action
        )
}
