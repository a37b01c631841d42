package ru.gardetra.sbis.swipeablelayout.util

import android.view.View

/**
 * Заполняет вид пункта свайп-меню [itemView] данными пункта [item].
 */
interface SwipeMenuItemBindingDelegate<ITEM> {

    /** Заполнить [itemView] данными [item]. */
    fun bind(itemView: View, item: ITEM)
}
