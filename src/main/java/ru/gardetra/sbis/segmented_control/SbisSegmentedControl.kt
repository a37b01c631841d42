package ru.gardetra.sbis.segmented_control

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel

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
    private var selectedIndex = -1

    init {
        orientation = HORIZONTAL
    }

    fun setSegments(segments: List<SbisSegmentedControlItemModel>) {
        removeAllViews()
        segments.forEachIndexed { index, model ->
            val segment = TextView(context).apply {
                text = listOfNotNull(
                    model.icon?.icon?.toString(),
                    model.title?.text,
                    model.counter?.counter?.toString()
                ).joinToString(" ")
                model.title?.size?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.sp) }
                gravity = Gravity.CENTER
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                setOnClickListener { select(index, true) }
            }
            addView(segment, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        if (selectedIndex >= segments.size) selectedIndex = -1
        refresh()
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
        if (index !in 0 until childCount || index == selectedIndex) return
        selectedIndex = index
        refresh()
        listener?.invoke(index, fromUser)
    }

    private fun refresh() {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                isSelected = i == selectedIndex
                setTypeface(null, if (i == selectedIndex) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
