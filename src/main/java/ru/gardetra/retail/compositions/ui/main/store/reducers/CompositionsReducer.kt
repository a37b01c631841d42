/*
 * MVIKotlin reducer that turns CompositionsStore messages into new State copies. A list update
 * chooses between the data, empty and empty-after-search states, depending on the list and on
 * whether search is active. Search, overlay and error messages each change individual fields, and
 * an error can also switch the view to a terminal error.
 */
package ru.gardetra.retail.compositions.ui.main.store.reducers

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Message
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.Companion.toDataState
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.Companion.toEmptyAfterSearchState
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.Companion.toEmptyState

internal class CompositionsReducer : Reducer<State, Message> {
    /**
     * Every branch returns a copy or a derived state and never mutates the receiver.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Message.CompositionListUpdateMessage ->
            if (isSearchState && msg.compositions.isEmpty()) {
                // An empty list while searching, such as a pattern with no matches, gives the
                // empty-after-search state instead of the plain empty one.
                toEmptyAfterSearchState()
            } else {
                if (msg.compositions.isEmpty()) {
                    toEmptyState()
                } else {
                    toDataState(msg.compositions)
                }
            }

        is Message.UpdateSearchPatternMessage ->
            copy(searchPatternStateValue = msg.searchPattern)

        is Message.DropSearchModeIfNeededMessage ->
            copy(searchPatternStateValue = "")

        is Message.ShowOverlayViewMessage -> copy(isOverlayState = true)

        is Message.HideOverlayViewMessage -> copy(isOverlayState = false)

        is Message.SetErrorMessage -> {
            // TerminateError is chosen outside search, or in search while data is shown; a search
            // error over a non-data view keeps that view. The message is stored in every case.
            val viewState = if (!(isSearchState && this.viewState != State.ViewState.Data)) {
                State.ViewState.TerminateError
            } else {
                this.viewState
            }
            copy(errorMessageStateValue = msg.errorMessage, viewState = viewState)
        }
    }
}
