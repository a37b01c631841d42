package ru.gardetra.sbis.design.view.appbar.offset

import androidx.annotation.FloatRange

/**
 * Интерфейс обозревателя за скроллом AppBar, который возвращает нам коэффицент позиции скрола в диапазоне [0;1].
 */
internal interface NormalOffsetObserver {
    /**
     * Метод реагирования на скролл.
     *
     * @param position Текущий коэффицент позиции скролла
     */
    fun onOffsetChanged(@FloatRange(from = 0.0, to = 1.0) position: Float)
}
