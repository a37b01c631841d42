package ru.gardetra.sbis.business.business_chart.ui.model.base

import ru.gardetra.sbis.business.business_chart.ui.model.AxisLabel

/**
 * Класс лямбды, определяющей показывать ли подпись под графиком или нет.
 */
class ShouldDrawXaxisLabelPredicate(
    private val function: (List<AxisLabel>, Int, Int) -> Boolean
) : (List<AxisLabel>, Int, Int) -> Boolean {

    /**
     * Forwards the arguments unchanged to the wrapped lambda.
     */
    override fun invoke(
        labels: List<AxisLabel>,
        index: Int,
        total: Int
    ): Boolean = function(labels, index, total)

    /**
     * Shared instances that ignore the labels, index and total and always show or always hide.
     */
    companion object {
        /**
         * Всегда возвращает true
         */
        val DEFAULT_SHOW = ShouldDrawXaxisLabelPredicate { _, _, _ -> true }

        /**
         * Всегда возвращает false
         */
        val DEFAULT_HIDE = ShouldDrawXaxisLabelPredicate { _, _, _ -> false }
    }
}
