/*
 * Declares the callbacks that a FileInfo collection listener implements, of the kind
 * CollectionOfFileInfo.setObserver accepts. They cover a full reset, adds and replaces tagged with
 * an index, moves given as index pairs, removals by Long id, stub and throbber placeholders at a
 * view position, and a begin/end pair around a batch of changes.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfFileInfo {

    abstract fun onReset(files: ArrayList<FileInfo>)

    abstract fun onAdd(items: ArrayList<ItemWithIndexOfFileInfo>)

    abstract fun onReplace(items: ArrayList<ItemWithIndexOfFileInfo>)

    abstract fun onMove(indexPairs: ArrayList<IndexPair>)

    abstract fun onRemove(ids: ArrayList<Long>)

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    abstract fun onRemoveStub()

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    companion object {
    }
}
