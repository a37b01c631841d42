package ru.gardetra.sbis.base_components.adapter

import android.graphics.drawable.Drawable
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Декоратор элементов адаптера [ViewModelAdapter].
 * Данные моделей для задания отступов задаются с помощью [ItemsDecorationData].
 */
class ItemTypeSpecificDecoration @JvmOverloads constructor(
    decorationDataList: List<ItemsDecorationData<out Any>>,
    drawable: Drawable? = null,
    tryFixAnimationFeature: Boolean = true
) : ItemSpecificDecoration<ViewModelAdapter, Any>(
    { adapter, index ->
        // Элемент адаптера по индексу или null, если индекс вне диапазона
        try {
            // A null adapter or an out-of-range index yields null rather than an exception.
            adapter?.getItem(index)
        } catch (t: ArrayIndexOutOfBoundsException) {
            // Only ArrayIndexOutOfBoundsException is caught. Other exceptions from getItem still
            // propagate.
            null
        } },
    decorationDataList,
    drawable,
    tryFixAnimationFeature
)
