/*
 * Wraps one context-menu item as a title string resource, an optional icon and a click action; the
 * companion's createCustom passes these straight to the constructor.
 */
package ru.gardetra.sbis.design.retail_views.popup_menu.config

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.SbisMobileIcon

/** Обертка пункта контекстного меню. */
class MenuItemWrapper(
    @StringRes val titleResId: Int,
    val imageIcon: SbisMobileIcon.Icon? = null,
    val action: () -> Unit
) {
    /**
     * The companion gives the configurator objects' extension builders, such as
     * createBillMenuItem, a receiver.
     */
    companion object {
        /** @SelfDocumented */
        fun createCustom(
            @StringRes titleResId: Int,
            icon: SbisMobileIcon.Icon? = null,
            action: () -> Unit
        ) : MenuItemWrapper = MenuItemWrapper(titleResId, icon, action)
    }
}
