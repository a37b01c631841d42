package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * LayoutManager горизонтального скроллирования, который сдвигает чекбокс последнего видимого
 * элемента так, чтобы он оставался в видимой области, и прокручивает выбранный элемент
 * к ближайшему краю с учётом области чекбокса.
 *
 * @property checkboxAreaSize ширина области чекбокса
 * @property recyclerView ссылка на текущий рецайклер. Позаимствована через специально для этого
 * созданные хуки, может быть нулл.
 * @property mRect вспомогательная переменная, определена здесь для экономии, чтобы не создавать
 * новую на каждый чих.
 * @property isEnabled Если не активирован, то всё, что делает этот класс, отключается, и
 * он работает как обычный LinearLayoutManager.
 */
internal class HorizontalShiftLayoutManager(context: Context, @Px var checkboxAreaSize: Int) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * Set only between onAttachedToWindow and onDetachedFromWindow; the helpers dereference it
     * with !!, so they must run only while attached.
     */
    private var recyclerView: RecyclerView? = null
    private val mRect = Rect()
    private var isEnabled: Boolean = true

    /**
     * Считает смещение для прокрутки к текущей позиции: область чекбокса за вычетом
     * левого отступа рецайклера.
     *
     * @return количество пикселей для скроллинга.
     */
    private fun getScrollToCurrentOffset(): Int {
        // LinearLayoutManager adds the offset to paddingStart, so the item starts exactly
        // checkboxAreaSize from the left edge: area 48, padding 16 gives offset 32.
        return checkboxAreaSize - recyclerView!!.paddingStart
    }

    /**
     * Считает смещение для прокрутки к следующей позиции так, чтобы её чекбокс оказался
     * у правой границы рецайклера.
     *
     * @param currentView - view первой позиции из последних двух в кадре.
     * @return количество пикселей для скроллинга.
     */
    private fun getScrollToNextOffset(currentView: View): Int {
        // Places the item after currentView near the right edge, leaving room for the checkbox.
        // Width 400, area 48, padding 16, margin 8 gives 328.
        return recyclerView!!.width - checkboxAreaSize - recyclerView!!.paddingStart -
                currentView.getMargins().start
    }

    /**
     * Проверяет, является ли вью последним элементом адаптера.
     *
     * @param view проверяемая вью.
     * @return true если да.
     */
    private fun isLastItemView(view: View): Boolean {
        val position: Int = recyclerView!!.getChildAdapterPosition(view)
        return position == recyclerView!!.adapter!!.itemCount - 1
    }

    /**
     * Сдвигает чекбокс последнего видимого элемента в его видимую часть, а чекбоксам полностью
     * видимых элементов возвращает исходные позиции.
     */
    private fun translateCheckboxPositionX() {
        // When disabled, translations already applied stay as they are.
        if (!isEnabled) return

        // такая экзотическая переменная, чтобы найти не по индексу, а по позиции.
        val viewHolder = recyclerView!!.findViewHolderForLayoutPosition(
            findLastVisibleItemPosition()
        ) as? SelectableAttachmentViewHolder ?: return
        // Fills mRect with the part of the item that is on screen; its width is how much of the
        // item shows.
        viewHolder.itemView.getGlobalVisibleRect(mRect)
        // если видимая часть не меньше области чекбокса
        if (mRect.width() >= viewHolder.checkboxArea.width) {
            // A negative shift by the hidden width. Item 100, visible 60 gives -40, so the
            // checkbox moves into the visible part.
            viewHolder.checkbox.translationX = (mRect.width() - viewHolder.itemView.width).toFloat()
        } // если видимая часть уже области чекбокса
        else {
            // Caps the shift at checkboxArea width minus item width, so the checkbox never leaves
            // its own item.
            viewHolder.checkbox.translationX = (
                    viewHolder.checkboxArea.width - viewHolder.itemView.width).toFloat()
        }

        // вернуть все плашки на свои места
        val finalPosition: Int = findLastCompletelyVisibleItemPosition()
        val initialPosition: Int = findFirstVisibleItemPosition()
        // Recycled holders may keep an old translation, so fully visible items are reset. When no
        // item is fully visible, the last position is -1 and the loop does nothing.
        for (i in initialPosition..finalPosition) {
            val foundViewHolder =
                recyclerView!!.findViewHolderForLayoutPosition(i) as SelectableAttachmentViewHolder
            foundViewHolder.checkbox.translationX = 0F
        }
    }

    /**
     * @param position Позиция переносимого элемента.
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        if (!isEnabled) return

        // All branches compare position against the first visible item, not adapter index 0.
        val initialPosition: Int = findFirstVisibleItemPosition()
        val viewToFocusOn: View
        when {
            // если это первый элемент
            position == initialPosition -> {
                // The tapped first visible item is pulled in so its start sits one checkbox area
                // from the left edge.
                scrollToPositionWithOffset(position, getScrollToCurrentOffset())
            }
            // если это второй элемент
            position - initialPosition == 1 -> {
                // Scrolls only if less than checkboxAreaSize of the previous item's right part is
                // still showing.
                viewToFocusOn = findViewByPosition(position - 1)!!
                // если первый видимый элемент почти ушёл за левый край,
                // прокручиваем второй к краю
                if (viewToFocusOn.right < checkboxAreaSize)
                    scrollToPositionWithOffset(
                        position,
                        getScrollToCurrentOffset()
                    )
            }
            // если мы на последней или пред-последней
            else -> {
                val finalPosition = findLastVisibleItemPosition()
                viewToFocusOn = findViewByPosition(finalPosition)!!
                // если последняя
                if (position == finalPosition) {
                    // если последняя, то ей вплотную до конца
                    if (isLastItemView(viewToFocusOn)) {
                        // This is the adapter's real last item, so it is scrolled flush to the end
                        // with no extra offset.
                        scrollToPosition(position)
                    } // если не последняя, то её до правого края, а
                    // чекбокс последней на её чекбоксовой границе
                    else scrollToPositionWithOffset(position + 1, getScrollToNextOffset(viewToFocusOn))
                }
                /* если предпоследняя, то проверяем, не ушла ли последняя видимая
                 за правый край дальше области чекбокса.*/
                else if (finalPosition - position == 1) {
                    // Scrolls only when less than one checkbox area of the last visible item shows
                    // at the right edge.
                    if (recyclerView!!.width - viewToFocusOn.left < checkboxAreaSize) {
                        scrollToPositionWithOffset(position + 1, getScrollToNextOffset(viewToFocusOn))
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // привязываем нашу вьюшку
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        // отвязываем
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // Recomputed after every layout so checkbox shifts match the new child positions.
        translateCheckboxPositionX()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

        // Recomputed after every scroll step; the scrolled distance is returned unchanged.
        translateCheckboxPositionX()

        return scrolled
    }

    fun setEnabled(enabled: Boolean) {
        // Switching off does not clear shifts already applied to checkboxes.
        isEnabled = enabled
    }
}
