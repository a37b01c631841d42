package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.Context
import android.graphics.Rect
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Компонент для управления прокруткой элементов списка и положением чекбоксов вложений.
 * @suppress
 */
internal class HorizontalShiftLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Set only while attached to a window. findViewHolder dereferences it with !!, so its callers
     * throw when detached.
     */
    private var recyclerView: RecyclerView? = null
    private val mRect: Rect = Rect()
    private var isEnabled = true

    /**
     * Метод плавно прокручивает список так, чтобы элемент на переданной позиции оказался в границах списка
     * с учётом отступа, нужного для отображения чекбокса.
     *
     * @param childIndex позиция элемента, к границам которого следует притянуть ближайший край
     * @param initialOffset отступ от границ списка
     */
    private fun snapChildWithOffset(
        childIndex: Int,
        initialOffset: Int
    ) {
        val child = findViewHolder(childIndex).itemView
        // Both bounds add the child's start margin. Example: width 1000, initialOffset 40, margin
        // 8 gives an allowed band of 48..952.
        val leftOffset = initialOffset + child.getMargins().start //учитываем собственный маржин
        val rightOffset = recyclerView!!.width - initialOffset - child.getMargins().start
        if (child.left < leftOffset) { //если блок выходит за границы слева
            // Negative here, so the list scrolls toward the start. For example, child.left 20
            // against 48 scrolls by -28.
            val dist = child.left - leftOffset
            recyclerView?.smoothScrollBy(dist, 0)
        } else if (child.right > rightOffset) { //если блок выходит за границы справа
            val dist = child.right - rightOffset
            recyclerView?.smoothScrollBy(dist, 0)
        }
    }

    /**
     * Меняем позицию чекбокса последнего видимого элемента, сдвигая его в видимую часть элемента.
     * У полностью видимых элементов сдвиг чекбокса сбрасывается.
     */
    private fun translateCheckboxPositionX() {
        if(!isEnabled) return
        val lastVisibleItemPosition = findLastVisibleItemPosition()
        if (lastVisibleItemPosition == RecyclerView.NO_POSITION) return
        val lastVisibleItem: SelectableAttachmentViewHolder = findViewHolder(lastVisibleItemPosition)
        // mRect receives the on-screen part of the item, so its width is how much of the item is
        // visible.
        lastVisibleItem.itemView.getGlobalVisibleRect(mRect)
        when {
            mRect.width() >= lastVisibleItem.checkbox.width ->{
                // Zero or negative: moves the checkbox left by the hidden width. Example: item
                // 200, visible 80 gives -120.
                val shiftToRight = mRect.width() - lastVisibleItem.itemView.width
                lastVisibleItem.checkbox.translationX = shiftToRight.toFloat()
            }
            else -> {
                // With less than a checkbox width visible, the shift stops at the value it would
                // have with exactly that width visible.
                val shiftToRight = lastVisibleItem.checkbox.width - lastVisibleItem.itemView.width
                lastVisibleItem.checkbox.translationX = shiftToRight.toFloat()
            }
        }
        // Runs after the shift above, so a last item that is also fully visible ends at 0. With no
        // fully visible item the end position is -1 and the loop does nothing.
        val firstVisibleJtem = findFirstVisibleItemPosition()
        val lastCompletelyVisibleJtem = findLastCompletelyVisibleItemPosition()
        for (childIndex in firstVisibleJtem..lastCompletelyVisibleJtem) {
            val currentViewHolder: SelectableAttachmentViewHolder = findViewHolder(childIndex)
            currentViewHolder.checkbox.translationX = 0f
        }
    }

    /**
     * A positive result scrolls toward the end and a negative one toward the start. It is 0 when
     * the expanded item already fits or the list is detached.
     */
    @Px
    fun getScrollAmountToEnsureExpandedViewFullyVisible(position: Int): Int {
        val recyclerView = recyclerView ?: return 0
        val expanded = findViewHolder(position)
        val extraWidth = expanded.expandedWidth - expanded.collapsedWidth
        var expandedTranslation = 0
        // Считаем количество вью, расположенных перед расширяемой
        for (i in 0 until recyclerView.childCount) {
            if (recyclerView.getChildAt(i) == expanded.itemView) break
            expandedTranslation++
        }

        // Each child placed before it is taken to grow by this holder's extraWidth. Example: left
        // 300, extraWidth 100, two children before gives 500.
        val expandedOffset = expanded.itemView.left + extraWidth * expandedTranslation
        val expandedEndOffset = expandedOffset + expanded.expandedWidth + expanded.itemView.getMargins().right

        if (expandedOffset < expanded.checkboxSize + expanded.itemView.getMargins().left) {
            // если блок начинается за зоной дозволенного,
            // тогда отдаем отступ между доступной зоной и блоком
            return expandedOffset - (expanded.checkboxSize + expanded.itemView.getMargins().left)
        } else {
            // проверяем, влезает ли превью на экран. Если нет, отдаем отступ до правой границы
            val recyclerEndOffset = if(recyclerView.adapter != null && position + 1 == recyclerView.adapter!!.itemCount) recyclerView.width - recyclerView.paddingRight
            else recyclerView.width - expanded.itemView.getMargins().right - expanded.checkboxSize
            // The last adapter item may reach the padding edge. Any other item must leave room for
            // its right margin and a checkbox.
            if (expandedEndOffset > recyclerEndOffset) {
                return expandedEndOffset - recyclerEndOffset
            }
        }

        return 0
    }

    /**
     * Метод плавно прокручивает список так, чтобы элемент на переданной позиции оказался в границах списка
     * с отступом, равным ширине чекбокса.
     *
     * @param childIndex позиция элемента, к границам которого следует притянуть ближайший край
     */
    fun moveItemToClosestEdgeWithOffset(childIndex: Int) {
        if(!isEnabled) return
        val firstVisibleJtem = findViewHolder(findFirstVisibleItemPosition())
        // The first visible holder's checkbox width is used as the offset for any item.
        val initialOffset = firstVisibleJtem.checkbox.width
        snapChildWithOffset(childIndex, initialOffset)
    }

    private fun findViewHolder(position: Int) =
        recyclerView!!.findViewHolderForLayoutPosition(position) as SelectableAttachmentViewHolder

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // После раскладки вью пересчитаем сдвиг чекбоксов
        translateCheckboxPositionX()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // Recalculated after every scroll so the checkboxes follow the new visible widths.
        translateCheckboxPositionX()
        return scrolled
    }

    fun setEnabled(mEnabled: Boolean) {
        this.isEnabled = mEnabled
    }
}
