package ru.gardetra.sbis.design.utils.insets

import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.design.utils.extentions.ViewMargins
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

/**
 * Gives [target]'s view padding of its own (as it was before any insets) plus the system bars'
 * insets plus the target's extra offsets; margins stay as they were.
 */
internal class InsetsHandler(private val target: ViewToAddInset) {

    fun applyInsets(insets: WindowInsetsCompat, padding: ViewPaddings, margin: ViewMargins) {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        target.view.setPadding(
            padding.left + bars.left + target.left,
            padding.top + bars.top + target.top,
            padding.right + bars.right + target.right,
            padding.bottom + bars.bottom + target.bottom
        )
    }
}
