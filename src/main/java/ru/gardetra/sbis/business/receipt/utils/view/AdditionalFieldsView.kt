package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.dp

/**
 * Рассчитывает размер двух дочерних вью так, что правое занимает всю доступную меньшей вью ширину.
 */
internal class AdditionalFieldsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * In dp; the first child is capped at this width.
         */
        private const val MAX_WIDTH = 230
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)

        // в сценариях, где вью используется, высота неизвестна
        val heightMS = MeasureSpecUtils.makeUnspecifiedSpec()

        // Padding is excluded. With width 1000, paddings 20 and 20, and a first child of 300, the
        // second child gets at most 660.
        val contentWidth = measureWidth - paddingStart - paddingEnd
        var finalHeight = 0

        // A missing child counts as zero width and height.
        val startView = getChildAt(0)
        // принудительно ограничиваем ширину первой вью
        val startViewWidthMS = MeasureSpecUtils.makeAtMostSpec(dp(MAX_WIDTH) + paddingStart + paddingEnd)
        startView?.let { measureChild(it, startViewWidthMS, heightMS) }

        val endView = getChildAt(1)
        // вторую вью растягиваем на всю оставшуюся от первой ширину
        val endViewWidthMS = MeasureSpecUtils.makeAtMostSpec(contentWidth - (startView?.measuredWidth ?: 0) + paddingStart + paddingEnd)
        endView?.let { measureChild(it, endViewWidthMS, heightMS) }

        // выставляем размеры
        finalHeight = maxOf(startView?.measuredHeight ?: 0, endView?.measuredHeight ?: finalHeight)
        // Width is always the spec size, whatever its mode. Only the first two children are
        // measured.
        setMeasuredDimension(measureWidth, finalHeight + paddingTop + paddingBottom)
    }

}
