package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.catalog_common.R

/**
 * Используется для отображения индикаторов страниц изображений.
 */
class ImagesPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val indicatorSize = resources.getDimensionPixelSize(R.dimen.catalog_nom_image_page_indicator_size)
    private var selectedPosition = 0

    init {
        orientation = HORIZONTAL
    }

    /**
     * Создает View индикатор
     *
     * @return View индикатор
     */
    private fun createItemView() = View(context).apply {
        setBackgroundResource(R.drawable.catalog_nom_images_page_indicator_unselected)
        // Each dot is a square of indicatorSize with a start margin of the same size; for example,
        // 8px gives 16px per dot.
        val layoutParams = LayoutParams(indicatorSize, indicatorSize).apply {
            marginStart = indicatorSize
        }
        // The dot adds itself to this layout, so setSize ignores the returned view.
        addView(this, layoutParams)
    }

    /**
     * Устанавливает текущую позицию страницы, у которой меняется вид - индицирует кто активный
     *
     * @param position позиция страницы которую нужно выделить
     */
    fun setPosition(position: Int) {
        // A position at or past the dot count is ignored, and with no dots every position is
        // ignored.
        if (position >= childCount) {
            return
        }

        // The previously selected dot goes back to the unselected look before the new one is
        // marked.
        getChildAt(selectedPosition)?.setBackgroundResource(R.drawable.catalog_nom_images_page_indicator_unselected)
        getChildAt(position).setBackgroundResource(R.drawable.catalog_nom_images_page_indicator_selected)
        selectedPosition = position
    }

    /**
     * Устанавливает количество индикаторов в зависимости от количества страниц
     *
     * @param size количество страниц
     */
    fun setSize(size: Int) {
        removeAllViewsInLayout()
        // A single page gets no indicator, so a size of 0 or 1 leaves the layout empty.
        if (size > 1) {
            for (i in 0 until size) {
                createItemView()
            }

            // Reapplies the last selected position to the new dots.
            setPosition(selectedPosition)
        }
    }
}
