/*
 * An empty () -> Unit callback; invoking it has no effect.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

object ReadOnlyModeNoOp: () -> Unit {

    override fun invoke() { }

}
