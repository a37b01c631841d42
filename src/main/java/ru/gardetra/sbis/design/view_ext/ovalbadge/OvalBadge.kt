package ru.gardetra.sbis.design.view_ext.ovalbadge

import android.content.Context
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

/**
 * View для отображения овального ярлыка с количеством
 */
class OvalBadge @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : View(context, attrs) {

    // drawable бейджа
    private val ovalBadgeDrawable = OvalBadgeDrawable(context, attrs)

    /**
     * This must stay after ovalBadgeDrawable, because initializers run in declaration order and
     * badgeCount uses the drawable.
     */
    init {
        background = ovalBadgeDrawable
        if (isInEditMode) {
            // A sample value so the layout preview shows a filled badge.
            ovalBadgeDrawable.setCount(123)
        }
    }

    /**
     * Reports enabled only when both the drawable and the view are enabled.
     */
    override fun isEnabled() = ovalBadgeDrawable.isEnabled && super.isEnabled()

    override fun setEnabled(enabled: Boolean) {
        ovalBadgeDrawable.isEnabled = enabled
        super.setEnabled(enabled)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // размеры view определяются исходя из размера бекграунда
        val width = MeasureSpec.makeMeasureSpec(background.minimumWidth, MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec(background.minimumHeight, MeasureSpec.EXACTLY)
        setMeasuredDimension(width, height)
    }

    /**
     * Количество, отображаемое в бейдже
     */
    var badgeCount: Int
        get() = ovalBadgeDrawable.count
        set(value) {
            val overflowStyleChanged = ovalBadgeDrawable.setCount(value)
            // если изменилось количество так, что теперь отображается плашка более
            // двух цифр, то надо перемерить view
            if (overflowStyleChanged && !isInLayout) {
                requestLayout()
            }
            // An empty formatted text hides the badge, so a formatter that returns "" removes it
            // from layout.
            visibility = if (ovalBadgeDrawable.getCountText().isNotEmpty()) VISIBLE else GONE
        }

    /**
     * Форматировщик числового значения счетчика.
     * Используется для отображения счетчика на бейдже.
     * Форматировщик должен возвращать значение счетчика в строковой форме.
     */
    var formatter: (Int) -> String
        get() = ovalBadgeDrawable.formatter
        set(value) {
            ovalBadgeDrawable.formatter = value
        }


    /**
     * Стиль отображения бейджа
     */
    var style: OvalBadgeStyle
        get() = ovalBadgeDrawable.style
        set(value) {
            ovalBadgeDrawable.style = value
        }
}
