/*
 * Receives changes to a list of LogPackageViewModel items: additions and replacements paired with
 * their indices, removals by id, moves as IndexPair values and full resets. It also gets begin and
 * end update notices, and the showing or hiding of a throbber or a typed stub at a ViewPosition.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfLogPackageViewModel {

    abstract fun onAdd(models: ArrayList<ItemWithIndexOfLogPackageViewModel>)

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    abstract fun onReset(models: ArrayList<LogPackageViewModel>)

    abstract fun onRemove(ids: ArrayList<Long>)

    abstract fun onMove(pairs: ArrayList<IndexPair>)

    abstract fun onReplace(models: ArrayList<ItemWithIndexOfLogPackageViewModel>)

    abstract fun onAddThrobber(pos: ViewPosition)

    abstract fun onRemoveThrobber()

    abstract fun onAddStub(`type`: StubType, pos: ViewPosition)

    abstract fun onRemoveStub()

    companion object
}
