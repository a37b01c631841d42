/*
 * Keyboard-detector delegate that keeps the wrapped container's content clear of the on-screen
 * keyboard. When the keyboard opens, the bottom padding becomes the reported keyboard height; when
 * it closes, the bottom padding becomes 0. Left, top and right padding are kept as they are.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.view.View
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector

/**
 * Сдвигает нижний отступ контейнера на высоту открытой клавиатуры и сбрасывает его при закрытии
 */
internal class NomenclatureFragmentContainedBodyDispatcher(
    private val containerBody: View
) : KeyboardDetector.Delegate {

    override fun onKeyboardOpenMeasure(height: Int): Boolean {

        containerBody.setPadding(
            containerBody.paddingLeft,
            containerBody.paddingTop,
            containerBody.paddingRight,
            height
        )
        return true
    }

    override fun onKeyboardCloseMeasure(height: Int): Boolean {

        containerBody.setPadding(
            containerBody.paddingLeft,
            containerBody.paddingTop,
            containerBody.paddingRight,
            0
        )
        return true
    }
}
