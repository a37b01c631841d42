package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread
import ru.gardetra.sbis.crud3.domain.ItemMapper

/**
 * Преобразователь событий [DataChange] содержащих элементы [SOURCE_ITEM] в аналогичные события [DataChange] с
 * элементами [OUTPUT_ITEM] методом [ItemMapper.map]. Позволяет использовать метод [ItemStageMapper.onItemClick] в loader'е,
 * если не требуется использовать [ItemMapper] непосредственно.
 *
 * @param itemMapper исходный преобразователь элементов [SOURCE_ITEM]. Заполняет событие клика первичными элементами
 * и вызывается при запуске итоговой загрузки.
 * @param actionMapper преобразователь для [itemMapper], выполняется непосредственно при загрузке данных.
 * Если не хочется вызывать данный callback на каждой загрузке данных в loader и стейты должны соответствовать уже
 * отображаемым данным с корректными полями для клика, можно использовать [DataMappers.onlyState]
 *
 */
class ClickableActionMapper<SOURCE_ITEM, OUTPUT_ITEM>(
    var itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val _onItemClick: SingleLiveEvent<SOURCE_ITEM>,
    private var actionMapper: DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM> = DataChangeMapper()
) {

    /**
     * Преобразует [DataChange] методом [DataChangeMapper.map], после чего все пришедшие элементы преобразуются
     * методом [ItemMapper.map].
     *
     * @param action элемент данных для преобразования
     * @return преобразованное событие
     */
    @AnyThread //Замапинная дата приедет с полями готовыми к клику
    fun map(action: DataChange<SOURCE_ITEM>): DataChange<OUTPUT_ITEM> {
        // itemMapper is a var read on every call, so replacing it affects later maps. Each item is
        // mapped with a click handler that sets _onItemClick to that source item whenever
        // itemMapper invokes it.
        return actionMapper.map(action, { itemMapper.map(it) { item -> _onItemClick.value = item } })
    }
}
