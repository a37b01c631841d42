/*
 * Builds a fresh popup menu each time show is called and displays it next to an anchor view. show
 * takes the anchor's context and calls createMenu, which creates a DefaultPopupMenu, attaches a
 * UserMenuAdapter and loads it with the items from createMenuList. showPopupMenu then picks how to
 * place the popup. The list holds one UserInfoVM header and two action items. Every item's click
 * callback closes this same menu instance, and the two actions also call the delegate.
 */
package ru.gardetra.retail.toolbar.presentation.user_menu

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData

import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.view.RegularMenuItemVM
import ru.gardetra.retail.toolbar.R
import ru.gardetra.retail.toolbar.data.person.PersonNameLiveData
import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import ru.gardetra.sbis.design.DefaultPopupMenu

/** Class for showing user menu. */
internal open class UserMenu(
    private val userMenuDelegate: UserMenuDelegate,
    val personViewDataProvider: LiveData<SbisPersonViewData>,
    val personNameProvider: PersonNameLiveData
) {

    /**
     * Creates menu for showing, setting adapter with data.
     */
    protected open fun createMenu(isTitleAbove: Boolean, context: Context): DefaultPopupMenu {
        val menu = DefaultPopupMenu(context, true)
        val adapter = UserMenuAdapter()
        menu.setAdapter(adapter)
        // The menu is created before the list because createMenuList captures this menu in the
        // item callbacks, so any click can hide it.
        adapter.reload(createMenuList(menu, context, isTitleAbove))
        return menu
    }

    /** Shows user menu. */
    fun show(
        anchorView: View,
        showDownwards: Boolean,
        horizontalOffset: Int = 0,
        verticalOffset: Int = 0
    ) {
        val context = anchorView.context
        // showDownwards is also passed as isTitleAbove, so a menu opening downwards puts the user
        // info first and a menu opening upwards puts it last.
        showPopupMenu(createMenu(showDownwards, context), anchorView, showDownwards, horizontalOffset, verticalOffset)
    }

    private fun createMenuList(menu: DefaultPopupMenu, context: Context, isTitleAbove: Boolean): List<Any> {
        val vm = UserInfoVM(personViewDataProvider, personNameProvider) { menu.hideMenu() }
        val vms = arrayOf(
            RegularMenuItemVM(
                iconMark = context.getString(R.string.retail_mobile_icon_status_affairs),
                text = context.getString(R.string.toolbar_action_logout),
            ) {
                // The popup is hidden before the delegate launches the lock screen or the PIN
                // change screen.
                menu.hideMenu()
                userMenuDelegate.launchLockScreen()
            },
            RegularMenuItemVM(
                iconMark = context.getString(R.string.retail_mobile_icon_secure),
                text = context.getString(R.string.toolbar_action_change_password),
            ) {
                menu.hideMenu()
                userMenuDelegate.launchChangePinCodeScreen()
            }
        )
        val list = vms.toList()
        // With isTitleAbove true the order is [UserInfoVM, logout, change password]; with false it
        // is [logout, change password, UserInfoVM].
        return if (isTitleAbove) {
            listOf(vm) + list
        } else {
            list + vm
        }
    }

    private fun showPopupMenu(
        popupMenu: DefaultPopupMenu,
        anchorView: View,
        showDownwards: Boolean,
        horizontalOffset: Int,
        verticalOffset: Int
    ) {
        // Posting to the anchor defers the display to a later run of the anchor's message queue
        // instead of showing the popup synchronously.
        anchorView.post {
            if (showDownwards) {
                popupMenu.showMenu(anchorView, horizontalOffset)
            } else {
                // verticalOffset is used only in this upward branch; the downward branch passes
                // only horizontalOffset.
                popupMenu.showMenuAboveScreenBottom(anchorView = anchorView, isAligned = true,
                    horizontalOffset = horizontalOffset, verticalOffset = verticalOffset)
            }
        }
    }

}
