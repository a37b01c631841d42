package ru.gardetra.retail.toolbar.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.retail.toolbar.R

/**
 * Передаёт флаг hideLast в параметры разметки RetailToolbarButtonsLayout, если view лежит в нём.
 */
@BindingAdapter("hideLast")
fun View.setIsHideLast(hideLast: Boolean) {
    (layoutParams as? RetailToolbarButtonsLayout.RetailToolbarButtonsLayoutParams)?.apply {
        this.hideLast = hideLast
    }
}

@BindingAdapter("toolbarActionIdTag")
fun View.setToolbarActionId(actionId: String?) {
    // A null id leaves any tag already set under toolbarActionId unchanged rather than clearing
    // it.
    actionId?.let { setTag(R.id.toolbarActionId, it) }
}

/**
 * Ряд кнопок тулбара. Если кнопкам не хватает ширины, они скрываются с конца ряда; кнопки с
 * [RetailToolbarButtonsLayoutParams.hideLast] скрываются последними.
 */
class RetailToolbarButtonsLayout @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.LinearLayout(context, attrs, defStyleAttr) {

    /** Кнопки, скрытые при последнем измерении из-за нехватки места. */
    private val hiddenForSpace = mutableSetOf<View>()

    init {
        orientation = HORIZONTAL
    }

    /**
     * Слушатель кнопки скрытых действий (кнопка ряда без toolbarActionId): получает эту кнопку и
     * идентификаторы действий кнопок, скрытых из-за нехватки места.
     */
    fun setOnHiddenActionsButtonListener(listener: ((View, List<String>) -> Unit)?) {
        (0 until childCount).map(::getChildAt).filter { it.getTag(R.id.toolbarActionId) == null }.forEach { button ->
            button.setOnClickListener(listener?.let { l ->
                View.OnClickListener { l(button, hiddenForSpace.mapNotNull { it.getTag(R.id.toolbarActionId) as? String }) }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        hiddenForSpace.forEach { it.visibility = View.VISIBLE }
        hiddenForSpace.clear()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return
        val available = MeasureSpec.getSize(widthMeasureSpec)
        val children = (childCount - 1 downTo 0).map(::getChildAt)
        val order = children.filterNot { (it.layoutParams as? RetailToolbarButtonsLayoutParams)?.hideLast == true } +
            children.filter { (it.layoutParams as? RetailToolbarButtonsLayoutParams)?.hideLast == true }
        for (child in order) {
            if (contentWidth() <= available) break
            if (child.visibility != View.VISIBLE) continue
            child.visibility = View.GONE
            hiddenForSpace += child
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun contentWidth(): Int = paddingLeft + paddingRight + (0 until childCount).map(::getChildAt)
        .filter { it.visibility != View.GONE }
        .sumOf { child -> child.measuredWidth + ((child.layoutParams as? MarginLayoutParams)?.let { it.leftMargin + it.rightMargin } ?: 0) }

    override fun generateLayoutParams(attrs: android.util.AttributeSet?): RetailToolbarButtonsLayoutParams =
        RetailToolbarButtonsLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): RetailToolbarButtonsLayoutParams =
        RetailToolbarButtonsLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RetailToolbarButtonsLayoutParams =
        RetailToolbarButtonsLayoutParams(lp ?: generateDefaultLayoutParams())

    override fun checkLayoutParams(p: android.view.ViewGroup.LayoutParams?): Boolean = p is RetailToolbarButtonsLayoutParams

    /** Параметры кнопки в ряду; [hideLast] - скрывать её при нехватке места последней. */
    class RetailToolbarButtonsLayoutParams : android.widget.LinearLayout.LayoutParams {
        var hideLast: Boolean = false

        constructor(context: android.content.Context, attrs: android.util.AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: android.view.ViewGroup.LayoutParams) : super(source)
    }
}
