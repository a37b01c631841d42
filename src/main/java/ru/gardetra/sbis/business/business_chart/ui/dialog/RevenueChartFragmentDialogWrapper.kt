/*
 * Hosts RevenueChartFragment as a child inside a title-less dialog window that fills the screen.
 * The chart area is sized to 90% of the visible frame and centred. The companion's newInstance
 * builds the arguments through RevenueChartFragment.createArguments, and the child receives that
 * same Bundle. The system dim is cleared when the dialog is created, so once it is shown a
 * translucent black background is drawn instead. The child fragment closes this dialog on a chart
 * click.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary

/**
 * Контейнер для диалоговой обертки статистики.
 */
class RevenueChartFragmentDialogWrapper : DialogFragment() {

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is removed here, before any content is set on the window, as the
        // platform requires.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // On show the window is made focusable. Because FLAG_DIM_BEHIND was cleared above, the
        // manual background is applied.
        dialog.setOnShowListener {
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            dialog.window?.let { window ->
                useBackgroundIfSystemDimIsNotUsed(window)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = View.inflate(requireContext(), R.layout.chart_fragment_dialog_wrapper, null)
        addChartFragment()
        return view
    }

    @CallSuper
    override fun onStart() {
        super.onStart()

        applyDialogWindowMatchParentSize()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyDialogSize(view)
    }

    //region Private methods
    /**
     * Добавляет вьюху c самой статистикой.
     */
    private fun addChartFragment() {
        val tag = RevenueChartFragment::class.java.canonicalName
        // After recreation the fragment manager restores the child under the same tag, so this
        // check keeps a second chart from being added.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.chart_dialog_container, createFragment(), tag)
                .commit()
        }
    }

    /**
     * Создает фрагмент диалога.
     */
    private fun createFragment(): RevenueChartFragment =
        RevenueChartFragment().apply {
            // The child gets the wrapper's own arguments Bundle, so both read the keys written by
            // createArguments.
            arguments = this@RevenueChartFragmentDialogWrapper.arguments
        }

    /**
     * Применяет к вьюхе размеры, пропорциональные видимой области окна, и центрирует её.
     */
    private fun applyDialogSize(view: View) {
        val visibleFrameRect = Rect()
        // If the dialog or its window is absent, the rect stays empty and both sizes become 0.
        dialog?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrameRect)

        // Example: a visible frame of 1080x2280 gives a view of 972x2052.
        val width = (visibleFrameRect.width() * DIALOG_SCALE).toInt()
        val height = (visibleFrameRect.height() * DIALOG_SCALE).toInt()

        view.layoutParams = view.layoutParams.also {
            it.width = width
            it.height = height

            // Gravity is set only when the view sits in a FrameLayout, which centres the 90% area
            // in the full window.
            if (it is FrameLayout.LayoutParams) {
                it.gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Устанавливает window.layout, если еще не установлен.
     */
    private fun applyDialogWindowMatchParentSize() {
        // The value is null when there is no dialog or window, and in that case the safe calls
        // also skip setLayout below. If either dimension is already MATCH_PARENT, the window is
        // left as it is.
        val isWindowLayoutSizeSet = dialog?.window
            ?.attributes
            ?.let { layoutParams ->
                layoutParams.width == WindowManager.LayoutParams.MATCH_PARENT ||
                    layoutParams.height == WindowManager.LayoutParams.MATCH_PARENT
            }
        if (isWindowLayoutSizeSet != true) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Если во флагах есть диммирование - используем его, если нет, то устанавливаем фон для диалога.
     */
    private fun useBackgroundIfSystemDimIsNotUsed(window: Window) {
        // When system dimming is active, nothing is changed.
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
            return
        }
        
        window.attributes?.windowAnimations = 0
        val dimBackground = ColorDrawable(android.graphics.Color.BLACK).apply {
            // 255 × 0.6 = 153, so the black background is about 60% opaque.
            alpha = (VISIBLE_ALPHA * BACKGROUND_DIM_AMOUNT).toInt()
        }
        window.setBackgroundDrawable(dimBackground)
    }

    companion object {

        private const val DIALOG_SCALE = 0.9f
        private const val BACKGROUND_DIM_AMOUNT = 0.6f
        private const val VISIBLE_ALPHA = 255

        /**
         * Создает дилог статистики.
         * @param revenueSummary сумма выручки.
         * @param lineChartData данные по линейному графику.
         * @param columnChartData данные по столбчатому графику.
         * @param eventsReceiverId идентификатор обработчика событий.
         * @param eventsProducerId идентификатор издателя событий, по умолчанию совпадает с eventsReceiverId.
         * @param hasSummary надо ли отображать общую сумму выручки
         * @param hasColumnChart флаг, который указывает, надо ли показывать дочерний график (ARG_COLUMN_CHART_DATA будет иметь всегда какое-то значение)
         */
        @JvmStatic
        fun newInstance(
            revenueSummary: RevenueSummary,
            lineChartData: LineChartData,
            columnChartData: ColumnChartData,
            eventsReceiverId: String,
            eventsProducerId: String = eventsReceiverId,
            hasSummary: Boolean = true,
            hasColumnChart: Boolean = true
        ): RevenueChartFragmentDialogWrapper {
            // Arguments are attached before the dialog is shown, and createFragment later passes
            // them on to the child.
            return RevenueChartFragmentDialogWrapper().apply {
                arguments = RevenueChartFragment.createArguments(
                    revenueSummary,
                    lineChartData,
                    columnChartData,
                    eventsReceiverId,
                    eventsProducerId,
                    hasSummary,
                    hasColumnChart
                )
            }
        }

        @JvmStatic
        fun newInstance(chartData: AbstractChartData, eventsReceiverId: String): RevenueChartFragmentDialogWrapper =
            RevenueChartFragmentDialogWrapper().apply {
                // Single-chart form: createArguments picks the chart slot by type and turns the
                // summary off.
                arguments = RevenueChartFragment.createArguments(chartData, eventsReceiverId)
            }
    }
}
