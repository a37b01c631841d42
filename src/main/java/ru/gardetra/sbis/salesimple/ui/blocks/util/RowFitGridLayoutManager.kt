package ru.gardetra.sbis.salesimple.ui.blocks.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager, подгоняющий высоту добавляемых элементов под высоту строк,
 * рассчитанную [RowFitLayoutCalculator]
 */
class RowFitGridLayoutManager(context: Context? = null, spanCount: Int = 1) : GridLayoutManager(context, spanCount) {

    /**
     *  Вспомогательный калькулятор высоты строк
     */
    var rowFitLayoutCalculator: RowFitLayoutCalculator? = null
        set(value) {
            field = value
            // Triggers a new layout so children already placed are resized with the new
            // calculator.
            requestLayout()
        }

    override fun addView(child: View, index: Int) {
        // The height is set before the child is added, so its measurement uses the fitted row
        // height; without a calculator children keep their own params.
        rowFitLayoutCalculator?.let { limitChildHeightToFitRows(child, it) }
        super.addView(child, index)
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        // Высота родительского виджета должна использоваться при расчете интервалов
        rowFitLayoutCalculator?.availableHeight = View.MeasureSpec.getSize(heightSpec)
        // The height is passed on before super so this measure pass uses the current height.
        super.onMeasure(recycler, state, widthSpec, heightSpec)
    }
}
