package ru.gardetra.sbis.debt.data.clientdebt_viewmodel

import java.util.ArrayList
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.retail_presto.g.CollectionObserverOfDebtModel
import ru.gardetra.sbis.retail_presto.g.ItemWithIndexOfDebtModel
import ru.gardetra.sbis.sale.mobile.generated.DebtModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обсервер для коллекции [CollectionOfDebtModel], получает сигналы об изменениях данных в коллекции.
 *
 * @param callback коллбек об изменениях в коллекции
 */
class ClientDebtCrud3CollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfDebtModel, DebtModel>
) : CollectionObserverOfDebtModel() {

    /**
     * Событие об изменении состояния коллекции в транзакции.
     */
    override fun onBeginUpdate() {
        // Сейчас в своей работе пока не используем это событие.
    }

    /**
     * Событие о полном обновлении данных в коллекции.
     */
    override fun onReset(items: ArrayList<DebtModel>) {
        // Every event is passed to the callback unchanged. The begin and end update markers are
        // dropped, so the callback never sees transaction boundaries.
        callback.onReset(items)
    }

    /**
     * Событие об удалении элементов из коллекции.
     *
     * @param itemsIds идентификаторы удаленных элементов
     */
    override fun onRemove(itemsIds: ArrayList<Long>) {
        // Removal arrives as item ids, not list positions.
        callback.onRemove(itemsIds)
    }

    /**
     * Событие о перемещении элементов.
     *
     * @param pairs пары позиций (из/в) измененных элементов
     */
    override fun onMove(pairs: ArrayList<IndexPair>) {
        // Each pair holds a from and to position. The callback receives the whole batch in one
        // call.
        callback.onMove(pairs)
    }

    /**
     * События о добавлении в коллекцию новых элементов.
     *
     * @param items добавленные элементы.
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfDebtModel>) {
        // Each added item carries the index it should take, so the order of the list does not
        // decide placement.
        callback.onAdd(items)
    }

    /**
     * Событие о замене элементов коллекции.
     *
     * @param items список заменяемых элементов.
     */
    override fun onReplace(items: ArrayList<ItemWithIndexOfDebtModel>) {
        // Replacements also carry their index, which tells the callback which existing position to
        // overwrite.
        callback.onReplace(items)
    }

    /**
     * Событие об окончании обновления коллекции в транзакции.
     */
    override fun onEndUpdate() {
        // Сейчас в своей работе пока не используем это событие.
    }

    /**
     * Событие включения throbber.
     *
     * @param position позиция отображения в списке.
     */
    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    /**
     * Событие включения заглушки для коллекции.
     *
     * @param stubType тип заглушки, которую необходимо отобразить.
     * @param position позиция заглушки в списке.
     */
    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        // The stub type here is the service-generated StubType, not the crud3 view StubType that
        // the stub factory switches on.
        callback.onAddStub(stubType, position)
    }

    /**
     * Событие выключения throbber.
     */
    override fun onRemoveThrobber() {
        // Throbber and stub removal carry no position, so whatever is currently shown is removed.
        callback.onRemoveThrobber()
    }

    /**
     * Событие выключения заглушки.
     */
    override fun onRemoveStub() {
        callback.onRemoveStub()
    }
}
