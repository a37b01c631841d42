package ru.gardetra.sbis.business.business_chart.ui.model.base

/**
 * Предикат для определения необходимости отрисовки разделителя на оси X
 * @param function функция
 * @constructor принимает значение функции, возвращающей котлин Boolean
 */
class ShouldDrawXaxisMarkPredicate(private val function: (Int, Int, Boolean) -> Boolean) :
    (Int, Int, Boolean) -> Boolean {

    /**
     * Константы
     */
    companion object {
        /**
         * Всегда показываем разделитель
         */
        val DEFAULT_SHOW = ShouldDrawXaxisMarkPredicate { _, _, _ -> true }

        /**
         * Никогда не показываем разделитель
         */
        val DEFAULT_HIDE = ShouldDrawXaxisMarkPredicate { _, _, _ -> false }
    }

    /**
     * Возвращаем реализацию тела функции
     * @param index порядковый номер колонки на оси
     * @param drawableColumnsCount количество видимых колонок
     * @param isLastBarSelected признак того, что последняя колонка выбрана
     */
    override fun invoke(index: Int, drawableColumnsCount: Int, isLastBarSelected: Boolean): Boolean {
        // Arguments pass through unchanged and in order, so the wrapped lambda alone decides.
        // Because the class is itself a (Int, Int, Boolean) -> Boolean, instances such as
        // DEFAULT_SHOW can go wherever a plain lambda is expected.
        return function.invoke(index, drawableColumnsCount, isLastBarSelected)
    }

}
