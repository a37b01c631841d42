package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.view.DataChange

/**
 * Компонент списка: элементы коллекции [SOURCE_ITEM] приходят преобразованными в [OUTPUT_ITEM].
 */
interface ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> : ListState {
    val dataChange: Observable<DataChange<OUTPUT_ITEM>>

    /** Преобразованные изменения, которые показывает список. */
    val dataChangeMapped: Observable<DataChange<OUTPUT_ITEM>> get() = dataChange

    /** Клик по элементу коллекции. */
    val onItemClick: LiveData<SOURCE_ITEM>

    fun reset(filter: FILTER?)
}

/**
 * Компонент списка, которому можно сменить и фильтр, и преобразователь элементов.
 */
interface ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {
    /**
     * Сменить фильтр и/или преобразователь; с тем же преобразователем и без фильтра ничего не меняется.
     */
    fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?)
}
