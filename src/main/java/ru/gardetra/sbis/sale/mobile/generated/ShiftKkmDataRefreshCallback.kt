/*
 * Abstract callback; each subclass supplies the action that execute() runs.
 */
package ru.gardetra.sbis.sale.mobile.generated

abstract class ShiftKkmDataRefreshCallback  {

    abstract fun execute()


    @Suppress("CascadeIf", "UNCHECKED_CAST", "NOTHING_TO_INLINE")
	companion object {

		}
}
