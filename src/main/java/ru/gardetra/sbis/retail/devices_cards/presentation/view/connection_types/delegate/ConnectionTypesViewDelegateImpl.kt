/*
 * Stores the connection view state in one observable field and builds the delegate's visibility
 * flag and get and update actions on that field. The initial snapshot starts as null, so no
 * confirm dialog is reported until a caller assigns it.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState

/**
 * Реализация делегата для заполнения данных типов связи
 */
class ConnectionTypesViewDelegateImpl @Inject constructor() : ConnectionTypesViewDelegate {

    override var initialTypesInfoState: ViewState? = null

    override val connectionTypesInfoState: ObservableField<ViewState> = ObservableField<ViewState>()
    /**
     * Passing the state field as a dependency makes this flag notify its observers whenever the
     * state is set; visible means a state is present.
     */
    override val isConnectionTypesViewVisible = object : ObservableBoolean(connectionTypesInfoState) {
        override fun get(): Boolean =
            connectionTypesInfoState.get() != null
    }

    /**
     * Throws if no state has been set yet, so callers must set the state first.
     */
    override val getStateAction: () -> ViewState = { connectionTypesInfoState.get()!! }

    override val updateStateAction: (ViewState) -> Unit = { connectionTypesInfoState.set(it) }

}
