/*
 * Describes a view behavior that slides its child up or down, plus a switch for reacting to the
 * user.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.behavior

import android.view.View

interface BottomHideOnScroll<V : View> {

    fun slideUp(child: V, navigationVisible: Boolean)

    fun slideDown(child: V, navigationVisible: Boolean)

    /** Реагирует ли виджет на действия пользователя */
    var enabled: Boolean
}
