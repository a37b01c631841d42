/*
 * Callbacks for changes to an IndividualViewModel collection. onBeginUpdate and onEndUpdate
 * bracket an update. Adds and replacements arrive as items with indexes, removals as Long keys,
 * moves as IndexPair lists and a reset as the full list. Stubs and throbbers are placed at a
 * ViewPosition.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfIndividualViewModel {
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfIndividualViewModel>)
    abstract fun onRemove(key: ArrayList<Long>)
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfIndividualViewModel>)
    abstract fun onAddStub(stub: StubType, viewPosition: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(viewPosition: ViewPosition)
    abstract fun onRemoveThrobber()
    abstract fun onMove(positions: ArrayList<IndexPair>)
    abstract fun onReset(items: ArrayList<IndividualViewModel>)

    companion object {

    }
}
