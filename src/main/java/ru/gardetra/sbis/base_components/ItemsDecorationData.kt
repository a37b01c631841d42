package ru.gardetra.sbis.base_components

import android.graphics.drawable.Drawable

/**
 * Разделители для элементов списка заданных типов.
 *
 * @param decoratedItemTypes типы элементов (класс или его предок), к которым относятся разделители
 * @param drawable разделитель под элементом, за которым идёт элемент из того же набора типов
 * @param otherItemsDrawable разделитель под элементом, за которым идёт элемент другого типа
 */
class ItemsDecorationData<T : Any> @JvmOverloads constructor(
    val decoratedItemTypes: List<Class<out T>>,
    val drawable: Drawable?,
    val otherItemsDrawable: Drawable? = drawable
) {

    /** Относится ли [item] к типам этого набора. */
    fun matches(item: Any?): Boolean = item != null && decoratedItemTypes.any { it.isInstance(item) }
}
