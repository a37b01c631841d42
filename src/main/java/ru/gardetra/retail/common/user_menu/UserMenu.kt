/*
 * Builds and shows the user popup menu. createMenu attaches a UserMenuAdapter to a
 * DefaultPopupMenu and fills it with a user info header and three action rows, then showPopupMenu
 * displays it against an anchor view. Each action row first hides the menu and then hands the
 * action to the UserMenuDelegate. The header position depends on isRtl, which defaults to isTablet
 * when omitted.
 */
package ru.gardetra.retail.common.user_menu

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.user_menu.person.PersonNameLiveData
import ru.gardetra.retail.common.view.AccessoryMenuItemVM
import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Контрол попап-меню пользователя в тулбуксе.
 *
 *
 * @param [personViewDataProvider] поставщик данных для отображения в превью пользователя в меню.
 * @param [personNameProvider] поставщик данных для отображения имени пользователя в меню.
 */
open class UserMenu (
    private val userMenuDelegate: UserMenuDelegate,
    val personViewDataProvider: LiveData<PhotoData>,
    val personNameProvider: PersonNameLiveData
) {

    /**
     * Отобразить меню.
     *
     * @param [anchorView] Якорь, относительно которого отображается меню.
     * @param [isTablet] Признак, что устройство является планшетом.
     * @param [isRtl]    Признак, что локаль активной локализации - rtl.
     * @param [yOffset]  Смещение меню по оси Y.
     * @param [xOffset]  Смещение меню по оси X.
     */
    fun show(
            anchorView: View,
            isTablet: Boolean,
            isRtl: Boolean = isTablet,
            yOffset: Int = 0,
            xOffset: Int = 0
    ) {
        val context = anchorView.context
        val menu = createMenu(isRtl, context)
        showPopupMenu(menu, anchorView, isTablet, yOffset, xOffset)
    }

    private fun showPopupMenu(
        menu: DefaultPopupMenu,
        view: View,
        isTablet: Boolean,
        yOffset: Int,
        xOffset: Int
    ) {
        // Showing is posted to the anchor's message queue, so it runs after pending work on that
        // view rather than synchronously inside show.
        view.post {
            // Tablets anchor the menu to the view with only a vertical offset, while other devices
            // place it above the screen bottom and also apply xOffset.
            if (isTablet) {
                menu.showMenu(view, yOffset)
            } else {
                menu.showMenuAboveScreenBottom(view, true, yOffset, xOffset)
            }
        }
    }

    /**
     * Open so that tests can substitute the menu that gets built.
     */
    @VisibleForTesting
    open fun createMenu(
            isRtl: Boolean, context: Context
    ): DefaultPopupMenu {
        val menu = DefaultPopupMenu(context, true)
        val adapter = UserMenuAdapter()
            .also { menu.setAdapter(it) }
        // The list is built with this same menu instance, because the header's close action and
        // every row hide it.
        val list = createMenuList(menu, context, isRtl)
        adapter.reload(list)
        return menu
    }

    private fun createMenuList(
            menu: DefaultPopupMenu,
            context: Context,
            isRtl: Boolean
    ): List<Any> {
        val itemListVM = UserInfoVM(
                personViewDataProvider,
                personNameProvider,
                menu::hideMenu
        )
        // Falls back to NO_ICON when no LanguageProvider is found for the context or the current
        // language has no flag emoji.
        val currentLanguage = LanguageProvider.get(context)?.currentLanguage()?.flagEmoji
                ?: AccessoryMenuItemVM.NO_ICON
        val items = listOf(
            AccessoryMenuItemVM(
                context.getString(R.string.design_mobile_icon_language),
                currentLanguage,
                context.getString(ru.gardetra.retail.common.R.string.retail_toolbar_action_language_settings)
            ) {
                // The menu is hidden before the delegate runs, so the popup does not stay open
                // once the action takes effect.
                menu.hideMenu()
                userMenuDelegate.launchLanguageSettings()
            },
            RegularMenuItemVM(
                context.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_secure),
                context.getString(ru.gardetra.retail.common.R.string.retail_toolbar_action_change_password)
            ) {
                menu.hideMenu()
                userMenuDelegate.launchChangePinCodeScreen()
            },
            RegularMenuItemVM(
                context.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_status_affairs),
                context.getString(ru.gardetra.retail.common.R.string.retail_toolbar_action_logout)
            ) {
                menu.hideMenu()
                userMenuDelegate.launchLockScreen()
            }
        )
        // With isRtl true the header comes first, as in [header, language, password, logout];
        // otherwise it comes last, as in [language, password, logout, header].
        return if (isRtl) {
            listOf(itemListVM) + items
        } else {
            items + itemListVM
        }
    }
}
