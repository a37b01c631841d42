package ru.gardetra.sbis.design.text_span.span

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan

/**
 * Имплементация сравнения стиля разметки СБИС.
 * Детально сравнивает свойства известных видов разметки.
 * Для прочей разметки используется [Any.equals].
 */
class SpansPropertiesComparator : (Any, Any) -> Boolean {


    /**
     * Вспомогательная - обертка для сравнения с проверкой приведения типа.
     * Возвращает true, если это ссылочно один и тот же объект, либо если [other] имеет тип [T]
     * и проверка [compareWith] вернет true.
     * Иначе - false.
     */
    private inline fun <reified T> T.compareWith(
        other: Any,
        compareWith: (T, T) -> Boolean
    ): Boolean = this === other || (other is T && compareWith.invoke(this, other))

    /**
     * Сравнение [firstSpan] со [secondSpan].
     *
     * Порядок для известного класса:
     * - быстрая проверка ссылочности сравнения спана;
     * - проверка типа [secondSpan] и сравнение свойств;
     */
    override fun invoke(firstSpan: Any, secondSpan: Any): Boolean {
        // The branch is chosen by the first span only, so the result can depend on argument order.
        // Two distinct ForegroundColorSpan objects with the same color are equal.
        // AbsoluteSizeSpan(12, true) and AbsoluteSizeSpan(12, false) differ because dip is
        // compared. Any two URLSpan objects are equal.
        return when (firstSpan) {
            is ForegroundColorSpan -> firstSpan.compareWith<ForegroundColorSpan>(secondSpan) { first, second ->
                first.foregroundColor == second.foregroundColor
            }
            is AbsoluteSizeSpan -> firstSpan.compareWith<AbsoluteSizeSpan>(secondSpan) { first, second ->
                first.size == second.size && first.dip == second.dip
            }
            is RelativeSizeSpan -> firstSpan.compareWith<RelativeSizeSpan>(secondSpan) { first, second ->
                first.sizeChange == second.sizeChange
            }
            // ссылки считаются равными независимо от адреса
            is URLSpan -> firstSpan.compareWith<URLSpan>(secondSpan) { _, _ -> true }
            else -> firstSpan == secondSpan
        }
    }

}
