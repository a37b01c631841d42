package ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper

import io.reactivex.Observable
import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper

/**
 * Кастомный CheckHelper с поддержкой возможности отслеживания изменения выбранных элементов.
 */
interface CustomObservableCheckItemsHelper<T>: CheckHelper<T> {
    /**
     * Holds the reference mCheckedKeys has when the helper is built, so reads see later changes to
     * that set.
     */
    val checkedItems: HashSet<T>
    val checkedItemsObservable: Observable<HashSet<T>>

    /**
     * Only adds keys and never removes any, then emits once.
     */
    fun setCheckedKeys(sourceList: List<T>)
}
