/*
 * A horizontal row of equal-width segments, with at most one selected. setSegments rebuilds the
 * child views from the models, and a tap on a segment goes through select. select stores the
 * index, recolours every child through refresh and then calls the listener. The listener gets true
 * for a tap and false for setSelectedSegmentIndex. The index starts at -1, meaning no selection.
 */
package ru.gardetra.sbis.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem
import ru.gardetra.sbis.segmented_control.item.api.SbisSegmentedControlItemFactoryDefault
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.utils.SegmentedControlStyleHolder

/**
 * Сегментированный переключатель: сегменты в ряд, выбран один. Слушатель получает индекс и то, выбрал ли его
 * пользователь (false при выборе из кода).
 */
class SbisSegmentedControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: ((Int, Boolean) -> Unit)? = null
    /**
     * -1 means no selection. It survives setSegments while it still fits the new list.
     */
    private var selectedIndex = -1

    init {
        orientation = HORIZONTAL
    }

    /** Цвета сегментов: основной цвет текста темы у выбранного, второстепенный у остальных. */
    private val styleHolder by lazy {
        // Built on first access and shared by all segments, so the colours are read from the theme
        // once.
        SegmentedControlStyleHolder(
            itemTextColor = ThemeUtil.getThemeColorInt(context, android.R.attr.textColorSecondary),
            itemTextColorSelected = ThemeUtil.getThemeColorInt(context, android.R.attr.textColorPrimary)
        )
    }

    fun setSegments(segments: List<SbisSegmentedControlItemModel>) {
        removeAllViews()
        // A selection past the new list's end is dropped without notice. For example, index 3 with
        // two segments becomes -1, and the listener is not called.
        if (selectedIndex >= segments.size) selectedIndex = -1
        segments.forEachIndexed { index, model ->
            val segment = SbisSegmentedControlItemFactoryDefault.createItem(context, model, index == selectedIndex, styleHolder)
            segment.setOnClickListener { select(index, true) }
            // Width 0 with weight 1 splits the row evenly between the segments.
            addView(segment, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setOnSelectedSegmentChangedListener(listener: ((Int, Boolean) -> Unit)?) {
        this.listener = listener
    }

    /** [animated] не влияет: сегменты переключаются сразу. */
    @Suppress("UNUSED_PARAMETER")
    fun setSelectedSegmentIndex(index: Int, animated: Boolean) {
        select(index, false)
    }

    fun getSelectedSegmentIndex(): Int = selectedIndex

    private fun select(index: Int, fromUser: Boolean) {
        // Out-of-range indexes and the index already selected are ignored, so the listener fires
        // only on a real change.
        if (index !in 0 until childCount || index == selectedIndex) return
        selectedIndex = index
        refresh()
        // Runs after refresh, so the listener sees the colours already updated.
        listener?.invoke(index, fromUser)
    }

    private fun refresh() {
        // Relies on every child being a segment item, which holds while children come only from
        // setSegments.
        for (i in 0 until childCount) {
            (getChildAt(i) as SbisSegmentedControlItem).changeColorTitleBySelected(i == selectedIndex, styleHolder)
        }
    }
}
