/*
 * Plays an appearance animation on a view as it turns visible, by default a fade-in.
 */
package ru.gardetra.sbis.list.view.utils

import android.view.View

internal class AppearanceAnimator constructor(
    private val animate: (View) -> Unit = ::animateFadeIn
) {

    fun animationIfAppearanceAndNotVisible(view: View, visibility: Int) {
        // Call before setting visibility: an already-visible view is not re-animated.
        if (view.visibility != visibility && visibility == View.VISIBLE) {
            animate.invoke(view)
        }
    }
}
