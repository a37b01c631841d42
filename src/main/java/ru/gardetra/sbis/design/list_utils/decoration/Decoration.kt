package ru.gardetra.sbis.design.list_utils.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.drawer.DecorationDrawer
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Декорация списка, отступы элементов которой задаёт [ItemOffsetProvider].
 */
class Decoration : RecyclerView.ItemDecoration() {

    /** Задаёт отступы элемента списка. */
    interface ItemOffsetProvider {

        /** Записывает в [outRect] отступы элемента [itemView] списка [parent]. */
        fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State)
    }

    private var offsetProvider: ItemOffsetProvider? = null

    /** Источник отступов (то же, что [setOffsets]). */
    var offsets: ItemOffsetProvider?
        get() = offsetProvider
        @JvmName("assignOffsets") set(value) {
            offsetProvider = value
        }

    /** Условие: отступы получают только элементы, для которых оно выполняется; null - все элементы. */
    var condition: DecorationPredicate? = null

    /** Рисует оформление у элементов списка (например, разделители); null - ничего не рисуется. */
    var drawer: DecorationDrawer? = null

    /** Задаёт источник отступов. */
    fun setOffsets(provider: ItemOffsetProvider?) {
        offsetProvider = provider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (condition?.test(view, parent, state) == false) {
            outRect.setEmpty()
            return
        }
        offsetProvider?.getItemOffsets(outRect, view, parent, state) ?: outRect.setEmpty()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawer = drawer ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (condition?.test(child, parent, state) != false) drawer.draw(canvas, child, parent, state)
        }
    }
}
