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

    /** Id кнопки скрытых действий среди кнопок ряда (null - такой кнопки нет); разметка может назвать её сама. */
    private var hiddenActionsButtonId: Int? = context.obtainStyledAttributes(attrs, R.styleable.RetailToolbarButtonsLayout).run {
        getResourceId(R.styleable.RetailToolbarButtonsLayout_RetailToolbarButtonsLayout_hiddenActionsButtonId, 0).also { recycle() }
    }.takeIf { it != 0 }

    private var hiddenActionsButtonListener: ((View, List<String>) -> Unit)? = null

    fun setRetailToolbarButtonsLayout_hiddenActionsButtonId(id: Int?) {
        hiddenActionsButtonId = id
        requestLayout()
    }

    /**
     * Кнопка скрытых действий видна и тогда, когда места хватает всем кнопкам: её меню держит и свои пункты
     * (настройки, продажа), поэтому флаг здесь ничего не меняет.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setRetailToolbarButtonsLayout_hiddenActionsButtonAlwaysVisible(alwaysVisible: Boolean) = Unit

    /**
     * Слушатель кнопки скрытых действий (кнопки ряда с id [hiddenActionsButtonId]): получает эту
     * кнопку и идентификаторы действий кнопок, скрытых из-за нехватки места.
     */
    fun setOnHiddenActionsButtonListener(listener: ((View, List<String>) -> Unit)?) {
        hiddenActionsButtonListener = listener
        requestLayout()
    }

    private fun hiddenActionsButton(): View? =
        hiddenActionsButtonId?.let { id -> (0 until childCount).map(::getChildAt).firstOrNull { it.id == id } }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        hiddenForSpace.forEach { it.visibility = View.VISIBLE }
        hiddenForSpace.clear()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val more = hiddenActionsButton()
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val available = MeasureSpec.getSize(widthMeasureSpec)
            val children = (childCount - 1 downTo 0).map(::getChildAt).filter { it !== more }
            val order = children.filterNot { (it.layoutParams as? RetailToolbarButtonsLayoutParams)?.hideLast == true } +
                children.filter { (it.layoutParams as? RetailToolbarButtonsLayoutParams)?.hideLast == true }
            for (child in order) {
                if (contentWidth() <= available) break
                if (child.visibility != View.VISIBLE) continue
                child.visibility = View.GONE
                hiddenForSpace += child
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    // После привязки данных кнопки (её собственный слушатель ставится при первой привязке).
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val listener = hiddenActionsButtonListener ?: return
        hiddenActionsButton()?.setOnClickListener { button ->
            listener(button, hiddenForSpace.mapNotNull { it.getTag(R.id.toolbarActionId) as? String })
        }
    }

    private fun contentWidth(): Int = paddingLeft + paddingRight + (0 until childCount).map(::getChildAt)
        .filter { it.visibility != View.GONE }
        .onEach { // the width each button wants (its own fixed width, else its content's), not the width the row squeezed it to
            val w = it.layoutParams?.width ?: -1
            it.measure(if (w >= 0) MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY) else MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        }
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
