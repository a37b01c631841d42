/*
 * Base for shift-opened handlers: subclasses implement the argument-less onEvent, and name()
 * returns the constructor name, empty by default.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Событие успешного открытия смены.
 */
public abstract class OnShiftOpenedCallback public constructor(name: String = "") {
    public val name: String = name

    public abstract fun onEvent()

    public fun name(): String {
        return name
    }

    public companion object
}
