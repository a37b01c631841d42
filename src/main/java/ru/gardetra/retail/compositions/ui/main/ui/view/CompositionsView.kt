/*
 * Defines the MVI contract between the compositions screen and its store: the view renders each
 * Model and publishes Events for user actions. The Model gathers the mode, view state, items,
 * error text and search fields into one value. Object events carry no data, while class events
 * carry the folder, item or search pattern they act on.
 */
package ru.gardetra.retail.compositions.ui.main.ui.view

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

interface CompositionsView : MviView<CompositionsView.Model, CompositionsView.Event> {

    data class Model(
        val moduleMode: RetailCompositionsFeature.ModuleMode,
        val viewState: CompositionsStore.State.ViewState,
        val compositionItems: List<CompositionItem>,
        val errorMessage: String,
        val searchPattern: String,
        val isSearchState: Boolean,
        val isOverlayState: Boolean,
    )

    sealed interface Event {
        object RefreshCompositionsEvent : Event

        class ExpandFolderClickEvent(val folder: CompositionItem.Folder) : Event

        object CloseCompositionsClickEvent : Event

        object SaveCompositionsClickEvent : Event

        object RequiredDialogSkipEvent : Event

        class SearchPatternUpdatedEvent(val searchPattern: String) : Event

        object DropSearchModeEvent : Event

        /**
         * Click and minus-click events carry the same Item type, so only the event class tells
         * them apart.
         */
        class CompositionClickEvent(val compositionItem: CompositionItem.Item) : Event

        class CompositionMinusClickEvent(val compositionItem: CompositionItem.Item) : Event
    }

    companion object {
        const val compositionsSearchLength = 2L
    }
}
