package ru.gardetra.sbis.design.toolbar.appbar.background

import android.view.View

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView

/**
 * Функция для создания стратегии [BackgroundStrategy] управления фоном шапки.
 * В зависимости от типа переданной [View] стратегии будет передано управления отображением определенного типа фона.
 * Если переданный объект [DraweeView], то управление отображение передается [DraweeViewBackgroundStrategy],
 * иначе [DefaultBackgroundStrategy]. [AspectRatioChangeListener] передается в [DraweeViewBackgroundStrategy].
 * Для [DraweeView] поддерживается только [GenericDraweeHierarchy], иначе выбрасывается [IllegalArgumentException].
 *
 * @see [BackgroundStrategy]
 */
internal fun resolveBackgroundStrategy(view: View, listener: AspectRatioChangeListener?):
        BackgroundStrategy = when (view) {
    is DraweeView<*> -> {
        // Any other hierarchy fails here, when the strategy is created, with
        // IllegalArgumentException.
        require(view.hierarchy is GenericDraweeHierarchy) {
            "Unsupported DraweeHierarchy ${view.hierarchy::class}"
        }
        // Type arguments are erased at runtime, so the cast is unchecked; the require above is
        // what makes it hold.
        @Suppress("UNCHECKED_CAST")
        DraweeViewBackgroundStrategy(view as DraweeView<GenericDraweeHierarchy>, listener = listener)
    }
    else -> DefaultBackgroundStrategy(view)
}
