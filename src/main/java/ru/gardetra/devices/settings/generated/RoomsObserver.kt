/*
 * Callback contract for changes to a RoomsItem list: additions and replacements arrive as
 * OCObserverTOfRoomsItem, moves as OCObserverI, removals as Int values, full resets come sync or
 * async, and onSync gets a nullable ErrorInfo.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

abstract class RoomsObserver {

    abstract fun onAdd(add: ArrayList<OCObserverTOfRoomsItem>)

    abstract fun onMove(move: ArrayList<OCObserverI>)

    abstract fun onRemove(remove: ArrayList<Int>)

    abstract fun onReplace(replace: ArrayList<OCObserverTOfRoomsItem>)

    abstract fun onReset(new: ArrayList<RoomsItem>)

    abstract fun onResetAsync(new: ArrayList<RoomsItem>)

    abstract fun onSync(error: ErrorInfo?)

    companion object {

    }
}
