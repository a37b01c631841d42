/*
 * Keeps the bottom rows of a RecyclerView visible above the on-screen keyboard. On open, it sets
 * the list's bottom padding to the overlap with the keyboard and scrolls by the added amount. On
 * close, it restores the padding saved at construction. Both callbacks do nothing while enabled()
 * is false and return true.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector

/**
 * Реализация локального [KeyboardDetector.Delegate], позволяющая
 * задавать нижние отступы для списка при открытии клавиатуры,
 * препятствуя закрытию нижних позиций списка, а также,
 * анимированно прокручивая его соответственно размеру клавиатуры.
 */
internal class ListAboveKeyboardAdjuster(
    private val list: RecyclerView,
    private val enabled: () -> Boolean
) : KeyboardDetector.Delegate {

    /**
     * Read once at construction, before any keyboard padding is applied, so closing can restore
     * it.
     */
    private val initialPaddingBottom = list.paddingBottom

    /**
     * Null when there are no insets or the list ends above the keyboard. Example: root 2000,
     * keyboard 800, list bottom 1500 gives overlap 300.
     */
    private fun calculateKeyboardOverlap(view: View): Int? =
        ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.ime())
            ?.bottom
            ?.let { keyboardHeight ->
                val topOfKeyboard =
                    view.rootView.height - keyboardHeight
                val rect =
                    Rect().also(view::getGlobalVisibleRect)
                val bottomOfAnchor =
                    rect.bottom
                val keyboardOverlap =
                    bottomOfAnchor - topOfKeyboard
                keyboardOverlap.takeIf { it > 0 }
            }

    override fun onKeyboardOpenMeasure(height: Int): Boolean {
        if (!enabled()) return true
        calculateKeyboardOverlap(list)?.let { overlap ->
            list.setPadding(
                list.paddingLeft,
                list.paddingTop,
                list.paddingRight,
                overlap
            )
            // Scrolls only by the padding added beyond the original: with original 40 and overlap
            // 300, it scrolls 260.
            list.smoothScrollBy(0, overlap - initialPaddingBottom)
        }
        return true
    }

    override fun onKeyboardCloseMeasure(height: Int): Boolean {
        if (!enabled()) return true
        list.setPadding(
            list.paddingLeft,
            list.paddingTop,
            list.paddingRight,
            initialPaddingBottom
        )
        return true
    }
}
