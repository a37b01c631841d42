package ru.gardetra.sbis.retail.settingscommon.utils

import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Метод порождения квазиоптимальных решений для поиска минимума значения функции
 *
 * метод решения основан на свойстве "золотого сечения": на каждом шаге область поиска
 * делится на три части, и её длина уменьшается в фиксированное кол-во раз,
 * пока не станет не больше [eps]
 */
internal class GolderSectionSearch(
        private val eps: Float,
) {

    /**
     * Выполнение алгоритма
     * @param left: левая граница поиска.
     * @param right: правая граница поиска.
     * @param func: оптимизируемая целевая функция. Она должна быть унимодальной на искомом интервале.
     */
    fun golderSectionSearch(left: Float, right: Float, func: (Float) -> Float): Float {
        // число золотого сечения
        val divider = (1 + sqrt(5f)) / 2
        var actualLeft = left
        var actualRight = right

        // Each pass keeps about 0.618 of the width, so a 0.9 wide range with eps 0.01 ends after
        // 10 passes.
        while (abs(actualRight - actualLeft) > eps) {
            val h = (actualRight - actualLeft) / divider

            val x1 = actualRight - h
            val x2 = actualLeft + h

            val fx1 = func.invoke(x1)
            val fx2 = func.invoke(x2)

            // A tie drops the left part; for a unimodal func the minimum stays in the kept part.
            if (fx1 >= fx2) {
                actualLeft = x1
            } else {
                actualRight = x2
            }
        }

        // The midpoint lies within eps/2 of every point left in the range.
        return (actualLeft + actualRight) / 2
    }
}
