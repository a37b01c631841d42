/*
 * Turns AppBarLayout's vertical offset into a position that is 1 when the bar is fully expanded
 * and 0 at the maximum offset. That position is passed to each observer.
 */
package ru.gardetra.sbis.design.view.appbar.offset

import com.google.android.material.appbar.AppBarLayout

/**
 * Преобразует смещение для [observers]
 *
 * @property observers Слушатели изменений смещения
 * @property getMaxOffset Провайдер для получения максимального offset
 *
 */
internal class NormalOffsetChangeListener(
    private val observers: List<NormalOffsetObserver>,
    private val getMaxOffset: () -> Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val verticalOffset = Math.abs(offset)
        val safeOffset = getMaxOffset()
        // Clamping keeps the position from falling below 0 when the offset passes the maximum.
        val correctionOffset = Math.min(verticalOffset, safeOffset)
        // A maximum of zero becomes null, so no division by zero happens and the position stays 1.
        val offsetBreakpointForMaxValue = safeOffset.let { offset ->
            if (offset.toFloat() == 0F) {
                null
            } else {
                offset.toFloat()
            }
        }
        // Example with a maximum of 200: an offset of -50 gives 1 - 50/200 = 0.75, and an offset
        // of -300 is clamped to 200, which gives 0.
        val correctionPosition = 1.0f - (
                correctionOffset.toFloat().let { position ->
                    offsetBreakpointForMaxValue?.let { breakPoint ->
                        position / breakPoint
                    }
                } ?: 0.0f)
        observers.forEach { listener -> listener.onOffsetChanged(position = correctionPosition) }
    }
}
