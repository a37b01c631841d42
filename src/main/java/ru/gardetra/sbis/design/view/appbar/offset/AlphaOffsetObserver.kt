package ru.gardetra.sbis.design.view.appbar.offset

import android.view.View
import kotlin.Pair

/**
 * Упраляет видимостью View на основе текущей позиции скролла. Например, если на [views] ты поставил 1.0f
 * alpha, когда появляется [appBar], то при обратном скролле вьюха начнет исчезать.
 *
 * @param views список пар View: параметры скрытия происходят через [Pair.second] элемента.
 */
internal class AlphaOffsetObserver(
    vararg val views: Pair<View, Boolean>
) : NormalOffsetObserver {

    override fun onOffsetChanged(position: Float) {
        views.forEach { (view, appearAfterScroll) ->
            view.alpha = if (appearAfterScroll) {
                calculateAlpha(position)
            } else {
                // When the flag is false the position is mirrored, so such views fade opposite to
                // flagged ones.
                calculateAlpha(1.0f - position)
            }
        }
    }

    /**
     * Clamps the position into alpha: above 0.7 gives 1, below 0.3 gives 0, anything between
     * passes through, so 0.5 gives 0.5 and 0.8 gives 1.
     */
    private fun calculateAlpha(position: Float): Float {
        return when {
            position > MAX_POSITION_LIMIT -> {
                MAX_ALPHA
            }
            position < MIN_POSITION_LIMIT -> {
                MIN_ALPHA
            }
            else -> {
                position
            }
        }
    }
}
