/*
 * Keeps the connection-types view state in one observable field; the getter and update lambdas
 * read and replace it, and visibility is derived from it.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState

class ConnectionTypesViewDelegateImpl @Inject constructor(): ConnectionTypesViewDelegate {
    override var initialTypesInfoState: ViewState? = null

    override val connectionTypesInfoState : ObservableField<ViewState> = ObservableField()

    /**
     * Built with the field as a dependency so it notifies when the state changes; it reads true
     * only while a state is set.
     */
    override val isConnectionTypesViewVisible: ObservableBoolean = object : ObservableBoolean(connectionTypesInfoState) {
        override fun get(): Boolean {
            return connectionTypesInfoState.get() != null
        }
    }

    /**
     * Requires a state to be set first; a null field throws.
     */
    override val getStateAction: () -> ViewState = {
        connectionTypesInfoState.get()!!
    }

    override val updateStateAction: (ViewState) -> Unit = { updatedState: ViewState ->
        connectionTypesInfoState.set(updatedState)
    }
}
