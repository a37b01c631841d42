package ru.gardetra.sbis.design.list_utils.decoration.drawer

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Рисует оформление элемента [itemView] списка [parent] (см. [ru.gardetra.sbis.design.list_utils.decoration.Decoration.drawer]).
 */
interface DecorationDrawer {

    /** Нарисовать оформление элемента [itemView] на [canvas]. */
    fun draw(canvas: Canvas, itemView: View, parent: RecyclerView, state: RecyclerView.State)
}
