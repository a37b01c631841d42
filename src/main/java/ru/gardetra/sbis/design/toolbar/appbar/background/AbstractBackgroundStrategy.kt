/*
 * Routes a background model to a handler chosen by the model's type: an undefined model clears the
 * view's background, a color model sets it, and an image model goes to the subclass.
 */
package ru.gardetra.sbis.design.toolbar.appbar.background

import android.view.View

import ru.gardetra.sbis.design.view.appbar.model.BackgroundModel
import ru.gardetra.sbis.design.view.appbar.model.ColorBackground
import ru.gardetra.sbis.design.view.appbar.model.ImageBackground
import ru.gardetra.sbis.design.view.appbar.model.UndefinedBackground

/**
 * Базовая реализация [BackgroundStrategy], которая проверяет тип переданного [BackgroundModel].
 * См. [setImageBackground] и [setColorBackground].
 * Реализации [BackgroundStrategy] наследовать от этого класса внутри пакета.
 */
internal abstract class AbstractBackgroundStrategy<ViewType: View>(val view: ViewType) : BackgroundStrategy {

    abstract fun setImageBackground(model: ImageBackground)

    /**
     * Resource id 0 removes the view's current background.
     */
    open fun clearBackground() = view.setBackgroundResource(0)

    open fun setColorBackground(model: ColorBackground) = view.setBackgroundColor(model.color)

    /**
     * This `when` is the function's result, so it must cover every model type; a new type fails to
     * compile without a branch here.
     */
    override fun setModel(model: BackgroundModel) = when(model) {
        UndefinedBackground -> clearBackground()
        is ColorBackground -> setColorBackground(model)
        is ImageBackground -> setImageBackground(model)
    }
}
