/*
 * Declares the callbacks through which a menu composition list reports changes: rows added, moved,
 * removed or replaced, full resets in a synchronous and an asynchronous form, and the end of a
 * sync with an optional ErrorInfo. Every callback is declared to throw InterruptedException.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList

import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI

abstract class MenuCompositionListOCObserver {
	@Throws(InterruptedException::class)
	abstract fun onAdd(items: ArrayList<OCObserverTOfMenuCompositionListItem>)

	@Throws(InterruptedException::class)
	abstract fun onMove(items: ArrayList<OCObserverI>)

	/**
	 * Removed rows arrive only as a list of Int values, not as items.
	 */
	@Throws(InterruptedException::class)
	abstract fun onRemove(items: ArrayList<Int>)

	@Throws(InterruptedException::class)
	abstract fun onReplace(items: ArrayList<OCObserverTOfMenuCompositionListItem>)

	@Throws(InterruptedException::class)
	abstract fun onReset(items: ArrayList<MenuCompositionListItem>)

	@Throws(InterruptedException::class)
	abstract fun onResetAsync(items: ArrayList<MenuCompositionListItem>)

	@Throws(InterruptedException::class)
	abstract fun onSync(error: ErrorInfo?)

	companion object
}
