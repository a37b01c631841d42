/*
 * Callback type whose execute receives a Domain state value; subclasses supply the handling.
 */
package ru.gardetra.sbis.platform.generated

abstract class UpdateCallback {

    abstract fun execute(state: Domain)

    companion object
}
