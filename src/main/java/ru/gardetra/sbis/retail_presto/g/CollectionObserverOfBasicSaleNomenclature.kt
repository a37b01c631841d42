package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Receives changes to a list of BasicSaleNomenclature. onAdd and onReplace carry each item with
 * its index, onRemove takes Long indexes and onMove takes index pairs. onReset sends the whole
 * list without indexes. onBeginUpdate and onEndUpdate bracket a group update.
 */
abstract class CollectionObserverOfBasicSaleNomenclature() {

    /**
     * Добавление элементов в список на позиции.
     */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfBasicSaleNomenclature>)

    /**
     * Обработка добавления заглушки.
     */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    /**
     * Добавляет спиннер.
     */
    abstract fun onAddThrobber(position: ViewPosition)

    /**
     * Признак начала группового обновления коллекции.
     */
    abstract fun onBeginUpdate()

    /**
     * Признак окончания группового обновления коллекции.
     */
    abstract fun onEndUpdate()

    /**
     * Перемещение элементов списка.
     */
    abstract fun onMove(indexes: ArrayList<IndexPair>)

    /**
     * Удаление элементов из списка на позициях.
     */
    abstract fun onRemove(indexes: ArrayList<Long>)

    /**
     * Обработка удаления заглушки.
     */
    abstract fun onRemoveStub()

    /**
     * Удаляет спиннер.
     */
    abstract fun onRemoveThrobber()

    /**
     * Замена элементов списка указанными элементами на позициях.
     */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfBasicSaleNomenclature>)

    /**
     * Обновление данных списка.
     */
    abstract fun onReset(items: ArrayList<BasicSaleNomenclature>)

    companion object
}
