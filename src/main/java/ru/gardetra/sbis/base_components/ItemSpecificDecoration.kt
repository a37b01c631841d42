package ru.gardetra.sbis.base_components

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Разделители под элементами списка, выбранные по типу элемента.
 * Под элементом, тип которого есть в [decorationsData], рисуется разделитель этого набора (свой для
 * соседа из того же набора и для соседа другого типа), под остальными — [drawable]; под последним
 * элементом разделителя нет.
 *
 * @param selector элемент адаптера по позиции (null, если позиции нет)
 * @param tryFixAnimationFeature у удаляемого при анимации элемента разделитель берётся по его
 * позиции в раскладке, чтобы он не пропадал до конца анимации
 */
open class ItemSpecificDecoration<A : RecyclerView.Adapter<*>, T : Any> @JvmOverloads constructor(
    private val selector: (A?, Int) -> T?,
    private val decorationsData: List<ItemsDecorationData<out T>>,
    private val drawable: Drawable? = null,
    private val tryFixAnimationFeature: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerFor(parent, view)
        outRect.set(0, 0, 0, divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val divider = dividerFor(parent, child) ?: continue
            // RecyclerView works a child's offsets out afresh only as it is bound: an item added below it since (the
            // summary's rows after its shop) left it no room, and its divider would lie over that item. None is drawn
            // there; the list is laid out again with the offsets worked out anew.
            if ((parent.layoutManager?.getBottomDecorationHeight(child) ?: 0) < divider.intrinsicHeight) {
                parent.post(parent::invalidateItemDecorations)
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight.coerceAtLeast(0))
            divider.alpha = (child.alpha * 255).toInt()
            divider.draw(canvas)
        }
    }

    /** Разделитель под [child] или null, если его нет. */
    fun dividerFor(parent: RecyclerView, child: View): Drawable? {
        var position = parent.getChildAdapterPosition(child)
        if (position == RecyclerView.NO_POSITION && tryFixAnimationFeature) {
            position = parent.getChildLayoutPosition(child)
        }
        if (position == RecyclerView.NO_POSITION) return null
        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as? A
        return dividerAt(adapter, position)
    }

    /** Разделитель под элементом [position] адаптера [adapter]. */
    fun dividerAt(adapter: A?, position: Int): Drawable? {
        val item = itemAt(adapter, position) ?: return null
        val next = itemAt(adapter, position + 1) ?: return null
        val data = decorationsData.firstOrNull { it.matches(item) } ?: return drawable
        return if (data.matches(next)) data.drawable else data.otherItemsDrawable
    }

    /** The selector's item, or null where the selector's list has no such position (it throws for it). */
    private fun itemAt(adapter: A?, position: Int): T? =
        try { selector(adapter, position) } catch (e: IndexOutOfBoundsException) { null }
}
