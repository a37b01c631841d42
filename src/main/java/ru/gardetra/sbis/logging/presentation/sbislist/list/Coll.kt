/*
 * Keeps a local list of log package view models that is replaced wholesale whenever the observed
 * collection reports a reset.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.service.generated.IndexPair

class Coll : CollectionObserverOfLogPackageViewModel() {
    /**
     * Holds exactly the items from the most recent reset, in the order they were delivered.
     */
    val list = ArrayList<LogPackageViewModel>()
    override fun onAdd(p0: ArrayList<ItemWithIndexOfLogPackageViewModel>) {
        TODO("Not yet implemented")
    }

    override fun onRemove(p0: ArrayList<Long>) {
    }

    override fun onReplace(p0: ArrayList<ItemWithIndexOfLogPackageViewModel>) {
    }

    override fun onMove(p0: ArrayList<IndexPair>?) {
        TODO("Not yet implemented")
    }

    /**
     * Clears the list before copying, so a reset with an empty list leaves it empty and repeated
     * resets never duplicate entries.
     */
    override fun onReset(p0: ArrayList<LogPackageViewModel>) {
        list.clear()
        list.addAll(p0)
    }
}
