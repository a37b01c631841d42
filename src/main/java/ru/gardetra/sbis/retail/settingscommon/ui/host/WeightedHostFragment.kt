package ru.gardetra.sbis.retail.settingscommon.ui.host

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.MainThread
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Интерфейс окна(фрагмента), содержащего контент во фрейм-лейауте.
 */
interface WeightedHostFragment {

    /* Контейнер основного контента. */
    var contentView: FrameLayout?

    /* Контейнер побочного контента. */
    var subContentView: FrameLayout?

    /**
     * Метод для установки весов для контента, распределяет ширину на две части.
     *
     * @param contentParamWidth вес основного контента.
     * @param subContentParamWidth вес побочного контента.
     */
    @MainThread
    fun setHoldersWeight(contentParamWidth: Float, subContentParamWidth: Float) {
        contentView?.setWeight(contentParamWidth)
        subContentView?.setWeight(subContentParamWidth)
    }

    @MainThread
    private fun FrameLayout.setWeight(horizontalWeight: Float) {
        // A weight of zero or less hides the container with GONE so it takes no width. For
        // example, weights 1 and 0 give the whole width to the main content.
        if (horizontalWeight <= 0) {
            visibility = View.GONE
        } else {
            val params = layoutParams
            // Only these two parent types carry a weight; under any other parent the view just
            // becomes visible.
            when (params) {
                is ConstraintLayout.LayoutParams -> {
                    params.horizontalWeight = horizontalWeight
                }
                is LinearLayout.LayoutParams -> {
                    params.weight = horizontalWeight
                }
            }
            // Reassigning layoutParams makes the new weight take effect.
            layoutParams = params
            visibility = View.VISIBLE
        }
    }
}
