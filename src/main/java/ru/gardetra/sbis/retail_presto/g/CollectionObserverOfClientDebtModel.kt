/*
 * Receives change notifications from a client debt collection. These cover full resets,
 * index-tagged replacements and additions, removals by index, moves as index pairs, and showing or
 * hiding throbbers and stubs. An implementation is registered through
 * CollectionOfClientDebtModel.setObserver.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList

import ru.gardetra.sbis.sale.mobile.generated.ClientDebtModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfClientDebtModel {
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onReset(items: ArrayList<ClientDebtModel>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfClientDebtModel>)
    /**
     * Removals carry only the Long positions, not the removed items.
     */
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfClientDebtModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onRemoveThrobber()
    companion object {}
}
