/*
 * Turns source changes into output changes through DataChangeMapper, building each output item
 * with itemMapper.
 */
package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud3.domain.ItemMapper

/**
 * Стратегия формирования презентеров для списка.
 */
internal class DefaultMapStrategy<SOURCE_ITEM, OUTPUT_ITEM>(
    var itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val _onItemClick: SingleLiveEvent<SOURCE_ITEM?>,
    private var actionMapper: DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM> = DataChangeMapper()
) {

    @AnyThread
    fun map(
        action: DataChange<SOURCE_ITEM>,
    ): DataChange<OUTPUT_ITEM> {
        // The click callback posts the clicked source item to _onItemClick; the !! throws if that
        // item is null.
        return actionMapper.map(
            action = action,
            mapItem = { itemMapper.map(it) { _onItemClick.postValue(it!!) } }
        )
    }
}
