package ru.gardetra.sbis.design.toolbar.appbar.background

import android.view.View
import ru.gardetra.sbis.design.view.appbar.model.ImageBackground

/**
 * Written from its caller [resolveBackgroundStrategy]: a plain view loads no image, so an image
 * background shows its placeholder, or nothing when it has none.
 */
internal class DefaultBackgroundStrategy(view: View) : AbstractBackgroundStrategy<View>(view) {

    override fun setImageBackground(model: ImageBackground) {
        model.placeholderRes?.let(view::setBackgroundResource) ?: clearBackground()
    }
}
