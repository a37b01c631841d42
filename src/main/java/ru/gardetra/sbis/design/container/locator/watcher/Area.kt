package ru.gardetra.sbis.design.container.locator.watcher

import android.graphics.Rect

/**
 * Провайдер геометрии, для выделания
 *
 * @property rect прямоугольная область, которую следует выделить
 * @property cornerRadius радиус закругления области, используется для [rect]
 */
internal data class Area(val rect: Rect, val cornerRadius: Float)
