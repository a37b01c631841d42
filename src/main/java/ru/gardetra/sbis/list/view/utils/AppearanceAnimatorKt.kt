/*
 * Fades a view in over 200 ms using its property animator.
 */
package ru.gardetra.sbis.list.view.utils

import android.view.View

/** Продолжительность анимации появления */
private const val APPEARANCE_ANIMATION_DURATION = 200L

internal fun animateFadeIn(view: View) {
    view.run {
        // Reset to transparent first so the fade starts from zero whatever the previous alpha.
        alpha = 0f
        animate().apply {
            alpha(1f)
            duration = APPEARANCE_ANIMATION_DURATION
        }
    }
}
