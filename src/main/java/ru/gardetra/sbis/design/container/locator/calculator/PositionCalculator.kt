package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.LocatorCalculatedData
import ru.gardetra.sbis.design.container.locator.LocatorSrcData

/**
 * Расчет позиции компонента складываясь с другим.
 */
interface PositionCalculator {

    /**
     * Input the calculation is based on; calculate reads its current value.
     */
    var srcData: LocatorSrcData
    /**
     * Расчитать данные позиции со смещением.
     *
     * @param forceRelayout - пересчитать позицию.
     * @return расчитанные данные со смещением.
     */
    fun calculate(forceRelayout: Boolean = false): LocatorCalculatedData
}
